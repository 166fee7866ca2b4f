package com.ralreza.prototype.callback;

import com.ralreza.prototype.message.CommonProto;

/**
 * View of a WeChat login or binding: the reply of user/beginAuth, the end of a login (null on
 * success), the end of a binding (server code and message, or the failure), and the extra info of
 * the installed package that goes with an authorization.
 */
public interface AuthBindingCallback {
    void onBeAuthResponse(Exception exception, CommonProto.AuthResponse response);

    void onExtraAuthResult(Exception exception);

    void onBindingCallback(int code, String message, Exception exception);

    String getPackageExtraInfo();
}
