package backend;

import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.UserProto;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import app.imageloader.CryptoUtils;

/**
 * The stand-in backend's accounts, in memory: the users (found by id, phone and WeChat union id)
 * with the SHA-256 hex of their passwords (the form the app sends), the sessions (auth token ->
 * user id), the verify codes sent per phone and purpose (printed on the console, as an SMS gateway
 * would send them), the uploaded avatars, and the WeChat side of a third-party login: the codes a
 * WeChat client hands the app, each standing for one WeChat identity.
 * <p>
 * Other apis find the user of a request with {@link #userIdOf(BackendServer.Request)} and read or
 * change the user with {@link #getUser(int)} / {@link #saveUser(UserProto.UserInfo)}.
 */
public class UserStore {

    /**
     * A WeChat identity as WeChat reports it for a code: open id, union id (empty when the
     * mini program is not tied to the app's WeChat account) and the WeChat nickname.
     */
    public static final class WechatIdentity {
        public final String openId;
        public final String unionId;
        public final String nickname;

        WechatIdentity(String openId, String unionId, String nickname) {
            this.openId = openId;
            this.unionId = unionId;
            this.nickname = nickname;
        }
    }

    private static final class Account {
        String passwordHash;
        String unionId;
        UserProto.UserInfo info;
    }

    private final Map<Integer, Account> accounts = new HashMap<>();
    /** auth token -> user id of each open session. */
    private final Map<String, Integer> sessions = new HashMap<>();
    /** phone + "/" + purpose -> the code last sent. */
    private final Map<String, String> verifyCodes = new HashMap<>();
    /** file name -> JPEG bytes. */
    private final Map<String, byte[]> avatars = new HashMap<>();
    /** WeChat code -> the identity it stands for (each code is used once). */
    private final Map<String, WechatIdentity> wechatCodes = new HashMap<>();
    /** Code of a first-round authorization -> its identity, awaiting the second round (-101). */
    private final Map<String, WechatIdentity> secondAuthPending = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUid = 10001;
    /** Where user/beginAuth sends a WeChat authorization, per platform. */
    private final CommonProto.AuthResponse miniAuth;
    private final CommonProto.AuthResponse wxAuth;

    /**
     * The users of the data file: user.N.phone, user.N.password (plain; kept as its SHA-256 hex),
     * user.N.nickname; and the WeChat authorization targets: auth.wxmp.url/key (the mini
     * program), auth.wechat.key/secret (the app's WeChat login).
     */
    UserStore(Properties data) {
        miniAuth = CommonProto.AuthResponse.newBuilder()
                .setUrl(data.getProperty("auth.wxmp.url"))
                .setKey(data.getProperty("auth.wxmp.key"))
                .build();
        wxAuth = CommonProto.AuthResponse.newBuilder()
                .setKey(data.getProperty("auth.wechat.key"))
                .setSecret(data.getProperty("auth.wechat.secret"))
                .build();
        for (int i = 1; data.getProperty("user." + i + ".phone") != null; i++) {
            String key = "user." + i + ".";
            createUser(data.getProperty(key + "phone"), CryptoUtils.encrypt(data.getProperty(key + "password")),
                    data.getProperty(key + "nickname"), "");
        }
    }

    // ---------------------------------------------------------------- sessions

    /**
     * The id of the user whose session the request's auth token opened; null when the request
     * carries no token or one no session knows.
     */
    public synchronized Integer userIdOf(BackendServer.Request request) {
        String token = request.device.getAuthToken();
        return token.isEmpty() ? null : sessions.get(token);
    }

    public synchronized boolean isSession(String authToken) {
        return sessions.containsKey(authToken);
    }

