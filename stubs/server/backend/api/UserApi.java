package backend.api;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.Messages2;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.message.UserProto.VerifyCodeRequest.VerifyCodeType;

import backend.BackendServer;
import backend.BackendServer.Reply;
import backend.BackendServer.Request;
import backend.BackendState;
import backend.UserStore;

/**
 * Part of the stand-in for the app's backend (BackendServer), not the real server.
 * <p>
 * user/*: accounts on the UserStore. Phone accounts (verify codes, register, password login,
 * reset and change of the password, binding a phone), sessions (every login answers a
 * UserProto.LoginResponse with a new auth token; logout ends it), the profile and avatar (served
 * back at "/avatar/..."), and WeChat: user/beginAuth names where an authorization goes, the
 * authorization then comes back as a WeChat code (the mini program's code, or the WeChat app's
 * access token) that user/authLogin, user/bindingAuthInfo and user/doubleAuthLogin redeem. A code
 * whose identity has no union id (a mini program not tied to the app) is answered -101: the second
 * authorization, through the WeChat app, supplies it.
 */
public class UserApi {

    private static final int NOT_LOGGED_IN = -4001;
    private static final int NEED_SECOND_AUTH = -101;

    private final UserStore users;

    public UserApi(BackendState state) {
        this.users = state.getUsers();
    }

    public void register(BackendServer server) {
        server.register("user/getVerifyCode", this::getVerifyCode);
        server.register("user/register", this::registerUser);
        server.register("user/login", this::login);
        server.register("user/phoneQuickLogin", this::phoneQuickLogin);
        server.register("user/logout", this::logout);
        server.register("user/resetPassword", this::resetPassword);
        server.register("user/changePassword", this::changePassword);
        server.register("user/bindingPhone", this::bindingPhone);
        server.register("user/changeUserInfo", this::changeUserInfo);
        server.register("user/changeAvatar", this::changeAvatar);
        server.register("user/getBaseUser", this::getBaseUser);
        server.register("user/beginAuth", this::beginAuth);
        server.register("user/authLogin", this::authLogin);
        server.register("user/doubleAuthLogin", this::doubleAuthLogin);
        server.register("user/bindingAuthInfo", this::bindingAuthInfo);
        server.registerFiles("avatar/", users::getAvatar);
    }

    /**
     * Opens a session for the user: the reply of every login.
     */
    private Reply loggedIn(int uid) {
        String token = users.openSession(uid);
        return Reply.ok(UserProto.LoginResponse.newBuilder()
                .setToken(token)
                .setUserData(users.getUser(uid).toByteString())
                .build());
    }

    private static Reply notLoggedIn() {
        return Reply.error(NOT_LOGGED_IN, "请先登录");
    }

    private Reply getVerifyCode(Request request) throws InvalidProtocolBufferException {
        UserProto.VerifyCodeRequest message = UserProto.VerifyCodeRequest.parseFrom(request.device.getData());
        String phone = message.getPhone();
        if (phone.isEmpty()) {
            return Reply.error(-1, "请填写手机号");
        }
        Integer owner = users.findByPhone(phone);
        switch (message.getType()) {
            case register:
                if (owner != null) {
                    return Reply.error(-1, "该手机号已注册");
                }
                break;
            case reset:
                if (owner == null) {
                    return Reply.error(-1, "该手机号未注册");
                }
                break;
            case bindingPhone:
                if (owner != null && !owner.equals(users.userIdOf(request))) {
                    return Reply.error(-1, "该手机号已被绑定");
                }
                break;
            default:
                return Reply.error(-1, "未知的验证码类型");
        }
        users.sendVerifyCode(phone, message.getType());
        return Reply.ok(null);
    }

    private Reply registerUser(Request request) throws InvalidProtocolBufferException {
        UserProto.RegisterRequest message = UserProto.RegisterRequest.parseFrom(request.device.getData());
        String phone = message.getPhone();
        if (phone.isEmpty()) {
            return Reply.error(-1, "请填写手机号");
        }
        if (users.findByPhone(phone) != null) {
            return Reply.error(-1, "该手机号已注册");
        }
        if (!users.useVerifyCode(phone, VerifyCodeType.register, message.getVerifyCode())) {
            return Reply.error(-1, "验证码错误");
        }
        String nickname = message.getNickName().isEmpty()
                ? "用户" + phone.substring(Math.max(0, phone.length() - 4)) : message.getNickName();
        int uid = users.createUser(phone, message.getPassword(), nickname, "");
        if (!message.getAvatar().isEmpty()) {
            users.saveUser(users.getUser(uid).toBuilder().setAvatar(message.getAvatar()).build());
        }
        return loggedIn(uid);
    }

