/*
 * Requests share information for an item and hands it to a ShareCallback view. The share overloads
 * fill in Platform.all and no channel as defaults, and at most one request is in flight, tracked
 * by shareInfoCall. ShareInfoCallback parses a ShareMessage and posts either its share info or its
 * BoolBar; for a specific platform, the share info's kind is set to that platform. handleMessage
 * clears the in-flight marker and picks onOpenShareBar or onShare from the object's type.
 * attachView installs the listener, and destroy cancels any pending request.
 */
package com.ralreza.prototype.presenter.impl;

import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.callback.ShareCallback;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.message.CacheProto;
import com.ralreza.prototype.network.ApiCall;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;

public class SharePresenter implements ScoreView {
    private final int shareWhat = 3;

    private final MessageHandler messenger;
    private final NetModel api;

    private ShareCallback view;
    private ApiCall shareInfoCall;

    public SharePresenter(NetModel api, MessageHandler messenger) {
        this.api = api;
        this.messenger = messenger;
    }

    @Override
    public void destroy() {
        view = null;
        messenger.clearListener();
        // Cancelling and nulling the handle lets a later share call start again.
        if (shareInfoCall != null) {
            shareInfoCall.cancel();
            shareInfoCall = null;
        }
    }

    @Override
    public void attachView(ShareCallback view) {
        this.view = view;
        messenger.setListener(this);
    }

    @Override
    public void handleMessage(@NonNull Message message) {
        if (view == null) {
            return;
        }
        if (message.what == shareWhat) {
            // The in-flight marker is cleared when the message is delivered, not in the callback.
            // While view is null it stays set, and further share calls are ignored.
            shareInfoCall = null;
            if (message.obj instanceof Exception) {
                view.onOpenShareBar(null, (Exception) message.obj);
            } else if (message.obj instanceof CacheProto.BoolBar) {
                view.onOpenShareBar((CacheProto.BoolBar) message.obj, null);
            } else if (message.obj instanceof CacheProto.Page) {
                view.onShare((CacheProto.Page) message.obj, null);
            }
        }
    }

    @Override
    public void share(int position, int itemId) {
        share(position, itemId, CacheProto.Platform.all);
    }

    @Override
    public void share(int position, int itemId, CacheProto.Platform shareType) {
        share(position, itemId, shareType, null);
    }

    @Override
    public void share(int position, int itemId, CacheProto.Platform shareType, String shareChannel) {
        // A request that is already pending makes this call a no-op rather than a queued request.
        if (shareInfoCall != null) {
            return;
        }
        // The request carries the name and version name of an installed app, looked up by its
        // package, along with the item's position, id and platform.
        CacheProto.Banner.ItemBuilder builder =
                CacheProto.Banner.newBuilder()
                        .setAppName(AppUtils.getAppName("com.tencent.mm"))
                        .setLabel(AppUtils.getAppVersionName("com.tencent.mm"))
                        .setPosition(position)
                        .setItemId(itemId)
                        .setPlatform(shareType);
        // An empty or null channel leaves content unset.
        if (!TextUtils.isEmpty(shareChannel)) {
            builder.setContent(shareChannel);
        }
        shareInfoCall = api.request(
                "share/getInfo2",
                builder.build().toByteArray(),
                new ShareInfoCallback(shareType)
        );
    }

    private class ShareInfoCallback implements ResponseCallback {
        private final CacheProto.Platform shareType;

        private ShareInfoCallback(CacheProto.Platform shareType) {
            this.shareType = shareType;
        }

        @Override
        public void onResponse(int code, String message, byte[] body, String errorMessage) throws IOException {
            if (code == 1) {
                CacheProto.ShareMessage shareMessage = CacheProto.ShareMessage.parseFrom(body);
                GeneratedMessageLite data;
                // The payload the server sent decides what is posted: the share info if present,
                // otherwise the BoolBar.
                if (shareMessage.getContentCase() == CacheProto.ShareMessage.ContentCase.SHAREINFO) {
                    // For a specific platform the share info's kind is overwritten with that
                    // platform. With all, the server's kind is kept.
                    if (shareType != CacheProto.Platform.all) {
                        data = shareMessage.getShareInfo().toBuilder().setKind(shareType).build();
                    } else {
                        data = shareMessage.getShareInfo();
                    }
                } else {
                    data = shareMessage.getBoolBar();
                }
                // handleMessage uses the posted object's runtime type to pick the view callback.
                messenger.postMessage(shareWhat, data);
            } else {
                messenger.postMessage(shareWhat, new ApiException(code, message));
            }
        }

        @Override
        public void onFailure(Exception e) {
            messenger.postMessage(shareWhat, e);
        }
    }
}
