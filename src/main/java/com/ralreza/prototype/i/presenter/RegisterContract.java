package com.ralreza.prototype.i.presenter;

import com.google.protobuf.ByteString;
import com.ralreza.prototype.callback.StatusCallback;

/**
 * Presenter contract for registering by phone: the verify code, then the registration, which also
 * logs the new user in.
 */
public interface RegisterContract extends MessageProto {
    void setView(StatusCallback callback);

    void sendVerifyCode(String phone);

    /**
     * A success also logs the new user in. A separate login is not needed afterwards.
     */
    void register(String phone, String password, String nickName, String avatar, String verifyCode,
                  ByteString extraData, String friendID);
}
