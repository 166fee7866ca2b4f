package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class UploadAppParams implements Internal.EnumLiteMap<ProgressProto.Progress.Stage> {
    @Override
    public ProgressProto.Progress.Stage findValueByNumber(int number) {
        return ProgressProto.Progress.Stage.forNumber(number);
    }
}
