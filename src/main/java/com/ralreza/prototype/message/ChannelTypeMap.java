/*
 * Maps a wire number to its ChannelType constant by delegating to forNumber, for protobuf-lite
 * enum lookup.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class ChannelTypeMap implements Internal.EnumLiteMap<CommonProto.ChannelMessage.ChannelType> {
    ChannelTypeMap() {
    }

    @Override
    public CommonProto.ChannelMessage.ChannelType findValueByNumber(int number) {
        return CommonProto.ChannelMessage.ChannelType.forNumber(number);
    }
}
