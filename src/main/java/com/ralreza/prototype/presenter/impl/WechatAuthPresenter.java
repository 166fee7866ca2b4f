/*
 * Drives WeChat sign-in and account binding, choosing among a mini program redirect, a configured
 * chunk sent through PuppetLauncher, or direct WeChat OAuth through UMShareAPI, according to the
 * global config in userStore. OAuth and mini-program results become AuthInfo requests to
 * user/authLogin, user/doubleAuthLogin or user/bindingAuthInfo, whose callbacks post what codes
 * through messenger for handleMessage to relay to the view. loginWithAuth stores extraData and
 * activity for the later listeners and requests, and each first-round login keeps lastAuthInfo so
 * a -101 failure can start a second WeChat authorization that sends both. attachView registers the
 * messenger listener, and handleMessage drops everything while no view is set, so attachView must
 * come first.
 */
package com.ralreza.prototype.presenter.impl;

import android.app.Activity;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;

import app.imageloader.ApkInstaller;
import app.imageloader.ToastUtils;

import com.google.protobuf.ByteString;
import com.ralreza.jnz.R;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.action.PuppetLauncher;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.exception.OAuthException;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.i.presenter.OAuthView;
import com.ralreza.prototype.callback.AuthBindingCallback;
import com.ralreza.prototype.network.ApiCall;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.Messages2;
import com.ralreza.prototype.message.UserProto;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.Map;

/**
 * 微信登录授权
 */

public class WechatAuthPresenter implements OAuthView {
    private final NetModel httpClient;
    private final MessageHandler messenger;
    private final AppDataCache userStore;
    private final EventBusWrapper sessionStore;

    private final UMShareAPI shareApi;
    /**
     * Set only by loginWithAuth; handleMiniAuth, loginWithAuthInfo, ExtraAuthListener and the -101
     * retry all read this field, so before loginWithAuth runs they see null.
     */
    private Activity activity;
    private AuthBindingCallback view;
    /**
     * Kept from the last loginWithAuth call and attached to every later AuthInfo, including the
     * second-round login and the bind requests.
     */
    private ByteString extraData;

    //记录上次授权信息
    private UserProto.AuthInfo lastAuthInfo;

    /**
     * beginAuthCall doubles as the in-flight flag for requestAuth; loginCall holds the pending
     * login or mini-program bind call; callbacks and destroy set each back to null.
     */
    private ApiCall beginAuthCall, loginCall;


    /**
     * What codes for the three result kinds; msgBinding success also carries the server code in
     * arg1 and the server message in obj.
     */
    private final int msgExtraAuth = 1;
    private final int msgBeAuth = 2;
    private final int msgBinding = 3;

    //mini-app 登录
    private static final String destLogin = "oauth_dest_login";
    //mini-app 绑定
    private static final String destBind = "oauth_dest_bind";


    /**
     * Unlike the view, the messenger listener is not set here; attachView does that.
     */
    public WechatAuthPresenter(NetModel httpClient, AppDataCache userStore, MessageHandler messenger, EventBusWrapper sessionStore, UMShareAPI shareApi) {
        this.userStore = userStore;
        this.httpClient = httpClient;
        this.messenger = messenger;
        this.sessionStore = sessionStore;
        this.shareApi = shareApi;
    }

    @Override
    public void destroy() {
        messenger.clearListener();

        if(beginAuthCall!=null){
            beginAuthCall.cancel();
            // Nulling beginAuthCall lets a later requestAuth send again, since requestAuth refuses
            // while it is non-null.
            beginAuthCall = null;
        }

        if(loginCall!=null){
            loginCall.cancel();
            loginCall = null;
        }
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (this.view == null) {
            return;
        }

        int msgWhat = msg.what;
        // For msgExtraAuth a null obj means success, because LoginCallback signals success by
        // posting null.
        if (msgWhat == msgExtraAuth) {
            Object msgObj = msg.obj;
            if (msgObj instanceof Exception) {
                this.view.onExtraAuthResult((Exception) msgObj);
            } else {
                this.view.onExtraAuthResult(null);
            }
        } else if (msgWhat == msgBeAuth) {
            Object msgObj = msg.obj;
            if (msgObj instanceof Exception) {
                this.view.onBeAuthResponse((Exception) msgObj, null);
            } else {
                // A non-exception obj may still be null when the server's BeginAuthResponse held
                // no auth response, so the view must allow a null AuthResponse.
                this.view.onBeAuthResponse(null, (CommonProto.AuthResponse) msgObj);
            }
        } else if (msgWhat == msgBinding) {
            Object msgObj = msg.obj;
            if (msgObj instanceof Exception) {
                this.view.onBindingCallback(0, null, (Exception) msgObj);
            } else {
                // On success BindCallback posts code 1 in arg1 and the server message in obj;
                // failures are reported with code 0.
                this.view.onBindingCallback(msg.arg1, (String) msgObj, null);
            }
        }
    }

