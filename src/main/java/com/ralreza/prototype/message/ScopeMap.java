/*
 * Turns a numeric value into the matching Scope constant through Scope.forNumber, for the
 * library's enum lookup.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class ScopeMap implements Internal.EnumLiteMap<CommonProto.ScopeMessage.Scope> {
    ScopeMap() {
    }

    @Override
    public CommonProto.ScopeMessage.Scope findValueByNumber(int number) {
        return CommonProto.ScopeMessage.Scope.forNumber(number);
    }
}
