package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

/**
 * Maps a wire number to its AccountType constant for protobuf-lite enum decoding.
 */
final class KindValueMap implements Internal.EnumLiteMap<AccountProto.AccountInfo.AccountType> {
    @Override
    public AccountProto.AccountInfo.AccountType findValueByNumber(int number) {
        return AccountProto.AccountInfo.AccountType.forNumber(number);
    }
}
