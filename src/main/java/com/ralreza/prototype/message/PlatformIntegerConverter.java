/*
 * Turns each stored Integer into a Platform constant, substituting UNRECOGNIZED when forNumber
 * yields null; a null Integer throws NullPointerException at intValue.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class PlatformIntegerConverter implements Internal.ListAdapter.Converter<Integer,
        CacheProto.Platform> {

    @Override
    public CacheProto.Platform convert(Integer from) {
        CacheProto.Platform result = CacheProto.Platform.forNumber(from.intValue());
        return result == null ? CacheProto.Platform.UNRECOGNIZED : result;
    }
}
