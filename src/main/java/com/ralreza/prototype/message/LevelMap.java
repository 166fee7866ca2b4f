package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to Level for enum lookup during parsing.
 */
final class LevelMap implements Internal.EnumLiteMap<ExtraProto.LevelMessage.Level> {
    LevelMap() {
    }

    @Override
    public ExtraProto.LevelMessage.Level findValueByNumber(int number) {
        return ExtraProto.LevelMessage.Level.forNumber(number);
    }
}
