/*
 * Binds a phone number to the logged-in account and requests the verification code for that
 * binding. Each request's callback passes its result through the dispatcher, and handleMessage
 * maps the message codes onto the attached FailureCallback. Verify-code errors go to onFailure,
 * bind errors go to onError with the exception, and a completed bind goes to onError with null.
 * After a successful bind, the stored user is updated and posted on userCache so subscribers see
 * the new phone or login data.
 */
package com.ralreza.prototype.presenter.impl;

import android.os.Message;
import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.callback.FailureCallback;
import com.ralreza.prototype.i.presenter.BindPhonePresenter;
import com.ralreza.prototype.network.ApiCall;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import app.imageloader.CryptoUtils;

import java.io.IOException;

public class BindPhonePresenterImpl implements BindPhonePresenter {

    private final NetModel client;
    private final MessageHandler dispatcher;
    private final AppDataCache userStorage;
    private final EventBusWrapper userCache;

    /**
     * MSG_BIND carries verify-code failures. MSG_VERIFY carries bind failures, or null for a
     * masked-phone success. MSG_ERROR marks a bind success that returned new login data.
     */
    private final int MSG_BIND = 1;
    private final int MSG_VERIFY = 2;
    private final int MSG_ERROR = 3;

    /**
     * Each field holds only the latest request; a new call replaces the reference, so destroy
     * cancels the most recent one of each.
     */
    private ApiCall bindCall, verifyCall;
    private FailureCallback view;

    public BindPhonePresenterImpl(NetModel client, AppDataCache userStorage, MessageHandler dispatcher, EventBusWrapper userCache) {
        this.client = client;
        this.dispatcher = dispatcher;
        this.userCache = userCache;
        this.userStorage = userStorage;
    }

    @Override
    public void destroy() {
        this.view = null;
        this.dispatcher.clearListener();
        if (bindCall != null)
            bindCall.cancel();
        if (verifyCall != null)
            verifyCall.cancel();
    }

    @Override
    public void handleMessage(Message message) {
        FailureCallback callback = view;
        if (callback == null) return;
        switch (message.what) {
            case MSG_BIND:
                callback.onFailure((Exception) message.obj);
                break;
            case MSG_VERIFY:
                callback.onError((Exception) message.obj);
                break;
            case MSG_ERROR:
                // A null error here means the bind completed and the new login data was saved.
                callback.onError(null);
                break;
        }
    }

    @Override
    public void attachView(FailureCallback callback) {
        this.view = callback;
        this.dispatcher.setListener(this);
    }

    @Override
    public void bindPhone(String phone, String password, String verifyCode, String ticket, ByteString extraBytes) {
        UserProto.BindPhoneRequest.Builder builder = UserProto.BindPhoneRequest.newBuilder();
        // The password is sent encrypted in the secret field, never as plain text.
        builder.setSecret(CryptoUtils.encrypt(password));
        builder.setPhone(phone);
        // A null or empty verify code or ticket is left unset rather than sent as an empty string.
        if (!TextUtils.isEmpty(verifyCode)) {
            builder.setVerifyCode(verifyCode);
        }
        if (!TextUtils.isEmpty(ticket)) {
            builder.setTicket(ticket);
        }
        if (extraBytes != null) {
            builder.setExtraBytes(extraBytes);
        }
        bindCall = client.request("user/bindingPhone", builder.build().toByteArray(), new BindPhoneCallback(phone));
    }

    @Override
    public void sendVerifyCode(String phone) {
        UserProto.VerifyCodeRequest.Builder builder = UserProto.VerifyCodeRequest.newBuilder();
        builder.setPhone(phone);
        builder.setType(UserProto.VerifyCodeRequest.VerifyCodeType.bindingPhone);
        // Only failures reach the view; a successful send posts nothing.
        verifyCall = client.request("user/getVerifyCode", builder.build().toByteArray(), new VerifyCodeCallback());
    }

    private class BindPhoneCallback implements ResponseCallback {

        /**
         * Kept so that a reply without login data can still store the phone on the cached user.
         */
        private final String phone;

        private BindPhoneCallback(String phone) {
            this.phone = phone;
        }

        @Override
        public void onResponse(int code, String message, byte[] data, String method) throws IOException {
            if (code == 1) {
                if (data != null && data.length > 0) {// reply carries new login data
                    // userData holds the serialized UserInfo. Its raw bytes are stored as
                    // metadata, and the parsed user is stored separately.
                    UserProto.LoginResponse response = UserProto.LoginResponse.parseFrom(data);
                    ByteString metaData = response.getUserData();
                    UserProto.UserInfo user = UserProto.UserInfo.parseFrom(metaData);
                    // The saves run in order and stop at the first false. If any save fails, no
                    // message or event is posted and the view hears nothing.
                    if (userStorage.saveLoginUserMetaData(metaData.toByteArray())
                            && userStorage.saveAuthToken(response.getToken())
                            && userStorage.saveLoginUser(user)) {
                        dispatcher.postMessage(MSG_ERROR, null);
                        userCache.postIfSubscribed(MediaSource.ofItem(user));
                    }
                } else {// no login data: store the masked phone on the cached user
                    UserProto.UserInfo user = userStorage.getLoginUser();
                    UserProto.UserInfo.Builder builder = user.toBuilder();
                    // Keeps the first three characters and everything from the eighth on, so the
                    // phone needs at least seven characters; 12345678901 becomes 123****8901.
                    String partPhone = phone.substring(0, 3)
                            + "****" + phone.substring(7);
                    builder.setPhone(partPhone);
                    user = builder.build();
                    userStorage.saveLoginUser(user);
                    // A null under MSG_VERIFY reaches the view as onError(null), the success
                    // signal.
                    dispatcher.postMessage(MSG_VERIFY, null);
                    userCache.postIfSubscribed(MediaSource.ofItem(user));
                }
            } else {
                dispatcher.postMessage(MSG_VERIFY, new ApiException(code, message));
            }
        }

        @Override
        public void onFailure(Exception ex) {
            dispatcher.postMessage(MSG_VERIFY, ex);
        }
    }

    private class VerifyCodeCallback implements ResponseCallback {
        @Override
        public void onResponse(int code, String message, byte[] data, String method) throws IOException {
            // Code 1 means success and posts nothing.
            if (code != 1) {
                dispatcher.postMessage(MSG_BIND, new ApiException(code, message));
            }
        }

        @Override
        public void onFailure(Exception ex) {
            dispatcher.postMessage(MSG_BIND, ex);
        }
    }

}
