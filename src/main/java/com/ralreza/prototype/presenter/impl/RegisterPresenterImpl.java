/*
 * Registers a user account and asks the server for registration verification codes, then reports
 * results to an attached view through the messenger. register and sendVerifyCode each build a
 * protobuf request, send it through httpClient and keep the returned call so destroy can cancel
 * it. Both response callbacks post a message with their own what code, and handleMessage turns it
 * into a view call while a view is set. A successful registration stores the returned user, token
 * and raw user bytes in userStore before the view hears of it, then publishes the user on
 * sessionStore.
 */
package com.ralreza.prototype.presenter.impl;

import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import app.imageloader.CryptoUtils;

import com.google.protobuf.ByteString;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.i.presenter.RegisterContract;
import com.ralreza.prototype.callback.StatusCallback;
import com.ralreza.prototype.network.ApiCall;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;
import com.ralreza.prototype.message.UserProto;

import java.io.IOException;

public class RegisterPresenterImpl implements RegisterContract {
    private final String tag = RegisterPresenterImpl.class.getSimpleName();

    private StatusCallback view;

    private final NetModel httpClient;
    private final AppDataCache userStore;
    private final MessageHandler messenger;
    private final EventBusWrapper sessionStore;

    /**
     * The two what codes must stay distinct: the callbacks post them and handleMessage tells the
     * two request kinds apart only by this value.
     */
    private final int msgVerifyCode = 1;
    private final int msgRegister = 2;

    private ApiCall verifyCall, registerCall;

    /**
     * The listener is registered at once, but handleMessage drops every message until setView
     * supplies a view.
     */
    public RegisterPresenterImpl(@NonNull NetModel httpClient, @NonNull MessageHandler messenger, @NonNull AppDataCache userStore, @NonNull EventBusWrapper sessionStore) {
        this.httpClient = httpClient;
        this.messenger = messenger;
        this.sessionStore = sessionStore;
        this.userStore = userStore;

        messenger.setListener(this);
    }

    @Override
    public void destroy() {
        // Clearing the view first means a message already queued for handleMessage is discarded
        // rather than delivered to a departing view.
        this.view = null;
        this.messenger.clearListener();
        if (this.registerCall != null) {
            this.registerCall.cancel();
        }

        if (this.verifyCall != null) {
            this.verifyCall.cancel();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (this.view == null) {
            return;
        }

        int msgWhat = msg.what;
        // Verify-code messages are only ever posted on failure, so onCheckFailed always receives a
        // non-null exception.
        if (msgWhat == msgVerifyCode) {
            this.view.onCheckFailed((Exception) msg.obj);
        } else if (msgWhat == msgRegister) {
            // RegisterCallback posts null on success, so onCancelled with a null argument is the
            // success signal and a non-null one carries the failure.
            this.view.onCancelled((Exception) msg.obj);
        }
    }

    @Override
    public void setView(@NonNull StatusCallback callback) {
        this.view = callback;
    }

    @Override
    public void register(@NonNull String phone, @NonNull String password, String nickName, String avatar, String verifyCode, ByteString extraData, String friendID) {
        UserProto.RegisterRequest.Builder requestBuilder = UserProto.RegisterRequest.newBuilder();
        requestBuilder.setPhone(phone);
        // Only the password goes through CryptoUtils.encrypt; the phone number is sent as given.
        requestBuilder.setPassword(CryptoUtils.encrypt(password));
        // Optional fields are set only when non-empty, because protobuf builder setters throw on
        // null and an empty string adds nothing.
        if (!TextUtils.isEmpty(nickName)) {
            requestBuilder.setNickName(nickName);
        }
        if (!TextUtils.isEmpty(verifyCode)) {
            requestBuilder.setVerifyCode(verifyCode);
        }
        if (!TextUtils.isEmpty(friendID)) {
            requestBuilder.setFriendId(friendID);
        }
        if (!TextUtils.isEmpty(avatar)) {
            requestBuilder.setAvatar(avatar);
        }
        if (extraData != null) {
            requestBuilder.setExtraData(extraData);
        }
        // The call is kept so destroy can cancel it; a second register replaces the reference, and
        // only the newest call is then cancelled.
        this.registerCall = this.httpClient.request("user/register", requestBuilder.build().toByteArray(), new RegisterCallback());
    }

    @Override
    public void sendVerifyCode(@NonNull String phone) {
        UserProto.VerifyCodeRequest.Builder requestBuilder = UserProto.VerifyCodeRequest.newBuilder();
        requestBuilder.setPhone(phone);
        requestBuilder.setType(UserProto.VerifyCodeRequest.VerifyCodeType.register);

        this.verifyCall = this.httpClient.request("user/getVerifyCode", requestBuilder.build().toByteArray(), new VerifyCodeCallback());
    }

    private class VerifyCodeCallback implements ResponseCallback {

        @Override
        public void onResponse(int code, String message, byte[] data, String extra) throws IOException {
            // Only a code other than 1 is reported; a successful send posts nothing, so the view
            // hears from this request only on failure.
            if (code != 1) {
                RegisterPresenterImpl.this.messenger.postMessage(msgVerifyCode, new ApiException(code, message));
            }
        }

        @Override
        public void onFailure(Exception e) {
            RegisterPresenterImpl.this.messenger.postMessage(msgVerifyCode, e);
        }
    }

    private class RegisterCallback implements ResponseCallback {

        @Override
        public void onResponse(int code, String message, byte[] data, String extra) throws IOException {
            // On code 1 the body is a LoginResponse whose user data is itself a serialized
            // UserInfo, so it is parsed twice; a malformed body throws IOException out of
            // onResponse before anything is saved.
            if (code == 1) {
                //登录
                final UserProto.LoginResponse loginResponse = UserProto.LoginResponse.parseFrom(data);
                final ByteString userInfoData = loginResponse.getUserData();
                final UserProto.UserInfo userInfo = UserProto.UserInfo.parseFrom(userInfoData);
                RegisterPresenterImpl.this.userStore.saveLoginUser(userInfo);
                RegisterPresenterImpl.this.userStore.saveAuthToken(loginResponse.getToken());
                RegisterPresenterImpl.this.userStore.saveLoginUserMetaData(userInfoData.toByteArray());
                // The success message follows the three saves, so the view is told only after
                // user, token and raw user bytes are stored.
                RegisterPresenterImpl.this.messenger.postMessage(msgRegister, null);
                RegisterPresenterImpl.this.sessionStore.postIfSubscribed(MediaSource.ofItem(userInfo));
            } else {
                RegisterPresenterImpl.this.messenger.postMessage(msgRegister, new ApiException(code, message));
            }
        }

        @Override
        public void onFailure(Exception e) {
            RegisterPresenterImpl.this.messenger.postMessage(msgRegister, e);
        }
    }
}
