package com.ralreza.prototype.i.presenter;

import com.google.protobuf.ByteString;
import com.ralreza.prototype.callback.FailureCallback;

/**
 * Presenter contract for binding a phone number: the verify code for it, then the binding with the
 * password the phone will log in with (and, after a third-party login, that login's auth info).
 */
public interface BindPhonePresenter extends MessageProto {
    /**
     * Results and failures reach the callback.
     */
    void attachView(FailureCallback callback);

    void sendVerifyCode(String phone);

    /**
     * The ticket and authInfo belong to a preceding third-party login; the phone afterwards logs
     * in with this password.
     */
    void bindPhone(String phone, String password, String verifyCode, String ticket, ByteString authInfo);
}
