package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class ResourceTypeEnumLiteMap implements Internal.EnumLiteMap<CacheProto.Resource.ResourceType> {

    /**
     * Hands the number straight to ResourceType.forNumber and passes its result through unchanged.
     */
    @Override
    public CacheProto.Resource.ResourceType findValueByNumber(int number) {
        return CacheProto.Resource.ResourceType.forNumber(number);
    }
}
