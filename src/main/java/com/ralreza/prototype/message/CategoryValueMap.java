package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

/**
 * Maps a wire number to its SectionType constant for protobuf-lite enum decoding.
 */
final class CategoryValueMap implements Internal.EnumLiteMap<LayoutProto.Section.SectionType> {
    @Override
    public LayoutProto.Section.SectionType findValueByNumber(int number) {
        return LayoutProto.Section.SectionType.forNumber(number);
    }
}
