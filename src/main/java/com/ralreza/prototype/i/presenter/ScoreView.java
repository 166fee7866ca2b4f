package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.message.CacheProto;
import com.ralreza.prototype.callback.ShareCallback;

/**
 * Contract for showing a score; overloads add a platform and an initial word.
 */
public interface ScoreView extends MessageProto {
    void setScore(int score, int visibility);

    void setScore(int score, int visibility, CacheProto.Platform platform);

    void setScore(int score, int visibility, CacheProto.Platform platform, String initWord);

    void setCallback(ShareCallback callback);
}
