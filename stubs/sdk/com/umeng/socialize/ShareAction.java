/*
 * Stand-in for the Umeng social SDK (not served on Maven Central), written from this app's callers
 * only. A share goes through the platform's client app, and none is installed here: share()
 * reports onStart, then onError, to the callback on the main thread.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    /**
     * A share from the activity (the client app would return to it).
     */
    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * What is shared: a text, an image (by its url) or a link card (url, title, description and
     * thumbnail url). The client app would take them; here they are only kept.
     */
    private String text;
    private String image;
    private String link;
    private String linkTitle;
    private String linkDescription;
    private String linkThumb;

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withImage(String imageUrl) {
        this.image = imageUrl;
        return this;
    }

    public ShareAction withLink(String url, String title, String description, String thumbUrl) {
        this.link = url;
        this.linkTitle = title;
        this.linkDescription = description;
        this.linkThumb = thumbUrl;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public void share() {
        final UMShareListener listener = callback;
        final SHARE_MEDIA target = platform;
        if (listener == null) {
            return;
        }
        final Throwable error = UMShareAPI.failure(target);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(target);
                listener.onError(target, error);
            }
        });
    }
}
