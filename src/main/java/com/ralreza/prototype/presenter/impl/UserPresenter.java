package com.ralreza.prototype.presenter.impl;

import android.os.Message;
import android.support.annotation.NonNull;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.callback.OperationCallback;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.i.presenter.RefreshView;
import com.ralreza.prototype.message.MineProtos;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.network.ApiCall;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;

import lib.common.android.storage.KeyValueStore;

/**
 * Presenter of the mine page: loads the page's config (falling back to the cached one when the
 * request fails) and refetches the logged-in user, whose new values go to the cache and the bus.
 * At most one request of each kind is in flight.
 */
public class UserPresenter implements RefreshView {
    private final int userWhat = 1;
    private final int configWhat = 2;

    private final NetModel api;
    private final EventBusWrapper eventBus;
    private final MessageHandler messenger;
    private final AppDataCache cache;

    private OperationCallback view;
    private ApiCall userCall;
    private ApiCall configCall;

    public UserPresenter(NetModel api, EventBusWrapper eventBus, MessageHandler messenger, AppDataCache cache,
                         KeyValueStore store) {
        this.api = api;
        this.eventBus = eventBus;
        this.messenger = messenger;
        this.cache = cache;
    }

    @Override
    public void attachView(OperationCallback callback) {
        this.view = callback;
        messenger.setListener(this);
    }

    @Override
    public void destroy() {
        view = null;
        messenger.clearListener();
        if (userCall != null) {
            userCall.cancel();
            userCall = null;
        }
        if (configCall != null) {
            configCall.cancel();
            configCall = null;
        }
    }

    @Override
    public void startRefresh() {
        if (configCall != null) {
            return;
        }
        configCall = api.request("global/getMineConfig", (byte[]) null, new ConfigCallback());
    }

    @Override
    public void finishRefresh() {
        // Only a logged-in user can be refetched.
        UserProto.UserInfo user = cache.getLoginUser();
        if (userCall != null || user == null) {
            return;
        }
        userCall = api.request("user/getBaseUser", (byte[]) null, new UserCallback(user.getUid()));
    }

    @Override
    public void handleMessage(@NonNull Message message) {
        switch (message.what) {
            case userWhat:
                userCall = null;
                if (view == null) {
                    return;
                }
                if (message.obj instanceof Exception) {
                    view.onSaveResult(null, (Exception) message.obj);
                } else {
                    view.onSaveResult((UserProto.UserInfo) message.obj, null);
                }
                break;
            case configWhat:
                configCall = null;
                if (view == null) {
                    return;
                }
                if (message.obj instanceof Exception) {
                    view.onLoadResult(null, (Exception) message.obj);
                } else {
                    view.onLoadResult((MineProtos.MineConfig) message.obj, null);
                }
                break;
            default:
                break;
        }
    }

    private class UserCallback implements ResponseCallback {
        private final int uid;

        private UserCallback(int uid) {
            this.uid = uid;
        }

        @Override
        public void onResponse(int code, String msg, byte[] data, String type) throws IOException {
            if (code == 1) {
                UserProto.UserInfo user = UserProto.UserInfo.parseFrom(data);
                // A logout (or another login) while the request ran keeps the cache as it is now, and
                // the view shows that user.
                UserProto.UserInfo current = cache.getLoginUser();
                if (current != null && current.getUid() == uid) {
                    cache.saveLoginUser(user);
                    eventBus.postIfSubscribed(MediaSource.ofData(user));
                } else {
                    user = current;
                }
                messenger.postMessage(userWhat, user);
            } else {
                onFailure(new ApiException(code, msg));
            }
        }

        @Override
        public void onFailure(Exception e) {
            messenger.postMessage(userWhat, e);
        }
    }

    private class ConfigCallback implements ResponseCallback {
        @Override
        public void onResponse(int code, String msg, byte[] data, String type) throws IOException {
            if (code == 1) {
                MineProtos.MineConfig config = MineProtos.MineConfig.parseFrom(data);
                cache.saveMineConfig(config);
                messenger.postMessage(configWhat, config);
            } else {
                onFailure(new ApiException(code, msg));
            }
        }

        @Override
        public void onFailure(Exception e) {
            // The page of the last successful load is shown when there is one.
            MineProtos.MineConfig cached = cache.getMineConfig();
            messenger.postMessage(configWhat, cached != null ? cached : e);
        }
    }
}
