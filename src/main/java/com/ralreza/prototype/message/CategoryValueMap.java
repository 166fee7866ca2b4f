/*
 * Turns a wire number into its MineProtos.Section.Type constant by delegating to forNumber, for
 * protobuf-lite enum decoding.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class CategoryValueMap implements Internal.EnumLiteMap<MineProtos.Section.Type> {
    @Override
    public MineProtos.Section.Type findValueByNumber(int number) {
        return MineProtos.Section.Type.forNumber(number);
    }
}
