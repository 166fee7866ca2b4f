/*
 * Resolves a wire number to the ReplyMessage.SourceType constant through SourceType.forNumber, for
 * protobuf-lite enum lookup.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class SourceTypeMap implements Internal.EnumLiteMap<CommonProto.ReplyMessage.SourceType> {
    SourceTypeMap() {
    }

    @Override
    public CommonProto.ReplyMessage.SourceType findValueByNumber(int number) {
        return CommonProto.ReplyMessage.SourceType.forNumber(number);
    }
}