    @Override
    public void bindAuthInfo(@NonNull String platformToken, @NonNull String openId, String unionID) {
        // Sends openId, unionId and token only, with no package extra info or extraData, and keeps
        // no handle to the call; unionID is unannotated, but the protobuf setter throws on null.
        final UserProto.AuthInfo.Builder builder = UserProto.AuthInfo.newBuilder();
        builder.setPlatform(UserProto.AuthInfo.Platform.wechat);
        builder.setOpenId(openId);
        builder.setUnionId(unionID);
        builder.setAccessToken(platformToken);
        this.httpClient.request("user/bindingAuthInfo", builder.build().toByteArray(), new BindCallback());
    }

    private class BindCallback implements ResponseCallback {

        @Override
        public void onResponse(int code, String message, byte[] data, String extra) throws IOException {
            if (code == 1) {
                // The user profile fetch starts and the bind success is posted at once, without
                // waiting for the profile to arrive.
                WechatAuthPresenter.this.httpClient.request("user/getBaseUser", (byte[]) null, new UserInfoCallback());
                WechatAuthPresenter.this.messenger.postMessage(msgBinding, code, 0, message);
            } else {
                WechatAuthPresenter.this.messenger.postMessage(msgBinding, new ApiException(code, message));
            }
            // loginCall is cleared here because handleMiniAuth with ope 2 stores its bind call in
            // loginCall.
            WechatAuthPresenter.this.loginCall = null;
        }

        @Override
        public void onFailure(Exception e) {
            WechatAuthPresenter.this.messenger.postMessage(msgBinding, e);
            WechatAuthPresenter.this.loginCall = null;
        }
    }

    private class UserInfoCallback implements ResponseCallback {

        @Override
        public void onResponse(int code, String message, byte[] data, String extra) throws IOException {
            if (code == 1) {
                // getBaseUser returns a bare UserInfo, not a LoginResponse, so no token is saved,
                // only the user and its raw bytes; success posts no message because the view
                // already got the bind result.
                UserProto.UserInfo userInfo = UserProto.UserInfo.parseFrom(data);
                WechatAuthPresenter.this.userStore.saveLoginUser(userInfo);
                WechatAuthPresenter.this.userStore.saveLoginUserMetaData(data);
                WechatAuthPresenter.this.sessionStore.postIfSubscribed(MediaSource.ofItem(userInfo));
            } else {
                WechatAuthPresenter.this.messenger.postMessage(msgBinding, new ApiException(code, message));
            }
        }

        @Override
        public void onFailure(Exception e) {
            WechatAuthPresenter.this.messenger.postMessage(msgBinding, e);
        }
    }

    @Override
    public void attachView(AuthBindingCallback callback) {
        this.view = callback;
        // Registering the listener here is what lets handleMessage receive posted results.
        this.messenger.setListener(this);
    }

    @Override
    public void login(Activity activity, ByteString extraData, CommonProto.AuthResponse chunk) {
        // Plain login marks its redirect URL with the login destination rather than the bind one.
        loginWithAuth(activity, extraData, chunk, destLogin);
    }

