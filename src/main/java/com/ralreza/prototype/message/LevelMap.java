/*
 * Turns a numeric value into the matching Level constant through Level.forNumber, for the
 * library's enum lookup.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class LevelMap implements Internal.EnumLiteMap<CommonProto.LevelMessage.Level> {
    LevelMap() {
    }

    @Override
    public CommonProto.LevelMessage.Level findValueByNumber(int number) {
        return CommonProto.LevelMessage.Level.forNumber(number);
    }
}
