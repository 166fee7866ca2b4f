package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.message.MessageProtos2;
import com.ralreza.prototype.callback.ListResultCallback;

/**
 * Contract for a dialog view that shares text and an image to a channel with a score attached.
 */
public interface ShareView extends MessageProto, DialogView {
    void share(MessageProtos2.Message2.Channel channel, int shareScore, String text, String image);

    void setCallback(ListResultCallback callback);

    void dismiss();
}