    @Override
    public void loginWithAuth(Activity activity, ByteString extraData, CommonProto.AuthResponse chunk, String dest) {
        //优先使用小程序授权配置，否则使用微信授权配置
        if (!shareApi.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showWarning(activity, activity.getString(R.string.warning_install_wechat));
            return;
        }

        // Stored only after the WeChat check passes; if WeChat is missing, values from an earlier
        // call remain.
        this.extraData = extraData;
        this.activity = activity;

        // The route params travel to the mini program as the route parameter of its URL.
        String route = extraData == null ? null
                : Base64.encodeToString(extraData.toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);

        // Without a cached global config the user only sees a warning; if the config has neither
        // mini nor WeChat auth, nothing happens at all.
        CommonProto.AccountInfo appConfig = userStore.getGlobalConfig();
        if (appConfig != null) {
            if (appConfig.hasMiniAuth()) {
                // A chunk passed in by the caller overrides the mini-auth chunk from the config.
                if (chunk == null) {
                    chunk = appConfig.getMiniAuth();
                }
                // A non-empty target sends the chunk through PuppetLauncher as miniAuth; an empty
                // target opens the mini program directly through redirectToDest.
                if (!TextUtils.isEmpty(chunk.getTarget())) {
                    if (extraData != null) {
                        // The chunk gets extraData attached and its URL extended with dest and
                        // route before it is serialized for PuppetLauncher.
                        CommonProto.AuthResponse chunkB = chunk.toBuilder()
                        .setExtraData(extraData)
                        .build();

                        CommonProto.AuthResponse result = appendDestParams(chunkB, dest, route);
                        PuppetLauncher.sendResult(
                                sessionStore, result.getTarget(), result.getPath(),
                                Messages2.Envelope.Gallery.Chunk.ChunkType.miniAuth, result.toByteString());
                    } else {
                        CommonProto.AuthResponse result = appendDestParams(chunk, dest, route);
                        PuppetLauncher.sendResult(
                                sessionStore, result.getTarget(), result.getPath(),
                                Messages2.Envelope.Gallery.Chunk.ChunkType.miniAuth, result.toByteString());
                    }
                } else {
                    redirectToDest(activity, route, chunk, dest);
                }
            } else if (appConfig.hasWxAuth()) {
                if (chunk == null) {
                    chunk = appConfig.getWxAuth();
                }
                // In the WeChat branch the chunk's URL is left unchanged: no dest or route is
                // appended.
                if (!TextUtils.isEmpty(chunk.getTarget())){
                    if (extraData != null) {
                        CommonProto.AuthResponse chunkB = chunk.toBuilder()
                        .setExtraData(extraData)
                        .build();
                        PuppetLauncher.sendResult(
                                sessionStore, chunkB.getTarget(), chunkB.getPath(),
                                Messages2.Envelope.Gallery.Chunk.ChunkType.wxAuth, chunkB.toByteString());
                    } else {
                        PuppetLauncher.sendResult(
                                sessionStore, chunk.getTarget(), chunk.getPath(),
                                Messages2.Envelope.Gallery.Chunk.ChunkType.wxAuth, chunk.toByteString());
                    }
                } else {
                    // With no target, the chunk's key and secret configure WeChat and OAuth runs
                    // in this app; the old authorization is deleted first so WeChat asks again,
                    // and the listener does a single-round login.
                    PlatformConfig.setWeixin(chunk.getKey(), chunk.getSecret());
                    //删除旧授权
                    shareApi.deleteOauth(activity, SHARE_MEDIA.WEIXIN, null);
                    //执行授权
                    shareApi.doOauthVerify(activity, SHARE_MEDIA.WEIXIN, new ExtraAuthListener(false) /*不需要二次登录*/);
                }
            }
        } else {
            ToastUtils.showWarning(activity, activity.getString(R.string.warning_fetch_config_failed));
        }
    }

    /**
     * This follows the same routing as loginWithAuth but never attaches extraData, and it uses the
     * bind chunk types.
     */
    @Override
    public void authorize(Activity activity) {
        // WeChat must be installed here too, before any routing.
        if (!shareApi.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showWarning(activity, activity.getString(R.string.warning_install_wechat));
            return;
        }
        CommonProto.AccountInfo appConfig = userStore.getGlobalConfig();
        if (appConfig != null) {
            if (appConfig.hasMiniAuth()) {
                CommonProto.AuthResponse chunk = appConfig.getMiniAuth();
                if (!TextUtils.isEmpty(chunk.getTarget())) {
                    // Binding passes no route, so only dest is appended to the URL.
                    CommonProto.AuthResponse result = appendDestParams(chunk, destBind, null);
                    PuppetLauncher.sendResult(
                            sessionStore, result.getTarget(), result.getPath(),
                            Messages2.Envelope.Gallery.Chunk.ChunkType.bindMini, result.toByteString());
                } else {
                    // A bind has no route to return to, so the redirect URL carries none.
                    redirectToDest(activity, (String) null, appConfig.getMiniAuth(), destBind);
                }
            } else if (appConfig.hasWxAuth()) {
                CommonProto.AuthResponse chunk = appConfig.getWxAuth();
                if (!TextUtils.isEmpty(chunk.getTarget())) {
                    PuppetLauncher.sendResult(
                            sessionStore, chunk.getTarget(), chunk.getPath(),
                            Messages2.Envelope.Gallery.Chunk.ChunkType.bindWx, chunk.toByteString());
                } else {
                    PlatformConfig.setWeixin(chunk.getKey(), chunk.getSecret());
                    //删除旧授权
                    shareApi.deleteOauth(activity, SHARE_MEDIA.WEIXIN, null);
                    //执行授权
                    shareApi.doOauthVerify(activity, SHARE_MEDIA.WEIXIN, new BindListener(activity));
                }
            }
        } else {
            ToastUtils.showWarning(activity, activity.getString(R.string.warning_fetch_config_failed));
        }
    }

