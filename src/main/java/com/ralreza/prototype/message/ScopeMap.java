package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to Scope for enum lookup during parsing.
 */
final class ScopeMap implements Internal.EnumLiteMap<ExtraProto.ScopeMessage.Scope> {
    ScopeMap() {
    }

    @Override
    public ExtraProto.ScopeMessage.Scope findValueByNumber(int number) {
        return ExtraProto.ScopeMessage.Scope.forNumber(number);
    }
}
