/*
 * Resolves a protobuf number to a Page.BandType constant for protobuf-lite by returning
 * BandType.forNumber unchanged.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class BandTypeEnumLiteMap implements Internal.EnumLiteMap<CacheProto.Page.BandType> {

    @Override
    public CacheProto.Page.BandType findValueByNumber(int number) {
        return CacheProto.Page.BandType.forNumber(number);
    }
}
