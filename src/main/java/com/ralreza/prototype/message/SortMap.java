/*
 * Looks up the Sort constant for a wire number by delegating to Sort.forNumber; holds no state.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class SortMap implements Internal.EnumLiteMap<CommonProto.SortMessage.Sort> {
    SortMap() {
    }

    @Override
    public CommonProto.SortMessage.Sort findValueByNumber(int number) {
        return CommonProto.SortMessage.Sort.forNumber(number);
    }
}
