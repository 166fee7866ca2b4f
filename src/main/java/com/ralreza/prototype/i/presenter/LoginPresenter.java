/*
 * Contract for logging in with auth info, phone and token, or account and password; results reach
 * the set LoginView.
 */
package com.ralreza.prototype.i.presenter;

import com.google.protobuf.ByteString;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.mvp.view.LoginView;

public interface LoginPresenter extends MessageProto {
    void setView(LoginView view);

    void loginWithAuth(UserProto.AuthInfo authInfo);

    void loginByPhone(String phone, ByteString token);

    void loginByPassword(String account, String passwordHash);
}
