package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

/**
 * Bridges the runtime's enum lookup to ButtonType.forNumber. Unknown numbers give null.
 */
final class ButtonTypeMap implements Internal.EnumLiteMap<DialogProto.Dialog2.ButtonType> {
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     */
    @Override
    public DialogProto.Dialog2.ButtonType findValueByNumber(int value) {
        // Returns null for any number without a constant. It never returns UNRECOGNIZED.
        return DialogProto.Dialog2.ButtonType.forNumber(value);
    }
}
