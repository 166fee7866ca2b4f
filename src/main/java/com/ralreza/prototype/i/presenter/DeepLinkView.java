package com.ralreza.prototype.i.presenter;

import android.net.Uri;

import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.callback.AuthResultListener;

/**
 * Contract for the profile changes of the logged-in user: a new avatar (the image at a Uri) and
 * new user info.
 */
public interface DeepLinkView extends MessageProto {
    void uploadAvatar(Uri uri);

    void updateProfile(UserProto.UserInfoUpdateRequest userInfo);

    void attachView(AuthResultListener listener);
}