    private Reply login(Request request) throws InvalidProtocolBufferException {
        UserProto.LoginRequest message = UserProto.LoginRequest.parseFrom(request.device.getData());
        Integer uid = users.findByPhone(message.getAccount());
        if (uid == null || !users.checkPassword(uid, message.getPassword())) {
            return Reply.error(-1, "账号或密码错误");
        }
        return loggedIn(uid);
    }

    /**
     * The token proves the phone: it is the code last sent to that phone (for any purpose), as the
     * carrier's one-tap check would vouch for it. An unknown phone gets a new account.
     */
    private Reply phoneQuickLogin(Request request) throws InvalidProtocolBufferException {
        UserProto.PhoneQuickLoginRequest message = UserProto.PhoneQuickLoginRequest.parseFrom(request.device.getData());
        String phone = message.getPhone();
        String token = message.getToken().toStringUtf8();
        boolean proven = false;
        for (VerifyCodeType type : new VerifyCodeType[]{VerifyCodeType.register, VerifyCodeType.reset, VerifyCodeType.bindingPhone}) {
            if (!phone.isEmpty() && users.useVerifyCode(phone, type, token)) {
                proven = true;
                break;
            }
        }
        if (!proven) {
            return Reply.error(-1, "手机号验证失败");
        }
        Integer uid = users.findByPhone(phone);
        if (uid == null) {
            uid = users.createUser(phone, "", "用户" + phone.substring(Math.max(0, phone.length() - 4)), "");
        }
        return loggedIn(uid);
    }

    /**
     * Ends the request's session; the reply is the action that logs the app out.
     */
    private Reply logout(Request request) {
        if (!request.device.getAuthToken().isEmpty()) {
            users.closeSession(request.device.getAuthToken());
        }
        return Reply.ok(Messages2.Envelope.newBuilder()
                .setRouteParams(MessageProto.Route.newBuilder().setType(MessageProto.RouteType.logout))
                .build());
    }

    private Reply resetPassword(Request request) throws InvalidProtocolBufferException {
        UserProto.ResetPasswordRequest message = UserProto.ResetPasswordRequest.parseFrom(request.device.getData());
        Integer uid = users.findByPhone(message.getPhone());
        if (uid == null) {
            return Reply.error(-1, "该手机号未注册");
        }
        if (!users.useVerifyCode(message.getPhone(), VerifyCodeType.reset, message.getCode())) {
            return Reply.error(-1, "验证码错误");
        }
        users.setPassword(uid, message.getPassword());
        users.closeSessions(uid);
        return Reply.ok(null);
    }

    /**
     * The user's sessions end with the change: the app logs in again with the new password.
     */
    private Reply changePassword(Request request) throws InvalidProtocolBufferException {
        Integer uid = users.userIdOf(request);
        if (uid == null) {
            return notLoggedIn();
        }
        UserProto.ChangePasswordRequest message = UserProto.ChangePasswordRequest.parseFrom(request.device.getData());
        if (!users.checkPassword(uid, message.getOldPassword())) {
            return Reply.error(-1, "原密码错误");
        }
        users.setPassword(uid, message.getNewPassword());
        users.closeSessions(uid);
        return Reply.ok(null);
    }

    /**
     * Binds the phone (proven by its bindingPhone code) to the logged-in user, with the password
     * (secret) it logs in with from now on. The reply is empty: the user's session goes on.
     */
    private Reply bindingPhone(Request request) throws InvalidProtocolBufferException {
        Integer uid = users.userIdOf(request);
        if (uid == null) {
            return notLoggedIn();
        }
        UserProto.BindPhoneRequest message = UserProto.BindPhoneRequest.parseFrom(request.device.getData());
        String phone = message.getPhone();
        if (phone.isEmpty()) {
            return Reply.error(-1, "请填写手机号");
        }
        Integer owner = users.findByPhone(phone);
        if (owner != null && !owner.equals(uid)) {
            return Reply.error(-1, "该手机号已被绑定");
        }
        if (!users.useVerifyCode(phone, VerifyCodeType.bindingPhone, message.getVerifyCode())) {
            return Reply.error(-1, "验证码错误");
        }
        users.saveUser(users.getUser(uid).toBuilder().setPhone(phone).build());
        users.setPassword(uid, message.getSecret());
        return Reply.ok(null);
    }

    private Reply changeUserInfo(Request request) throws InvalidProtocolBufferException {
        Integer uid = users.userIdOf(request);
        if (uid == null) {
            return notLoggedIn();
        }
        UserProto.UserInfoUpdateRequest message = UserProto.UserInfoUpdateRequest.parseFrom(request.device.getData());
        users.saveUser(users.getUser(uid).toBuilder()
                .setNickname(message.getNickname())
                .setGender(message.getGender())
                .setBirthday(message.getBirthday())
                .build());
        return Reply.ok(null);
    }