    @NonNull
    private CommonProto.AuthResponse appendDestParams(@NonNull CommonProto.AuthResponse chunk, String dest, String route) {
        String oldUrl = chunk.getUrl();
        String newUrl = oldUrl;
        if (!TextUtils.isEmpty(newUrl)) {
            if (newUrl.contains("?")) {
                newUrl += ("&dest=" + dest + (route != null ? "&route=" + route : ""));
            } else {
                newUrl += ("?dest=" + dest + (route != null ? "&route=" + route : ""));
            }
        }
        // A new message is built through toBuilder, so the chunk passed in is not modified.
        return chunk.toBuilder()
        .setUrl(newUrl)
        .build();
    }

    /**
     * 二次授权回调的listener
     */
    private class ExtraAuthListener implements UMAuthListener {
        /**
         * 为 true 时用本次授权信息和上次授权信息执行 doubleAuthLogin
         */
        private boolean doubleAuth;

        ExtraAuthListener(boolean doubleAuth) {
            this.doubleAuth = doubleAuth;
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {

            if (WechatAuthPresenter.this.shareApi != null && activity != null) {
                // The authorization is deleted as soon as it returns, so the next login asks
                // WeChat again; this reads the outer activity field, not a captured one.
                WechatAuthPresenter.this.shareApi.deleteOauth(activity, platform, null);
            }
            String userOpenId = map.get("openid");
            String userUnionId = map.get("unionid");
            String authToken = map.get("access_token");
            // A unionid is required; without one the view is called directly with
            // OAuthException(1), skipping the messenger.
            if (!TextUtils.isEmpty(userUnionId)) {
                if (doubleAuth) {

                    UserProto.AuthInfo.Builder authInfo = UserProto.AuthInfo.newBuilder();
                    authInfo.setPlatform(UserProto.AuthInfo.Platform.wechat);
                    authInfo.setOpenId(userOpenId);
                    authInfo.setUnionId(userUnionId);
                    authInfo.setAccessToken(authToken);

                    String packageExtraInfo = ApkInstaller.getPackageExtraInfo(activity);
                    if (!TextUtils.isEmpty(packageExtraInfo)) {
                        authInfo.setPackageExtraInfo(packageExtraInfo);
                    }

                    if (extraData != null) {
                        authInfo.setExtraData(extraData);
                    }

                    //构建DoubleAuthRequest
                    UserProto.DoubleAuthRequest.Builder doubleAuthRequest = UserProto.DoubleAuthRequest.newBuilder();
                    // The second round sends this fresh auth info as current and the stored
                    // first-round info as previous.
                    doubleAuthRequest.setType(UserProto.DoubleAuthRequest.DoubleAuthType.fafala);
                    doubleAuthRequest.setCurrentAuthInfo(authInfo);
                    // lastAuthInfo is the first-round auth info: every user/authLogin keeps it
                    // before a -101 can start this second round.
                    doubleAuthRequest.setPreviousAuthInfo(lastAuthInfo);

                    // LoginCallback(false) again, so another -101 on this request starts yet
                    // another doubleAuth round; lastAuthInfo is not replaced here, so it keeps the
                    // first-round info.
                    WechatAuthPresenter.this.httpClient.request("user/doubleAuthLogin", doubleAuthRequest.build().toByteArray(), new LoginCallback(false));
                } else {
                    UserProto.AuthInfo.Builder authInfo = UserProto.AuthInfo.newBuilder();
                    authInfo.setPlatform(UserProto.AuthInfo.Platform.wechat);
                    authInfo.setOpenId(userOpenId);
                    authInfo.setUnionId(userUnionId);
                    authInfo.setAccessToken(authToken);

                    String packageExtraInfo = ApkInstaller.getPackageExtraInfo(activity);
                    if (!TextUtils.isEmpty(packageExtraInfo)) {
                        authInfo.setPackageExtraInfo(packageExtraInfo);
                    }

                    if (extraData != null) {
                        authInfo.setExtraData(extraData);
                    }

                    //保存以备二次授权
                    lastAuthInfo = authInfo.build();

                    WechatAuthPresenter.this.httpClient.request("user/authLogin", lastAuthInfo.toByteArray(), new LoginCallback(false));
                }
            } else {
                if (WechatAuthPresenter.this.view != null) {
                    WechatAuthPresenter.this.view.onExtraAuthResult(new OAuthException(1));
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int i, Throwable throwable) {
            if (WechatAuthPresenter.this.view != null) {
                // SDK errors reach the view wrapped in a plain Exception, and a cancel arrives as
                // OAuthException(2), both called directly rather than through the messenger.
                WechatAuthPresenter.this.view.onExtraAuthResult(new Exception(throwable));
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int p2) {
            if (WechatAuthPresenter.this.view != null) {
                WechatAuthPresenter.this.view.onExtraAuthResult(new OAuthException(2));
            }
        }
    }

    private final class BindListener implements UMAuthListener {
        /**
         * This listener captures the activity it was created with instead of reading the outer
         * field.
         */
        private final Activity activity;

        private BindListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
            if (shareApi != null && activity != null) {
                shareApi.deleteOauth(activity, platform, null);
            }
            String userOpenId = map.get("openid");
            String userUnionId = map.get("unionid");
            String authToken = map.get("access_token");
            if (!TextUtils.isEmpty(userUnionId)) {
                final UserProto.AuthInfo.Platform authInfoPlatform;
                // authorize only starts this listener for WEIXIN, so the qq and none cases apply
                // only if it is used for other platforms.
                switch (platform) {
                    case WEIXIN: {
                        authInfoPlatform = UserProto.AuthInfo.Platform.wechat;
                    }
                    break;
                    case QQ: {
                        authInfoPlatform = UserProto.AuthInfo.Platform.qq;
                    }
                    break;
                    default: {
                        authInfoPlatform = UserProto.AuthInfo.Platform.none;
                    }
                    break;
                }
                UserProto.AuthInfo.Builder builder = UserProto.AuthInfo.newBuilder();
                builder.setPlatform(authInfoPlatform);
                builder.setOpenId(userOpenId);
                builder.setUnionId(userUnionId);
                builder.setAccessToken(authToken);

                // Package extra info comes from the view here, while the login paths read it from
                // ApkInstaller.
                String packageExtraInfo = WechatAuthPresenter.this.view.getPackageExtraInfo();
                if (!TextUtils.isEmpty(packageExtraInfo)) {
                    builder.setPackageExtraInfo(packageExtraInfo);
                }

                // Attaches whatever extraData an earlier loginWithAuth left, even though authorize
                // itself never sets it.
                if (extraData != null) {
                    builder.setExtraData(extraData);
                }

                // The bind call is not stored, so destroy cannot cancel it.
                WechatAuthPresenter.this.httpClient.request("user/bindingAuthInfo", builder.build().toByteArray(), new BindCallback());
            } else {
                if (WechatAuthPresenter.this.view != null) {
                    // Bind failures from the SDK go straight to the view with code -1 and an
                    // OAuthException.
                    WechatAuthPresenter.this.view.onBindingCallback(-1, null, new OAuthException(1));
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int i, Throwable throwable) {
            if (WechatAuthPresenter.this.view != null) {
                WechatAuthPresenter.this.view.onBindingCallback(-1, null, new OAuthException(throwable));
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int p2) {
            if (WechatAuthPresenter.this.view != null) {
                WechatAuthPresenter.this.view.onBindingCallback(-1, null, new OAuthException(2));
            }
        }
    }


    @Override
    public void handleMiniAuth(String code, int ope) {
        if (!TextUtils.isEmpty(code)) {
            final UserProto.AuthInfo.Builder builder = UserProto.AuthInfo.newBuilder();
            builder.setPlatform(UserProto.AuthInfo.Platform.wxmp);
            builder.setAccessToken(code);

            // activity is only set by loginWithAuth. Before that call, it is null here.
            String packageExtraInfo = ApkInstaller.getPackageExtraInfo(activity);
            if (!TextUtils.isEmpty(packageExtraInfo)) {
                builder.setPackageExtraInfo(packageExtraInfo);
            }

            if (extraData != null) {
                builder.setExtraData(extraData);
            }
            if (ope == 1) {
                // Kept for a second authorization (-101), as the first-round auth info.
                lastAuthInfo = builder.build();
                // Both branches store their call in loginCall, which the callbacks clear when they
                // finish.
                this.loginCall = this.httpClient.request("user/authLogin", lastAuthInfo.toByteArray(), new LoginCallback(false));
            } else if (ope == 2) {
                this.loginCall = this.httpClient.request("user/bindingAuthInfo", builder.build().toByteArray(), new BindCallback());
            } else {
                throw new IllegalArgumentException("### ope param unright");
            }
        } else {
            // An empty code only shows a toast; activity is null if loginWithAuth never ran.
            ToastUtils.show(activity,"授权失败");
        }
    }

    private void redirectToDest(Activity activity, String route, CommonProto.AuthResponse chunk, String dest) {
        // A null chunk falls back to the config's mini-auth chunk; if that is also missing, the
        // user only sees a warning.
        if (chunk == null) {
            CommonProto.AccountInfo appConfig = userStore.getGlobalConfig();
            if (appConfig != null && appConfig.hasMiniAuth()) {
                chunk = appConfig.getMiniAuth();
            }
        }
        if (chunk != null) {
            String originUrl = chunk.getUrl();
            String finalUrl = originUrl;
            if (!TextUtils.isEmpty(finalUrl)) {
                // Same query-string rule as appendDestParams.
                if (finalUrl.contains("?")) {
                    finalUrl += ("&dest=" + dest + (route != null ? "&route=" + route : ""));
                } else {
                    finalUrl += ("?dest=" + dest + (route != null ? "&route=" + route : ""));
                }
            }

            try {
                // The chunk's key and secret become the envelope's appkey and token and the
                // extended URL becomes its path; the envelope is handed to
                // sessionStore.postIfSubscribed, and any exception while building or posting is
                // dropped silently.
                Messages2.Envelope.AppConfig appConfig = Messages2.Envelope.AppConfig.newBuilder()
                        .setAppkey(chunk.getKey())
                        .setToken(chunk.getSecret())
                        .setPath(finalUrl)
                        .build();

                Messages2.Envelope envelope = Messages2.Envelope.newBuilder()
                        .setMiniProgramParams(appConfig)
                        .build();
                sessionStore.postIfSubscribed(envelope);
            } catch (Exception ignore) {
            }
        } else {
            ToastUtils.showWarning(activity, activity.getString(R.string.warning_fetch_config_failed));
        }
    }

    private class LoginCallback implements ResponseCallback {

        private boolean notifyOnSuccess;

        LoginCallback(boolean notifyOnSuccess) {
            this.notifyOnSuccess = notifyOnSuccess;
        }

        @Override
        public void onFailure(Exception e) {
            // A -101 from the server starts a second WeChat authorization with the outer activity;
            // its listener then sends user/doubleAuthLogin with lastAuthInfo.
            if (e instanceof ApiException) {
                //need weixin oauth
                if (((ApiException) e).getCode() == -101) {
                    PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
                    WechatAuthPresenter.this.shareApi.doOauthVerify(WechatAuthPresenter.this.activity, SHARE_MEDIA.WEIXIN, new ExtraAuthListener(true) /*需要二次login*/);
                } else {
                    WechatAuthPresenter.this.messenger.postMessage(msgExtraAuth, e);
                }
            } else {
                WechatAuthPresenter.this.messenger.postMessage(msgExtraAuth, e);
            }
            // Cleared on every failure path, including the null-argument success call from
            // onResponse.
            WechatAuthPresenter.this.loginCall = null;
        }

        @Override
        public void onResponse(int code, String message, byte[] data, String extra) throws IOException {
            //登录
            final UserProto.LoginResponse loginResponse = UserProto.LoginResponse.parseFrom(data);
            final ByteString userInfoData = loginResponse.getUserData();
            final UserProto.UserInfo userInfo = UserProto.UserInfo.parseFrom(userInfoData);
            // The saves run in order and && stops at the first one that returns false; then saved
            // is false and the user gets ApiException(-1) through msgExtraAuth.
            final boolean saved = WechatAuthPresenter.this.userStore.saveLoginUserMetaData(userInfoData.toByteArray()) &&
            WechatAuthPresenter.this.userStore.saveAuthToken(loginResponse.getToken()) &&
            WechatAuthPresenter.this.userStore.saveLoginUser(userInfo);
            if (saved) {
                // Without notifyOnSuccess, onFailure(null) is reused as the success signal. It posts
                // msgExtraAuth with null, which the view receives as success.
                if (!this.notifyOnSuccess) {
                    onFailure(null);
                }
                // The user is published only after all three saves succeed.
                WechatAuthPresenter.this.sessionStore.postIfSubscribed(MediaSource.ofItem(userInfo));
            } else {
                onFailure(new ApiException(-1, "储存空间不足，无法保存数据"));
            }
            WechatAuthPresenter.this.loginCall = null;

            // With notifyOnSuccess true, success is posted once, here, and only after the saves succeed.
            if (this.notifyOnSuccess && saved) {
                WechatAuthPresenter.this.messenger.postMessage(msgExtraAuth, null);
            }
        }
    }

    private class BeginAuthCallback implements ResponseCallback {

        @Override
        public void onResponse(int code, String message, byte[] data, String extra) throws IOException {
            // Code 1 decodes BeginAuthResponse; any other code is turned into an ApiException for
            // the view.
            if (code == 1) {
                UserProto.BeginAuthResponse beginAuthResponse = UserProto.BeginAuthResponse.parseFrom(data);
                CommonProto.AuthResponse authResponse = null;
                if (beginAuthResponse.hasAuthResponse()) {
                    authResponse = beginAuthResponse.getAuthResponse();
                }
                WechatAuthPresenter.this.messenger.postMessage(msgBeAuth, authResponse);
            } else {
                WechatAuthPresenter.this.messenger.postMessage(msgBeAuth, new ApiException(code, message));
            }
            WechatAuthPresenter.this.beginAuthCall = null;
        }

        @Override
        public void onFailure(Exception e) {
            WechatAuthPresenter.this.messenger.postMessage(msgBeAuth, e);
            WechatAuthPresenter.this.beginAuthCall = null;
        }
    }

    @Override
    public void requestAuth(UserProto.AuthInfo.Platform platform) {
        // Only one begin-auth request is in flight at a time; calls made while one is pending are
        // ignored.
        if(this.beginAuthCall!=null){
            return;
        }
        UserProto.BeginAuthRequest beginAuthRequest = UserProto.BeginAuthRequest.newBuilder()
                .setPlatform(platform)
                .build();
        this.beginAuthCall = httpClient.request("user/beginAuth", beginAuthRequest.toByteArray(), new BeginAuthCallback());
    }


    @Override
    public void loginWithAuthInfo(@NonNull String platformToken, @NonNull String openId, String unionID, byte[] extra) {
        UserProto.AuthInfo.Builder builder = UserProto.AuthInfo.newBuilder();
        builder.setPlatform(UserProto.AuthInfo.Platform.wechat);
        builder.setOpenId(openId);
        builder.setUnionId(unionID);
        builder.setAccessToken(platformToken);
        String packageExtraInfo = ApkInstaller.getPackageExtraInfo(this.activity);
        if (!TextUtils.isEmpty(packageExtraInfo)) {
            builder.setPackageExtraInfo(packageExtraInfo);
        }
        // A null or empty array adds no extraData; ByteString.copyFrom copies the bytes, so later
        // changes to the array do not affect the request.
        if (extra != null && extra.length > 0) {
            builder.setExtraData(ByteString.copyFrom(extra));
        }
        // Kept for a second authorization (-101), as the first-round auth info.
        lastAuthInfo = builder.build();
        this.httpClient.request("user/authLogin", lastAuthInfo.toByteArray(), new LoginCallback(true));
    }
}
