package com.ralreza.prototype.message;

import com.google.protobuf.Internal;

/**
 * Maps a wire number to its Reward.Mode constant for protobuf-lite enum decoding.
 */
final class StatusValueMap implements Internal.EnumLiteMap<RewardProto.Reward.Mode> {
    @Override
    public RewardProto.Reward.Mode findValueByNumber(int number) {
        return RewardProto.Reward.Mode.forNumber(number);
    }
}
