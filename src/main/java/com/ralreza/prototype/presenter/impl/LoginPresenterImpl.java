/*
 * Sends the three kinds of login request to the server and turns each reply into one result for
 * the LoginView. Every request uses a LoginCallback, which on server code 1 stores the returned
 * user data, auth token and user through AppDataCache before reporting success, and otherwise
 * reports the failure. Results are posted on messageHandler under requestCode and come back
 * through handleMessage, which forwards them only while a view is set.
 */
package com.ralreza.prototype.presenter.impl;

import android.os.Message;
import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.exception.InvalidLoginException;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.i.presenter.LoginPresenter;
import com.ralreza.prototype.mvp.view.LoginView;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import app.imageloader.CryptoUtils;

import java.io.IOException;

public class LoginPresenterImpl implements LoginPresenter {
    private final NetModel requestSender;
    private final MessageHandler messageHandler;
    private final AppDataCache validator;
    private final EventBusWrapper sessionStore;
    /**
     * The what value of every message this presenter posts; handleMessage ignores any other value.
     */
    private final int requestCode = 2;

    private LoginView view;

    public LoginPresenterImpl(NetModel requestSender, MessageHandler messageHandler,
                              AppDataCache validator, EventBusWrapper sessionStore) {
        this.requestSender = requestSender;
        this.messageHandler = messageHandler;
        this.sessionStore = sessionStore;
        this.validator = validator;
        this.messageHandler.setListener(this);
    }

    @Override
    public void destroy() {
        // Results still arriving after destroy are dropped, since handleMessage finds no view and
        // the listener is cleared.
        view = null;
        messageHandler.clearListener();
    }

    @Override
    public void handleMessage(Message msg) {
        // Read once into a local so the null check and the call use the same view.
        LoginView view = this.view;
        if (view == null) {
            return;
        }
        if (msg.what == requestCode) {
            // A null obj means success; otherwise it carries the failure, so onLoginResult
            // receives null on success.
            view.onLoginResult((Exception) msg.obj);
        }
    }

    @Override
    public void setView(LoginView view) {
        this.view = view;
    }

    @Override
    public void loginByPassword(String account, String passwordHash) {
        UserProto.LoginRequest.Builder builder = UserProto.LoginRequest.newBuilder();
        builder.setAccount(account);
        builder.setPassword(CryptoUtils.encrypt(passwordHash));
        requestSender.request("user/login", builder.build().toByteArray(), new LoginCallback());
    }

    @Override
    public void loginByPhone(String phone, ByteString token) {
        UserProto.PhoneQuickLoginRequest.Builder builder = UserProto.PhoneQuickLoginRequest.newBuilder();
        // Protobuf setters throw on null, so a null or empty phone and a null token are left at
        // their defaults rather than set.
        if (!TextUtils.isEmpty(phone)) {
            builder.setPhone(phone);
        }
        if (token != null) {
            builder.setToken(token);
        }
        requestSender.request("user/phoneQuickLogin", builder.build().toByteArray(), new LoginCallback());
    }

    @Override
    public void loginWithAuth(UserProto.AuthInfo authInfo) {
        // authInfo must not be null; its serialized bytes are sent as the request body unchanged.
        requestSender.request("user/authLogin", authInfo.toByteArray(), new LoginCallback());
    }

    private class LoginCallback implements ResponseCallback {
        @Override
        public void onResponse(int code, String message, byte[] data, String params) throws IOException {
            // Code 1 is the success code; any other code becomes an ApiException carrying the
            // server's code and message.
            if (code == 1) {
                // A malformed payload makes parseFrom throw IOException, which leaves onResponse
                // without posting any result.
                UserProto.LoginResponse response = UserProto.LoginResponse.parseFrom(data);
                ByteString userBytes = response.getUserData();
                UserProto.UserInfo user = UserProto.UserInfo.parseFrom(userBytes);
                // The login only counts as successful when user data, token and user are all stored
                if (validator.saveLoginUserMetaData(userBytes.toByteArray()) &&
                        validator.saveAuthToken(response.getToken()) &&
                        validator.saveLoginUser(user)) {
                    // The saves above stop at the first one returning false, leaving later ones
                    // undone; on success the result is posted before the user is broadcast on
                    // sessionStore.
                    messageHandler.postMessage(requestCode, null);
                    sessionStore.postIfSubscribed(MediaSource.ofItem(user));
                } else {
                    messageHandler.postMessage(requestCode, new InvalidLoginException());
                }
            } else {
                messageHandler.postMessage(requestCode, new ApiException(code, message));
            }
        }

        @Override
        public void onFailure(Exception e) {
            // Transport failures reach the view as the exception itself.
            messageHandler.postMessage(requestCode, e);
        }
    }
}
