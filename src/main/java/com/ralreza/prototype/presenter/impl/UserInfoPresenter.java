/*
 * Updates the logged-in user's profile fields and avatar on the server. On success it writes the
 * new user into the AppDataCache and announces it through the EventBusWrapper. updateProfile and
 * uploadAvatar each cancel their previous request before sending, and both use UserInfoCallback,
 * where a null request object marks the avatar path. Only failures go through the messenger to
 * handleMessage and the view's onException; successes never reach the view directly. The listener
 * is bound in the constructor, so attachView only sets the view.
 */
package com.ralreza.prototype.presenter.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Message;

import com.google.protobuf.ByteString;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.callback.AuthResultListener;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.i.presenter.DeepLinkView;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.network.ApiCall;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class UserInfoPresenter implements DeepLinkView {
    /**
     * The what code for every message this presenter posts; each such message carries an
     * Exception.
     */
    private final int successWhat = 1;

    private final MessageHandler messenger;
    private final NetModel api;
    private final AppDataCache userRepository;

    private AuthResultListener view;
    private ApiCall userInfoCall;
    private ApiCall avatarCall;

    private final EventBusWrapper changeListener;

    public UserInfoPresenter(NetModel api,
                             AppDataCache userRepository,
                             MessageHandler messenger,
                             EventBusWrapper changeListener) {
        this.api = api;
        this.messenger = messenger;
        this.changeListener = changeListener;
        this.userRepository = userRepository;
        this.messenger.setListener(this);
    }

    @Override
    public void attachView(AuthResultListener view) {
        this.view = view;
    }

    @Override
    public void handleMessage(Message message) {
        if (view == null) {
            return;
        }
        if (message.what == successWhat) {
            view.onException((Exception) message.obj);
        }
    }

    @Override
    public void updateProfile(UserProto.UserInfoUpdateRequest user) {
        if (userInfoCall != null) {
            userInfoCall.cancel();
            userInfoCall = null;
        }
        // The request object is kept in the callback so its nickname, gender and birthday can be
        // copied onto the cached user on success.
        userInfoCall = api.request("user/changeUserInfo", user.toByteArray(), new UserInfoCallback(user));
    }

    @Override
    public void destroy() {
        view = null;
        messenger.clearListener();
    }

    @Override
    public void uploadAvatar(Uri uri) {
        if (avatarCall != null) {
            avatarCall.cancel();
            avatarCall = null;
        }
        // The image is decoded from the Uri's file path on the calling thread. If no readable
        // image is at that path, decodeFile returns null.
        Bitmap bm = BitmapFactory.decodeFile(uri.getPath());
        // An undecodable file is reported as an IOException through the same path as server
        // errors, and no request is sent.
        if (bm == null) {
            messenger.postMessage(successWhat, new IOException("Unable to decode image: " + uri));
            return;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Because the bitmap is re-encoded as JPEG at quality 100, the upload holds the decoded
        // bitmap rather than the original file bytes.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] body = baos.toByteArray();
        UserProto.ChangeAvatarRequest.Builder requestBuilder = UserProto.ChangeAvatarRequest.newBuilder();
        requestBuilder.setAvatar(ByteString.copyFrom(body));
        // Passing null to UserInfoCallback selects the avatar branch on success.
        avatarCall = api.request("user/changeAvatar", requestBuilder.build().toByteArray(), new UserInfoCallback(null));

        try {
            // Closing a ByteArrayOutputStream has no effect in Java, so closing it after the
            // request changes nothing.
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private class UserInfoCallback implements ResponseCallback {
        private final UserProto.UserInfoUpdateRequest userInfo;

        private UserInfoCallback(UserProto.UserInfoUpdateRequest userInfo) {
            this.userInfo = userInfo;
        }

        @Override
        public void onResponse(int code, String message, byte[] body, String errorMessage) throws IOException {
            if (code == 1) {
                // The cached user is the base for both updates; the avatar reply supplies only the
                // new URL.
                UserProto.UserInfo infoSource = userRepository.getLoginUser();
                UserProto.UserInfo newUserInfo = null;
                // Only nickname, gender and birthday are copied from the request onto the cached user.
                // All other fields keep their cached values.
                if (null != userInfo) {
                    newUserInfo = infoSource.toBuilder()
                            .setNickname(userInfo.getNickname())
                            .setGender(userInfo.getGender())
                            .setBirthday(userInfo.getBirthday())
                            .build();

                    userInfoCall = null;
                } else {
                    UserProto.ChangeAvatarResponse response = UserProto.ChangeAvatarResponse.parseFrom(body);
                    newUserInfo = infoSource.toBuilder()
                            .setAvatar(response.getUrl())
                            .build();
                    avatarCall = null;
                }
                // The new user is saved first and then posted as a MediaSource event; the view
                // itself is not called on success.
                userRepository.saveLoginUser(newUserInfo);
                changeListener.postIfSubscribed(MediaSource.ofItem(newUserInfo));
            } else {
                messenger.postMessage(successWhat, new ApiException(code, message));
            }
        }

        @Override
        public void onFailure(Exception e) {
            messenger.postMessage(successWhat, e);
        }
    }
}
