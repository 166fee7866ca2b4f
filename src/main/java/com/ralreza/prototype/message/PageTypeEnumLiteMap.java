/*
 * Resolves a protobuf number to an UpdateProto.PageType constant for protobuf-lite, passing
 * through whatever PageType.forNumber returns.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class PageTypeEnumLiteMap implements Internal.EnumLiteMap<UpdateProto.PageType> {

    @Override
    public UpdateProto.PageType findValueByNumber(int number) {
        return UpdateProto.PageType.forNumber(number);
    }
}
