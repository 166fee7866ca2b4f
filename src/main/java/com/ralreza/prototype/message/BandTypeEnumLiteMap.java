package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class BandTypeEnumLiteMap implements Internal.EnumLiteMap<CacheProto.Resource.BandType> {

    /**
     * Hands the number straight to BandType.forNumber and passes its result through unchanged.
     */
    @Override
    public CacheProto.Resource.BandType findValueByNumber(int number) {
        return CacheProto.Resource.BandType.forNumber(number);
    }
}
