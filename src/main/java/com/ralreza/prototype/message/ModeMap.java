/*
 * Looks up the Mode constant for a wire number by delegating to Mode.forNumber; holds no state.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class ModeMap implements Internal.EnumLiteMap<CommonProto.ModeMessage.Mode> {
    ModeMap() {
    }

    @Override
    public CommonProto.ModeMessage.Mode findValueByNumber(int number) {
        return CommonProto.ModeMessage.Mode.forNumber(number);
    }
}
