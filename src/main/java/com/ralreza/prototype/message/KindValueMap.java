/*
 * Turns a wire number into its CommonProto.AccountInfo.AccountType constant through forNumber, for
 * protobuf-lite enum decoding.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class KindValueMap implements Internal.EnumLiteMap<CommonProto.AccountInfo.AccountType> {
    @Override
    public CommonProto.AccountInfo.AccountType findValueByNumber(int number) {
        return CommonProto.AccountInfo.AccountType.forNumber(number);
    }
}
