/*
 * Resolves a wire number to the matching ReplyStatus constant by delegating to
 * ReplyStatus.forNumber, for protobuf-lite enum lookup.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class ReplyStatusMap implements Internal.EnumLiteMap<CommonProto.ReplyMessage.ReplyStatus> {
    ReplyStatusMap() {
    }

    @Override
    public CommonProto.ReplyMessage.ReplyStatus findValueByNumber(int number) {
        return CommonProto.ReplyMessage.ReplyStatus.forNumber(number);
    }
}
