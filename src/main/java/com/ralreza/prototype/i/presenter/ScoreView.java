package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.message.CacheProto;
import com.ralreza.prototype.callback.ShareCallback;

/**
 * Contract for sharing: asks the server for the share info of an object (its kind and id); overloads
 * add a platform and a channel. The result reaches the ShareCallback.
 */
public interface ScoreView extends MessageProto {
    void share(int score, int visibility);

    void share(int score, int visibility, CacheProto.Platform platform);

    void share(int score, int visibility, CacheProto.Platform platform, String initWord);

    void attachView(ShareCallback callback);
}
