/*
 * Turns a wire number into its ReadTaskProto.ReadingTask.Stage constant through forNumber, for
 * protobuf-lite enum decoding.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

final class UploadAppParams implements Internal.EnumLiteMap<ReadTaskProto.ReadingTask.Stage> {
    @Override
    public ReadTaskProto.ReadingTask.Stage findValueByNumber(int number) {
        return ReadTaskProto.ReadingTask.Stage.forNumber(number);
    }
}
