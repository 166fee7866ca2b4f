/*
 * Turns a wire number into its MessageProtos.Reward.Mode constant through forNumber, for
 * protobuf-lite enum decoding.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class StatusValueMap implements Internal.EnumLiteMap<MessageProtos.Reward.Mode> {
    @Override
    public MessageProtos.Reward.Mode findValueByNumber(int number) {
        return MessageProtos.Reward.Mode.forNumber(number);
    }
}
