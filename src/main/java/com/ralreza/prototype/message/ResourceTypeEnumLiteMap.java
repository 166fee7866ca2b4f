/*
 * Lets protobuf-lite map a protobuf number to a Page.ResourceType constant by delegating wholly to
 * ResourceType.forNumber.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class ResourceTypeEnumLiteMap implements Internal.EnumLiteMap<CacheProto.Page.ResourceType> {

    @Override
    public CacheProto.Page.ResourceType findValueByNumber(int number) {
        return CacheProto.Page.ResourceType.forNumber(number);
    }
}
