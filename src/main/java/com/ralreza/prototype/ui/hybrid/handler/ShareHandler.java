/*
 * Routes a share request from the bridge to one of two targets. If a ShareCallback exists and the
 * JSON has "params", those params are decoded as a protobuf Page and passed to onShare with a null
 * second argument. Otherwise, if a ScoreView exists, the fragment's HUD is shown and share is
 * called with the flag, id and platform taken from the JSON. If neither branch applies, nothing
 * happens.
 */
package com.ralreza.prototype.ui.hybrid.handler;

import android.util.Base64;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.handlers.BaseHandler;
import com.ralreza.prototype.callback.ShareCallback;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.message.CacheProto.Page;
import com.ralreza.prototype.message.CacheProto.Platform;
import com.ralreza.prototype.ui.base.BaseFragment;

import org.json.JSONObject;

public class ShareHandler extends BaseHandler {
    private final BaseFragment fragment;
    private final ShareCallback socialView;
    private final ScoreView socialCtrler;

    public ShareHandler(BaseFragment fragment, ShareCallback socialView, ScoreView socialCtrler) {
        this.fragment = fragment;
        this.socialView = socialView;
        this.socialCtrler = socialCtrler;
    }

    @Override
    protected void handler(String data, BridgeCallback callback) throws Exception {
        JSONObject json = new JSONObject(data);
        // With a ShareCallback present but no "params", control falls through to the ScoreView
        // branch.
        if (socialView != null && json.has("params")) {
            Page page = Page.parseFrom(Base64.decode(json.getString("params"), Base64.DEFAULT));
            socialView.onShare(page, null);

        } else if (socialCtrler != null) {
            if (null != fragment)
                fragment.showHUD();
            // "shareFlag" is required, and getInt throws if it is missing. optInt returns 0 for a
            // missing "id" or "platform", and protobuf forNumber returns null for a number with no
            // matching Platform.
            socialCtrler.share(json.getInt("shareFlag"), json.optInt("id"), Platform.forNumber(json.optInt("platform")));
        }
    }
}
