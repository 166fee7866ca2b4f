/*
 * Sends a password change to the server and reports its outcome to a ModifyPwdView by posting on
 * messageHandler under requestCode, which handleMessage forwards while a view is set. Both
 * passwords pass through CryptoUtils.encrypt before the request is built. On server code 1, while
 * a user is logged in, it broadcasts an empty MediaSource on sessionStore and posts a null result;
 * server errors become ApiException and transport failures are posted as they are.
 */
package com.ralreza.prototype.presenter.impl;

import android.os.Message;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.i.presenter.ModifyPwdPresenter;
import com.ralreza.prototype.callback.ModifyPwdView;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import app.imageloader.CryptoUtils;

import java.io.IOException;

public class PasswordPresenterImpl implements ModifyPwdPresenter {
    private final NetModel requestSender;
    private final MessageHandler messageHandler;
    private final AppDataCache validator;
    private final EventBusWrapper sessionStore;
    /**
     * The what value of every posted message; handleMessage acts on no other.
     */
    private final int requestCode = 2;

    private ModifyPwdView view;

    public PasswordPresenterImpl(NetModel requestSender, MessageHandler messageHandler,
                                 AppDataCache validator, EventBusWrapper sessionStore) {
        this.requestSender = requestSender;
        this.messageHandler = messageHandler;
        this.sessionStore = sessionStore;
        this.validator = validator;
        this.messageHandler.setListener(this);
    }

    @Override
    public void destroy() {
        // Replies arriving after this are dropped, since the view and the listener are both
        // cleared.
        view = null;
        messageHandler.clearListener();
    }

    @Override
    public void handleMessage(Message msg) {
        ModifyPwdView view = this.view;
        if (view == null) {
            return;
        }
        if (msg.what == requestCode) {
            // A null obj reports success; otherwise the exception is the failure.
            view.onModifyResult((Exception) msg.obj);
        }
    }

    @Override
    public void attachView(ModifyPwdView view) {
        this.view = view;
    }

    @Override
    public void modifyPassword(String oldPasswordHash, String newPasswordHash) {
        UserProto.ChangePasswordRequest request = UserProto.ChangePasswordRequest.newBuilder()
                .setNewPassword(CryptoUtils.encrypt(newPasswordHash))
                .setOldPassword(CryptoUtils.encrypt(oldPasswordHash))
                .build();
        requestSender.request("user/changePassword", request.toByteArray(), new PasswordCallback());
    }

    private class PasswordCallback implements ResponseCallback {
        @Override
        public void onResponse(int code, String message, byte[] data, String params) throws IOException {
            if (code == 1) {
                // Success is posted only while validator reports a logged-in user, and only after
                // sessionStore has received MediaSource.ofItem(null).
                if (validator.isLoggedIn()) {
                    sessionStore.postIfSubscribed(MediaSource.ofItem(null));
                    messageHandler.postMessage(requestCode, null);
                }
            } else {
                // Any code other than 1 becomes an ApiException with the server's code and
                // message.
                messageHandler.postMessage(requestCode, new ApiException(code, message));
            }
        }

        @Override
        public void onFailure(Exception e) {
            messageHandler.postMessage(requestCode, e);
        }
    }
}
