/*
 * Handles the two steps of a password reset: asking for a verification code for a phone number,
 * then submitting the new password with that code. Each request posts its outcome through the
 * messenger, which is bound to this presenter in the constructor. handleMessage maps what 1 to a
 * failed code request and what 2 to the reset result, where a null object means success. destroy
 * detaches the view and listener and cancels both pending requests.
 */
package com.ralreza.prototype.presenter.impl;

import android.os.Message;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.callback.ResetPwdView;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.i.presenter.ResetPwdPresenter;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.network.ApiCall;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;

import app.imageloader.CryptoUtils;

public class ResetPasswordPresenter implements ResetPwdPresenter {
    /**
     * successWhat carries only verify-code failures, while errorWhat carries every reset result,
     * success included.
     */
    private final int successWhat = 1;
    private final int errorWhat = 2;

    private final MessageHandler messenger;
    private final NetModel api;

    private ApiCall verifyCodeCall;
    private ApiCall resetPasswordCall;

    private ResetPwdView view;

    public ResetPasswordPresenter(NetModel api, MessageHandler messenger) {
        this.api = api;
        this.messenger = messenger;
        // The listener is bound here rather than in setView, so replies that arrive before a view
        // is set are dropped by handleMessage.
        this.messenger.setListener(this);
    }

    @Override
    public void setView(ResetPwdView view) {
        this.view = view;
    }

    @Override
    public void handleMessage(Message message) {
        if (view == null) {
            return;
        }
        switch (message.what) {
            case successWhat:
                // The cast holds because both VerifyCodeCallback paths post an Exception with this
                // code.
                view.onSendCodeFailed((Exception) message.obj);
                break;
            case errorWhat:
                // obj is null when the reset succeeded, so a null argument signals success.
                view.onResetPwdResult((Exception) message.obj);
                break;
        }
    }

    @Override
    public void destroy() {
        view = null;
        messenger.clearListener();
        if (resetPasswordCall != null) {
            resetPasswordCall.cancel();
        }
        if (verifyCodeCall != null) {
            verifyCodeCall.cancel();
        }
    }

    @Override
    public void sendVerifyCode(String phoneNumber) {
        UserProto.VerifyCodeRequest.Builder requestBuilder = UserProto.VerifyCodeRequest.newBuilder();
        requestBuilder.setPhone(phoneNumber);
        requestBuilder.setType(UserProto.VerifyCodeRequest.VerifyCodeType.reset);
        verifyCodeCall = api.request("user/getVerifyCode", requestBuilder.build().toByteArray(), new VerifyCodeCallback());
    }

    @Override
    public void resetPassword(String phone, String password, String authCode) {
        UserProto.ResetPasswordRequest.Builder requestBuilder = UserProto.ResetPasswordRequest.newBuilder();
        // The password is passed through CryptoUtils.encrypt before it goes into the request; the
        // phone and code are sent as given.
        String encrypt = CryptoUtils.encrypt(password);
        requestBuilder.setPassword(encrypt);
        requestBuilder.setPhone(phone);
        requestBuilder.setCode(authCode);
        resetPasswordCall = api.request("user/resetPassword", requestBuilder.build().toByteArray(), new ResetPasswordCallback());
    }

    private class VerifyCodeCallback implements ResponseCallback {

        @Override
        public void onResponse(int code, String message, byte[] body, String errorMessage) throws IOException {
            // A successful code request posts nothing, so the view hears from this callback only
            // on failure.
            if (code != 1) {
                messenger.postMessage(successWhat, new ApiException(code, message));
            }
        }

        @Override
        public void onFailure(Exception e) {
            messenger.postMessage(successWhat, e);
        }
    }

    private class ResetPasswordCallback implements ResponseCallback {
        @Override
        public void onResponse(int code, String message, byte[] body, String errorMessage) throws IOException {
            if (code == 1) {
                messenger.postMessage(errorWhat, null);
            } else {
                messenger.postMessage(errorWhat, new ApiException(code, message));
            }
        }

        @Override
        public void onFailure(Exception e) {
            messenger.postMessage(errorWhat, e);
        }
    }
}
