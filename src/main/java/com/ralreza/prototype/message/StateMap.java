/*
 * Maps a numeric value to its State constant by delegating to State.forNumber, for the library's
 * enum lookup.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class StateMap implements Internal.EnumLiteMap<CommonProto.StateMessage.State> {
    StateMap() {
    }

    @Override
    public CommonProto.StateMessage.State findValueByNumber(int number) {
        return CommonProto.StateMessage.State.forNumber(number);
    }
}