    private Reply changeAvatar(Request request) throws InvalidProtocolBufferException {
        Integer uid = users.userIdOf(request);
        if (uid == null) {
            return notLoggedIn();
        }
        UserProto.ChangeAvatarRequest message = UserProto.ChangeAvatarRequest.parseFrom(request.device.getData());
        if (message.getAvatar().isEmpty()) {
            return Reply.error(-1, "图片为空");
        }
        String url = request.host + "/avatar/" + users.saveAvatar(uid, message.getAvatar().toByteArray());
        users.saveUser(users.getUser(uid).toBuilder().setAvatar(url).build());
        return Reply.ok(UserProto.ChangeAvatarResponse.newBuilder().setUrl(url).build());
    }

    private Reply getBaseUser(Request request) {
        Integer uid = users.userIdOf(request);
        if (uid == null) {
            return notLoggedIn();
        }
        return Reply.ok(users.getUser(uid));
    }

    private Reply beginAuth(Request request) throws InvalidProtocolBufferException {
        UserProto.BeginAuthRequest message = UserProto.BeginAuthRequest.parseFrom(request.device.getData());
        CommonProto.AuthResponse target = users.getAuthTarget(message.getPlatform());
        if (target == null) {
            return Reply.error(-1, "不支持的授权方式");
        }
        return Reply.ok(UserProto.BeginAuthResponse.newBuilder().setAuthResponse(target).build());
    }

    /**
     * The WeChat identity an auth info proves: its code (access token) redeemed; for the WeChat
     * app, also of the open id it names. Null when it proves none.
     */
    private UserStore.WechatIdentity identityOf(UserProto.AuthInfo auth) {
        if (auth.getPlatform() != UserProto.AuthInfo.Platform.wxmp
                && auth.getPlatform() != UserProto.AuthInfo.Platform.wechat) {
            return null;
        }
        UserStore.WechatIdentity identity = users.redeemWechatCode(auth.getAccessToken());
        if (identity == null || (auth.getPlatform() == UserProto.AuthInfo.Platform.wechat
                && !identity.openId.equals(auth.getOpenId()))) {
            return null;
        }
        return identity;
    }

    /**
     * Logs in the user the WeChat account is tied to, or a new user for it.
     */
    private Reply loginWechat(UserStore.WechatIdentity identity) {
        Integer uid = users.findByUnionId(identity.unionId);
        if (uid == null) {
            uid = users.createUser("", "", identity.nickname, identity.unionId);
            users.linkWechat(uid, identity);
        }
        return loggedIn(uid);
    }

    private Reply authLogin(Request request) throws InvalidProtocolBufferException {
        UserProto.AuthInfo auth = UserProto.AuthInfo.parseFrom(request.device.getData());
        UserStore.WechatIdentity identity = identityOf(auth);
        if (identity == null) {
            return Reply.error(-1, "授权失败");
        }
        if (identity.unionId.isEmpty()) {
            users.holdForSecondAuth(auth.getAccessToken(), identity);
            return Reply.error(NEED_SECOND_AUTH, "需要微信授权");
        }
        return loginWechat(identity);
    }

    /**
     * The second round after -101: the previous auth info names the held first-round code, the
     * current one proves the WeChat account (with its union id).
     */
    private Reply doubleAuthLogin(Request request) throws InvalidProtocolBufferException {
        UserProto.DoubleAuthRequest message = UserProto.DoubleAuthRequest.parseFrom(request.device.getData());
        UserStore.WechatIdentity previous = users.takeHeldForSecondAuth(message.getPreviousAuthInfo().getAccessToken());
        if (previous == null) {
            return Reply.error(-1, "授权已失效");
        }
        UserStore.WechatIdentity current = identityOf(message.getCurrentAuthInfo());
        if (current == null || current.unionId.isEmpty()) {
            return Reply.error(-1, "授权失败");
        }
        return loginWechat(current);
    }

    private Reply bindingAuthInfo(Request request) throws InvalidProtocolBufferException {
        Integer uid = users.userIdOf(request);
        if (uid == null) {
            return notLoggedIn();
        }
        UserStore.WechatIdentity identity = identityOf(UserProto.AuthInfo.parseFrom(request.device.getData()));
        if (identity == null || identity.unionId.isEmpty()) {
            return Reply.error(-1, "授权失败");
        }
        Integer owner = users.findByUnionId(identity.unionId);
        if (owner != null && !owner.equals(uid)) {
            return Reply.error(-1, "该微信已绑定其他账号");
        }
        users.linkWechat(uid, identity);
        return Reply.ok(null, "绑定成功");
    }
}
