package com.ralreza.prototype.i.presenter;

import android.app.Activity;

import com.google.protobuf.ByteString;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.callback.AuthBindingCallback;

/**
 * Contract for third-party auth; DEST_* and TYPE_* constants pick between the login and bind
 * flows.
 */
public interface OAuthView extends MessageProto {
    String DEST_LOGIN = "oauth_dest_login";
    String DEST_BIND = "oauth_dest_bind";

    int TYPE_LOGIN = 1;
    int TYPE_BIND = 2;

    void setPlatform(UserProto.AuthInfo.Platform platform);

    void setCallback(AuthBindingCallback callback);

    void startFlow(String dest, int type);

    void startAuth(Activity activity);

    /**
     * Overload with a phone number, used where the flow also carries a phone.
     */
    void authorize(Activity activity, ByteString param, CommonProto.AuthResponse response);

    void authorize(Activity activity, ByteString param, CommonProto.AuthResponse response, String phone);

    void onAuthResult(String type, String openId, String nickname, byte[] avatarBytes);

    void bind(String pwd, String expires, String phone);
}
