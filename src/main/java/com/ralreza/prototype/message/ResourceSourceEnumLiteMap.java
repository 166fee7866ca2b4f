package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class ResourceSourceEnumLiteMap implements Internal.EnumLiteMap<CacheProto.Resource.ResourceSource> {

    /**
     * Hands the number straight to ResourceSource.forNumber and passes its result through
     * unchanged.
     */
    @Override
    public CacheProto.Resource.ResourceSource findValueByNumber(int number) {
        return CacheProto.Resource.ResourceSource.forNumber(number);
    }
}