    /**
     * Opens a session for the user: its new auth token.
     */
    public synchronized String openSession(int uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, uid);
        return token;
    }

    public synchronized void closeSession(String authToken) {
        sessions.remove(authToken);
    }

    /**
     * Ends every session of the user (after a password change).
     */
    public synchronized void closeSessions(int uid) {
        for (Iterator<Integer> it = sessions.values().iterator(); it.hasNext(); ) {
            if (it.next() == uid) {
                it.remove();
            }
        }
    }

    // ---------------------------------------------------------------- users

    public synchronized UserProto.UserInfo getUser(int uid) {
        Account account = accounts.get(uid);
        return account == null ? null : account.info;
    }

    /**
     * Replaces the stored user of the same uid (a user that exists).
     */
    public synchronized void saveUser(UserProto.UserInfo user) {
        Account account = accounts.get(user.getUid());
        if (account == null) {
            throw new IllegalArgumentException("no user " + user.getUid());
        }
        account.info = user;
    }

    /**
     * A new user; phone may be empty (a WeChat user), as may unionId (a phone user). Its invite
     * code is derived from its id.
     */
    public synchronized int createUser(String phone, String passwordHash, String nickname, String unionId) {
        int uid = nextUid++;
        Account account = new Account();
        account.passwordHash = passwordHash;
        account.unionId = unionId;
        account.info = UserProto.UserInfo.newBuilder()
                .setUid(uid)
                .setPhone(phone)
                .setNickname(nickname != null ? nickname : "")
                .setCode(Integer.toString(uid, 36).toUpperCase())
                .build();
        accounts.put(uid, account);
        return uid;
    }

    public synchronized Integer findByPhone(String phone) {
        for (Map.Entry<Integer, Account> entry : accounts.entrySet()) {
            if (!phone.isEmpty() && phone.equals(entry.getValue().info.getPhone())) {
                return entry.getKey();
            }
        }
        return null;
    }

    public synchronized Integer findByUnionId(String unionId) {
        for (Map.Entry<Integer, Account> entry : accounts.entrySet()) {
            if (!unionId.isEmpty() && unionId.equals(entry.getValue().unionId)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public synchronized boolean checkPassword(int uid, String passwordHash) {
        String stored = accounts.get(uid).passwordHash;
        return stored != null && !stored.isEmpty() && stored.equals(passwordHash);
    }

    public synchronized void setPassword(int uid, String passwordHash) {
        accounts.get(uid).passwordHash = passwordHash;
    }

    /**
     * Ties the WeChat identity to the user and shows its nickname as the user's WeChat name.
     */
    public synchronized void linkWechat(int uid, WechatIdentity identity) {
        Account account = accounts.get(uid);
        account.unionId = identity.unionId;
        account.info = account.info.toBuilder().setWechat(identity.nickname).build();
    }

    // ---------------------------------------------------------------- verify codes

    /**
     * Sends a new 6-digit code to the phone for the purpose: it is kept (replacing an earlier one)
     * and printed, as the SMS would carry it.
     */
    public synchronized String sendVerifyCode(String phone, UserProto.VerifyCodeRequest.VerifyCodeType type) {
        String code = String.format("%06d", random.nextInt(1000000));
        verifyCodes.put(phone + "/" + type, code);
        System.out.println("[sms] to " + phone + " (" + type + "): verify code " + code);
        return code;
    }

    /**
     * The code last sent to the phone for the purpose and not yet used (what the user reads off
     * the SMS); null when none.
     */
    public synchronized String lastVerifyCode(String phone, UserProto.VerifyCodeRequest.VerifyCodeType type) {
        return verifyCodes.get(phone + "/" + type);
    }

    /**
     * Whether code is the one sent to the phone for the purpose; a matching code is used up.
     */
    public synchronized boolean useVerifyCode(String phone, UserProto.VerifyCodeRequest.VerifyCodeType type, String code) {
        String key = phone + "/" + type;
        if (code == null || code.isEmpty() || !code.equals(verifyCodes.get(key))) {
            return false;
        }
        verifyCodes.remove(key);
        return true;
    }

    // ---------------------------------------------------------------- WeChat

    /**
     * Where an authorization on the platform goes (wxmp: the mini program; wechat: the app's
     * WeChat login); null for another platform.
     */
    public CommonProto.AuthResponse getAuthTarget(UserProto.AuthInfo.Platform platform) {
        switch (platform) {
            case wxmp:
                return miniAuth;
            case wechat:
                return wxAuth;
            default:
                return null;
        }
    }

    /**
     * The WeChat side: a WeChat client authorizes the identity and hands the app this code (the
     * mini program passes it back as the app's "arg_mini"; the app SDK as the access token).
     */
    public synchronized String issueWechatCode(String openId, String unionId, String nickname) {
        String code = "wx" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        wechatCodes.put(code, new WechatIdentity(openId, unionId != null ? unionId : "", nickname));
        return code;
    }

    /**
     * The identity a code stands for; null for a code WeChat did not issue or one already used.
     */
    public synchronized WechatIdentity redeemWechatCode(String code) {
        return wechatCodes.remove(code);
    }

    /**
     * Keeps a first-round identity (one without a union id) under its code until the second
     * authorization (user/doubleAuthLogin) names it.
     */
    public synchronized void holdForSecondAuth(String code, WechatIdentity identity) {
        secondAuthPending.put(code, identity);
    }

    public synchronized WechatIdentity takeHeldForSecondAuth(String code) {
        return secondAuthPending.remove(code);
    }

    // ---------------------------------------------------------------- avatars

    /**
     * Stores the user's new avatar: the file name it is served under.
     */
    public synchronized String saveAvatar(int uid, byte[] jpeg) {
        String name = uid + "-" + Long.toHexString(random.nextLong() & Long.MAX_VALUE) + ".jpg";
        avatars.put(name, jpeg);
        return name;
    }

    public synchronized byte[] getAvatar(String name) {
        return avatars.get(name);
    }
}
