/*
 * Lets protobuf-lite map a protobuf number to a Page.ResourceSource constant, returning
 * ResourceSource.forNumber's result without any further check.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class ResourceSourceEnumLiteMap implements Internal.EnumLiteMap<CacheProto.Page.ResourceSource> {

    @Override
    public CacheProto.Page.ResourceSource findValueByNumber(int number) {
        return CacheProto.Page.ResourceSource.forNumber(number);
    }
}
