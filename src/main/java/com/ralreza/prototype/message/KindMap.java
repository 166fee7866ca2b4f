/*
 * Resolves an integer read from the wire to a Kind constant through Kind.forNumber.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class KindMap implements Internal.EnumLiteMap<CommonProto.KindMessage.Kind> {
    KindMap() {
    }

    @Override
    public CommonProto.KindMessage.Kind findValueByNumber(int number) {
        return CommonProto.KindMessage.Kind.forNumber(number);
    }
}
