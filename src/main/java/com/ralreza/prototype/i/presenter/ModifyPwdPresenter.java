package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.callback.ModifyPwdView;

/**
 * Presenter contract for changing the logged-in user's password.
 */
public interface ModifyPwdPresenter extends MessageProto {
    void attachView(ModifyPwdView view);

    /**
     * Needs the current password as well as the new one.
     */
    void modifyPassword(String oldPassword, String newPassword);
}
