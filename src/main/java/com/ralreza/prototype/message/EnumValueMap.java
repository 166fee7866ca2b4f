package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

/**
 * Bridges the runtime's enum lookup to ConfigKind.forNumber.
 */
final class EnumValueMap implements Internal.EnumLiteMap<CommonProto.Config2.ConfigKind> {
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     */
    @Override
    public CommonProto.Config2.ConfigKind findValueByNumber(int value) {
        // Whatever forNumber returns, including null, is passed back to the runtime unchanged.
        return CommonProto.Config2.ConfigKind.forNumber(value);
    }
}
