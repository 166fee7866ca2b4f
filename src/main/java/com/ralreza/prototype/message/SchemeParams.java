/*
 * Turns a wire number into its MineProtos.ButtonItem.ButtonType constant through forNumber, for
 * protobuf-lite enum decoding.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class SchemeParams implements Internal.EnumLiteMap<MineProtos.ButtonItem.ButtonType> {
    @Override
    public MineProtos.ButtonItem.ButtonType findValueByNumber(int number) {
        return MineProtos.ButtonItem.ButtonType.forNumber(number);
    }
}
