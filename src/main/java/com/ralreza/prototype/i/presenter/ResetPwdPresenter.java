package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.callback.ResetPwdView;

/**
 * Presenter contract for resetting a forgotten password with a verify code sent to the phone.
 */
public interface ResetPwdPresenter extends MessageProto {
    void setView(ResetPwdView view);

    void sendVerifyCode(String phone);

    /**
     * The verify code must come from sendVerifyCode for the same phone.
     */
    void resetPassword(String phone, String password, String verifyCode);
}
