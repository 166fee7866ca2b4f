package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to Order for enum lookup during parsing.
 */
final class OrderMap implements Internal.EnumLiteMap<ExtraProto.OrderMessage.Order> {
    OrderMap() {
    }

    @Override
    public ExtraProto.OrderMessage.Order findValueByNumber(int number) {
        return ExtraProto.OrderMessage.Order.forNumber(number);
    }
}
