package com.ralreza.prototype.base.action;

import com.google.protobuf.ByteString;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.message.Messages2;

/**
 * Hands data to another app's component (a puppet): wraps it as a puppet action and posts it on
 * the bus, where ActionDispatcher starts that component.
 */
public class PuppetLauncher {

    /**
     * @param target the other app's package
     * @param path   the component's class name in that package
     */
    public static void sendResult(EventBusWrapper bus, String target, String path,
                                  Messages2.Envelope.Gallery.Chunk.ChunkType type, ByteString data) {
        Messages2.Envelope.Gallery.Chunk chunk = Messages2.Envelope.Gallery.Chunk.newBuilder()
                .setType(type)
                .setData(data != null ? data : ByteString.EMPTY)
                .build();
        Messages2.Envelope.Gallery gallery = Messages2.Envelope.Gallery.newBuilder()
                .setTarget(target)
                .setPath(path)
                .setChunk(chunk)
                .build();
        bus.postIfSubscribed(Messages2.Envelope.newBuilder().setPuppetParams(gallery).build());
    }
}
