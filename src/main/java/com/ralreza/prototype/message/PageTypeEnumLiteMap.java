package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class PageTypeEnumLiteMap implements Internal.EnumLiteMap<PageProto.PageType> {

    /**
     * Returns whatever PageType.forNumber gives, with no substitute for unknown numbers.
     */
    @Override
    public PageProto.PageType findValueByNumber(int number) {
        return PageProto.PageType.forNumber(number);
    }
}
