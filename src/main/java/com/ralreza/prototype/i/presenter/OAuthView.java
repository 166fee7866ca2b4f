package com.ralreza.prototype.i.presenter;

import android.app.Activity;

import com.google.protobuf.ByteString;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.callback.AuthBindingCallback;

/**
 * Contract for WeChat auth (through the mini program or the WeChat app), to log in or to bind the
 * WeChat account to the logged-in user; DEST_* and TYPE_* constants pick between the login and bind
 * flows.
 */
public interface OAuthView extends MessageProto {
    String DEST_LOGIN = "oauth_dest_login";
    String DEST_BIND = "oauth_dest_bind";

    int TYPE_LOGIN = 1;
    int TYPE_BIND = 2;

    /**
     * Asks the server where an authorization on the platform goes (user/beginAuth).
     */
    void requestAuth(UserProto.AuthInfo.Platform platform);

    void attachView(AuthBindingCallback callback);

    /**
     * Finishes a mini-program authorization with the code it returned: type TYPE_LOGIN logs in,
     * TYPE_BIND binds.
     */
    void handleMiniAuth(String code, int type);

    /**
     * Binds a WeChat account to the logged-in user.
     */
    void authorize(Activity activity);

    void login(Activity activity, ByteString routeParams, CommonProto.AuthResponse response);

    /**
     * Logs in through WeChat; dest is where the mini program returns to (DEST_LOGIN).
     */
    void loginWithAuth(Activity activity, ByteString routeParams, CommonProto.AuthResponse response, String dest);

    void loginWithAuthInfo(String accessToken, String openId, String unionId, byte[] extraData);

    void bindAuthInfo(String accessToken, String openId, String unionId);
}
