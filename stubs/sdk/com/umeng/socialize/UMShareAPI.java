/*
 * Stand-in for the Umeng social SDK (not served on Maven Central), written from this app's callers
 * only. It answers as the SDK on a device where no client app of any platform (WeChat, QQ) is
 * installed: isInstall is false, an authorization reports onError (the client app is missing, or
 * no app id was configured), and deleting an authorization completes at once, as there is none
 * stored. Every outcome is posted to the main thread. It never reports a login.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;

public class UMShareAPI {

    /** The action a UMAuthListener reports: an authorization, or deleting one. */
    static final int ACTION_AUTH = 0;
    static final int ACTION_DELETE = 1;

    private static UMShareAPI instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        com.umeng.socialize.utils.ContextUtil.setContext(context);
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * Whether the platform's client app is installed: none is.
     */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    /**
     * Forgets the platform's authorization; there is none kept, so this completes at once.
     */
    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, ACTION_DELETE, Collections.<String, String>emptyMap());
            }
        });
    }

    /**
     * Asks the platform's client app for an authorization: without the app (or an app id) it fails.
     */
    public void doOauthVerify(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        final Throwable error = failure(platform);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onError(platform, ACTION_AUTH, error);
            }
        });
    }

    /**
     * Why an authorization or share on the platform fails here.
     */
    static Throwable failure(SHARE_MEDIA platform) {
        if ((platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE) && !PlatformConfig.hasWeixin()) {
            return new IllegalStateException("no WeChat app id configured");
        }
        return new IllegalStateException("the " + platform + " client app is not installed");
    }
}
