/*
 * Resolves a protobuf number to a CacheProto.Platform constant for protobuf-lite, returning
 * Platform.forNumber's result as is.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class PlatformEnumLiteMap implements Internal.EnumLiteMap<CacheProto.Platform> {

    @Override
    public CacheProto.Platform findValueByNumber(int number) {
        return CacheProto.Platform.forNumber(number);
    }
}
