package com.ralreza.prototype.i.presenter;

import android.net.Uri;

import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.callback.AuthResultListener;

/**
 * Contract for a deep-link handler that receives a Uri and user info to apply.
 */
public interface DeepLinkView extends MessageProto {
    void setUri(Uri uri);

    void setUserInfo(UserProto.UserInfoUpdateRequest userInfo);

    void setListener(AuthResultListener listener);
}
