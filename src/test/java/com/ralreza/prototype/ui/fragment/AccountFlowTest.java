package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.AppTestRunner;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import app.imageloader.CryptoUtils;
import app.update.UpdateDialog;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.ralreza.jnz.R;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.UserSteps;
import com.ralreza.prototype.message.Messages2.Envelope.Gallery.Chunk.ChunkType;
import com.ralreza.prototype.message.UserProto.VerifyCodeRequest.VerifyCodeType;
import com.ralreza.prototype.ui.activity.BindPhoneActivity;
import com.ralreza.prototype.ui.activity.MainActivity;
import com.ralreza.prototype.ui.activity.ProfileActivity;
import com.ralreza.prototype.ui.activity.PuppetEntryActivity;
import com.ralreza.prototype.ui.activity.OAuthActivity;
import com.ralreza.prototype.ui.activity.RouterActivity;
import com.ralreza.prototype.ui.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.concurrent.CountDownLatch;

import backend.BackendServer;
import backend.UserStore;
import backend.api.UserApi;

import static com.ralreza.prototype.UserSteps.PASSWORD;
import static com.ralreza.prototype.UserSteps.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account jobs from the app's start against the backend stand-in, as a user does them.
 */
@RunWith(AppTestRunner.class)
public class AccountFlowTest {

    @Rule
    public final AppHost host = new AppHost();

    @After
    public void tearDown() {
        // the font scale the settings chose stays for the process (this sandbox)
        ReflectionHelpers.setStaticField(BaseActivity.class, "fontScale", 0f);
    }

    /** Launcher → licence → main screen → the mine tab, with phone accounts. */
    private void startOnMineTab() throws Exception {
        UserSteps.usePhoneLogin(host);
        startOnMineTabAs();
    }

    private void startOnMineTabAs() throws Exception {
        UserSteps.startToMine(host);
        host.await(() -> host.shown(R.id.login), 10_000);
    }

    /** The view with this id on the topmost page that has one (the last fragment put on the content frame). */
    private View onTop(int id) {
        ViewGroup content = host.current().findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View view = content.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private void tapOnTop(int id) {
        View view = onTop(id);
        assertTrue(view.isShown() && view.isClickable());
        view.performClick();
    }

    private void type(int id, String text) {
        ((TextView) onTop(id)).setText(text);
    }

    private String textOf(int id) {
        return ((TextView) onTop(id)).getText().toString();
    }

    private String sentCode(String phone, VerifyCodeType type) throws Exception {
        host.await(() -> host.server.getState().getUsers().lastVerifyCode(phone, type) != null, 10_000);
        return host.server.getState().getUsers().lastVerifyCode(phone, type);
    }

    /** Taps the verify-code button: the code goes out and the button counts 60 s down, not clickable meanwhile. */
    private String requestCode(String phone, VerifyCodeType type) throws Exception {
        tapOnTop(R.id.verify_code_btn);
        String code = sentCode(phone, type);
        assertTrue(textOf(R.id.verify_code_btn), textOf(R.id.verify_code_btn).matches(".*（(60|59)）"));
        assertFalse(onTop(R.id.verify_code_btn).isClickable());
        return code;
    }

    /**
     * WeChat's mini program hands the app its code: it answers the app's puppet request at the
     * app's entry for other apps' components.
     */
    private void miniProgramAnswers(ChunkType type, String code) {
        Intent answer = new Intent(host.app, PuppetEntryActivity.class)
                .putExtra("chunk_type", type.getNumber())
                .putExtra("chunk_data", code.getBytes(StandardCharsets.UTF_8));
        host.start(answer);
    }

    /** From the mine tab: its login button → the login screen, showing the view of this id. */
    private void openLogin(int shown) throws Exception {
        host.tap(R.id.login);
        host.await(() -> host.current() instanceof OAuthActivity && host.shown(shown), 10_000);
    }

    /** Under the stand-in's WeChat accounts: a WeChat user logs in with the mini program's code. */
    private void wechatLogin(String openId, String nickname) throws Exception {
        openLogin(R.id.we_chat);
        miniProgramAnswers(ChunkType.miniAuth, host.server.getState().getUsers().issueWechatCode(openId, "union-" + openId, nickname));
        host.await(() -> host.current() instanceof MainActivity && host.shown(R.id.nickname), 10_000);
    }

    /** From the mine tab: login → phone login → back on the mine tab showing the user. */
    private void login(String phone, String password) throws Exception {
        openLogin(R.id.do_login);
        loginWith(phone, password);
        host.await(() -> host.current() instanceof MainActivity && host.shown(R.id.nickname), 10_000);
    }

    /** The mine tab → its panel's settings item → the settings screen. */
    private void openSettings() throws Exception {
        UserSteps.openMineItem(host, "设置", RouterActivity.class);
        host.await(() -> host.shown(R.id.modify_pwd), 10_000);
    }

    private void loginWith(String phone, String password) {
        type(R.id.mobile, phone);
        type(R.id.password, password);
        tapOnTop(R.id.do_login);
    }

    @Test
    public void phoneLoginFromTheMineTabShowsTheUser() throws Exception {
        startOnMineTab();
        openLogin(R.id.do_login);

        // its WeChat button, the server not answering within a second: the config's own
        // authorization goes ahead, and finds no WeChat app
        CountDownLatch answer = new CountDownLatch(1);
        host.server.register("user/beginAuth", request -> {
            try {
                answer.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return BackendServer.Reply.error(-1, "too late");
        });
        host.tap(R.id.btn_wechat);
        host.await(() -> ShadowToast.showedToast("请先安装微信"), 10_000);
        answer.countDown();

        loginWith(PHONE, "654321");
        host.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        assertTrue(host.current() instanceof OAuthActivity);

        loginWith(PHONE, PASSWORD);
        host.await(() -> host.current() instanceof MainActivity && host.shown(R.id.nickname), 10_000);
        assertEquals("阅读者", ((TextView) host.find(R.id.nickname)).getText().toString());
        assertFalse(host.shown(R.id.login));
    }

    @Test
    public void wechatWithoutTheAppSaysSoAndTheMiniProgramCodeLogsIn() throws Exception {
        startOnMineTabAs();
        openLogin(R.id.we_chat);
        host.tap(R.id.we_chat);
        // the server's answer, or after a second the config's own authorization, finds no WeChat app
        host.await(() -> ShadowToast.showedToast("请先安装微信"), 10_000);

        // a mini program not tied to the app's WeChat account: the server asks for the WeChat
        // app's authorization (-101), which this device cannot give
        UserStore users = host.server.getState().getUsers();
        miniProgramAnswers(ChunkType.miniAuth, users.issueWechatCode("open-mp", null, "小程序用户"));
        host.await(() -> ShadowToast.showedToast("Exception"), 10_000);
        assertTrue(host.current() instanceof OAuthActivity);

        miniProgramAnswers(ChunkType.miniAuth, users.issueWechatCode("open-1", "union-1", "微信读者"));
        host.await(() -> host.current() instanceof MainActivity && host.shown(R.id.nickname), 10_000);
        assertEquals("微信读者", ((TextView) host.find(R.id.nickname)).getText().toString());
    }

    @Test
    public void bindPhoneShowsTheMaskedPhoneInTheProfileAndRebindsWechat() throws Exception {
        String phone = "13712345678";
        startOnMineTabAs();
        wechatLogin("open-2", "微信读者");
        host.tap(R.id.avatar);
        host.await(() -> host.current() instanceof ProfileActivity && host.shown(R.id.bind_phone), 10_000);
        host.tap(R.id.bind_phone);
        host.await(() -> host.current() instanceof BindPhoneActivity && host.shown(R.id.do_bind_phone), 10_000);

        // the server first asks for a new verification (-101): the captcha path
        UserStore users = host.server.getState().getUsers();
        host.server.register("user/bindingPhone", request -> {
            new UserApi(host.server.getState()).register(host.server);
            return BackendServer.Reply.error(-101, "需要验证");
        });
        type(R.id.mobile, phone);
        String first = requestCode(phone, VerifyCodeType.bindingPhone);
        type(R.id.verify_code, first);
        type(R.id.password, "bindpw");
        tapOnTop(R.id.do_bind_phone);
        host.await(() -> host.shown(R.id.layout_captcha)
                && !first.equals(users.lastVerifyCode(phone, VerifyCodeType.bindingPhone)), 10_000);
        assertFalse(onTop(R.id.verify_code_btn).isClickable());

        type(R.id.verify_code, users.lastVerifyCode(phone, VerifyCodeType.bindingPhone));
        tapOnTop(R.id.do_bind_phone);
        host.await(() -> host.current() instanceof ProfileActivity, 10_000);
        host.await(() -> "137****5678".equals(((TextView) host.find(R.id.phone)).getText().toString()), 10_000);
        assertTrue(users.checkPassword(users.findByPhone(phone), CryptoUtils.encrypt("bindpw")));

        // re-binding WeChat: confirmed, the app asks WeChat, which is missing; the mini program's code binds
        host.tap(R.id.bind_wechat);
        host.tapText(host.awaitDialog(), "换绑");
        host.await(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        miniProgramAnswers(ChunkType.bindMini, users.issueWechatCode("open-3", "union-3", "新微信"));
        host.await(() -> host.current() instanceof ProfileActivity
                && "已绑定（新微信）".equals(((TextView) host.find(R.id.wechat)).getText().toString()), 10_000);
    }

    /** The URL the web view on the screen in front loaded (without the cache version), or null. */
    private String pageUrl() {
        WebView web = AppHost.first(host.screen(), WebView.class);
        String url = web == null ? null : shadowOf(web).getLastLoadedUrl();
        return url == null ? null : url.replaceFirst("\\?ver=.*$", "");
    }

    /** A picture in the gallery app: what it hands back for ACTION_GET_CONTENT. */
    public static class Gallery extends ContentProvider {
        static File picture;

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profileSavesNicknameSexBirthAndTheCroppedAvatar() throws Exception {
        startOnMineTab();
        login(PHONE, PASSWORD);
        host.tap(R.id.avatar);
        host.await(() -> host.current() instanceof ProfileActivity && host.shown(R.id.nickname_value), 10_000);
        UserStore users = host.server.getState().getUsers();
        int uid = users.findByPhone(PHONE);

        host.tap(R.id.nickname);
        
        Dialog nickname = host.awaitDialog();
        ((TextView) nickname.findViewById(R.id.nickname_view)).setText("新名字");
        nickname.findViewById(R.id.confirm).performClick();
        host.await(() -> "新名字".equals(((TextView) host.find(R.id.nickname_value)).getText().toString()), 10_000);
        assertEquals("新名字", users.getUser(uid).getNickname());

        host.tap(R.id.sex);
        
        host.awaitDialog().findViewById(R.id.female).performClick();
        host.await(() -> "女".equals(((TextView) host.find(R.id.sex_value)).getText().toString()), 10_000);
        assertEquals("女", users.getUser(uid).getGender());

        host.tap(R.id.birth);
        DatePickerDialog picker = (DatePickerDialog) host.awaitDialog();
        picker.updateDate(2000, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.await(() -> "2000-01-15".equals(((TextView) host.find(R.id.birth_value)).getText().toString()), 10_000);
        assertEquals("新名字", users.getUser(uid).getNickname());
        assertEquals("女", users.getUser(uid).getGender());
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(users.getUser(uid).getBirthday() * 1000L);
        assertEquals(2000, birth.get(Calendar.YEAR));

        // the avatar: a picture from the gallery, cropped, uploaded and shown
        Gallery.picture = new File(host.app.getCacheDir(), "gallery.jpg");
        Bitmap photo = Bitmap.createBitmap(200, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(Gallery.picture)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Robolectric.setupContentProvider(Gallery.class, "gallery.test");
        host.tap(R.id.avatar);
        
        host.awaitDialog().findViewById(R.id.picture).performClick();
        Activity profile = host.current();
        host.run(200);
        ShadowActivity.PermissionsRequest asked = shadowOf(profile).getLastRequestedPermission();
        if (asked != null) {
            // the user allows it
            shadowOf(host.app).grantPermissions(asked.requestedPermissions);
            profile.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        }
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gallery.test/pictures/1")));
        host.await(() -> host.text("保存") != null, 10_000);
        host.run(1_000);
        host.tapText("保存");
        host.await(() -> !users.getUser(uid).getAvatar().isEmpty(), 10_000);
        assertTrue(users.getUser(uid).getAvatar().endsWith(".jpg"));
        host.await(() -> ((ImageView) host.find(R.id.avatarView)).getDrawable() instanceof BitmapDrawable, 10_000);

        // then a photo from the camera app, written where the app asked
        String first = users.getUser(uid).getAvatar();
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.test";
        camera.activityInfo.name = "Camera";
        shadowOf(host.app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        host.tap(R.id.avatar);
        
        host.awaitDialog().findViewById(R.id.photo).performClick();
        host.run(200);
        ShadowActivity.IntentForResult capture = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = host.app.getContentResolver().openOutputStream(output)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(profile).receiveResult(capture.intent, Activity.RESULT_OK, null);
        host.await(() -> host.text("保存") != null, 10_000);
        host.run(1_000);
        host.tapText("保存");
        host.await(() -> !users.getUser(uid).getAvatar().equals(first), 10_000);
    }

    @Test
    public void settingsApplyTheirChoices() throws Exception {
        startOnMineTab();
        login(PHONE, PASSWORD);
        openSettings();
        Object push = PushServiceFactory.getCloudPushService();

        // the notice switch turns the push channel off, then on again for the logged-in account
        host.tap(R.id.notice);
        host.run(200);
        assertFalse(host.settings().isNoticeSwitchOn());
        assertEquals(false, ReflectionHelpers.getField(push, "channelOn"));
        host.tap(R.id.notice);
        host.run(200);
        assertTrue(host.settings().isNoticeSwitchOn());
        assertEquals(true, ReflectionHelpers.getField(push, "channelOn"));
        assertEquals(String.valueOf(host.server.getState().getUsers().findByPhone(PHONE)), ReflectionHelpers.getField(push, "account"));

        // clearing the cache empties it
        File cached = new File(host.app.getCacheDir(), "page.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        host.tap(R.id.clear_cache);
        host.await(() -> !cached.exists(), 10_000);

        // ten taps on the title bar turn debugging on, a long press off
        for (int i = 0; i < 10; i++) {
            assertFalse(host.settings().isDebug());
            host.tap(R.id.action_bar);
        }
        assertTrue(host.settings().isDebug());
        host.find(R.id.action_bar).performLongClick();
        assertFalse(host.settings().isDebug());

        // the update check shows the stand-in's answer: a newer version
        host.tap(R.id.check_update);
        host.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog, 10_000);
        assertEquals("发现新版本 2.0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.titleView)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // the licence and about pages of the config open in the web page screen
        String server = host.server.getUrl();
        host.tap(R.id.licence);
        host.await(() -> host.current() instanceof RouterActivity && (server + "web/licence.html").equals(pageUrl()), 10_000);
        host.current().onBackPressed();
        host.await(() -> host.shown(R.id.about), 10_000);
        host.tap(R.id.about);
        host.await(() -> host.current() instanceof RouterActivity && (server + "web/about.html").equals(pageUrl()), 10_000);
        host.current().onBackPressed();
        host.await(() -> host.shown(R.id.font_size), 10_000);

        // the biggest font: the open screens come back with it
        host.tap(R.id.font_size);
        
        host.awaitDialog().findViewById(R.id.big).performClick();
        host.await(() -> host.shown(R.id.font_size_value)
                && "特大".equals(((TextView) host.find(R.id.font_size_value)).getText().toString()), 10_000);
        assertEquals(3, host.settings().getFontSize());
        assertEquals(1.25f, host.current().getResources().getConfiguration().fontScale, 0.001f);

        // the next start (a new process) comes up with the saved size
        ReflectionHelpers.setStaticField(BaseActivity.class, "fontScale", 0f);
        UserSteps.startToMain(host);
        assertEquals(1.25f, host.current().getResources().getConfiguration().fontScale, 0.001f);
    }

    @Test
    public void logoutShowsTheLoginOnTheMineTabAndTheFeed() throws Exception {
        UserSteps.usePhoneLogin(host);
        UserSteps.startToMain(host);
        // a guest's feed offers the login
        host.await(() -> host.shown(R.id.to_auth), 10_000);
        host.tap(R.id.to_auth);
        host.await(() -> host.current() instanceof OAuthActivity && host.shown(R.id.do_login), 10_000);
        loginWith(PHONE, PASSWORD);
        host.await(() -> host.current() instanceof MainActivity && !host.shown(R.id.to_auth), 10_000);

        host.tapTab("我的");
        host.await(() -> host.shown(R.id.nickname), 10_000);
        openSettings();
        host.tap(R.id.logout);
        host.await(() -> host.current() instanceof MainActivity && host.shown(R.id.login), 10_000);
        assertFalse(host.shown(R.id.nickname));
        host.tapTab("头条");
        host.await(this::feedOffersLogin, 10_000);
    }

    @Test
    public void anEndedSessionLogsOutOnTheNextCall() throws Exception {
        startOnMineTab();
        login(PHONE, PASSWORD);
        // the mine tab has fetched the user (a fetch ending after the logout could store it again)
        host.await(() -> host.app.getSharedPreferences("com.ralreza.jnz", Context.MODE_PRIVATE)
                .getLong("last_time_fetch_user_info", 0) > 0, 10_000);
        // the password was changed on another phone: the server ends this session
        host.server.getState().getUsers().closeSessions(host.server.getState().getUsers().findByPhone(PHONE));
        // the user pulls the mine tab (again, while the fetch begun before the end still runs)
        host.await(() -> {
            ((SmartRefreshLayout) host.find(R.id.refresh)).autoRefresh();
            return host.shown(R.id.login);
        }, 10_000);
        assertFalse(host.shown(R.id.nickname));
        host.tapTab("头条");
        host.await(this::feedOffersLogin, 10_000);
    }

    /** Whether the feed, scrolled to its top (a row put above the top stays above it), offers the login. */
    private boolean feedOffersLogin() {
        RecyclerView list = AppHost.first(host.screen(), RecyclerView.class);
        if (list != null) {
            list.scrollToPosition(0);
        }
        return host.shown(R.id.to_auth);
    }

    @Test
    public void aRouteThatNeedsALoginOpensTheLoginFirstThenGoesOn() throws Exception {
        startOnMineTab();
        host.tapText("我的收藏");
        host.await(() -> host.current() instanceof OAuthActivity && host.shown(R.id.do_login), 10_000);
        loginWith(PHONE, PASSWORD);
        host.await(() -> host.current() instanceof RouterActivity && ((RouterActivity) host.current())
                .getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof MyFavoriteFragment, 10_000);
    }

    @Test
    public void changePasswordLogsOutAndOpensTheLogin() throws Exception {
        startOnMineTab();
        login(PHONE, PASSWORD);
        openSettings();
        host.tap(R.id.modify_pwd);
        host.await(() -> host.shown(R.id.do_modify), 10_000);

        type(R.id.old_pwd, "000000");
        type(R.id.new_pwd, "newpw2");
        type(R.id.re_new_pwd, "newpw2");
        tapOnTop(R.id.do_modify);
        host.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()), 10_000);

        type(R.id.old_pwd, PASSWORD);
        tapOnTop(R.id.do_modify);
        host.await(() -> host.current() instanceof OAuthActivity && host.shown(R.id.do_login), 10_000);
        loginWith(PHONE, "newpw2");
        host.await(() -> host.current() instanceof MainActivity && host.shown(R.id.nickname), 10_000);
    }

    @Test
    // the countdown reads System.currentTimeMillis(): on the app's clock once its class is instrumented
    @Config(instrumentedPackages = "com.ralreza.prototype.ui.fragment.RegisterFragment")
    public void registerWithTheSmsCodeLogsIn() throws Exception {
        String phone = "13900000007";
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        startOnMineTab();
        openLogin(R.id.mobile_register);
        host.tap(R.id.mobile_register);
        host.await(() -> onTop(R.id.do_register) != null && onTop(R.id.do_register).isShown(), 10_000);

        // a phone that has an account gets no code: the button is free again at once
        type(R.id.mobile, PHONE);
        tapOnTop(R.id.verify_code_btn);
        host.await(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        assertTrue(onTop(R.id.verify_code_btn).isClickable());

        type(R.id.mobile, phone);
        String code = requestCode(phone, VerifyCodeType.register);
        host.pass(30_000);
        assertFalse(textOf(R.id.verify_code_btn), onTop(R.id.verify_code_btn).isClickable());
        host.pass(32_000);
        assertTrue(onTop(R.id.verify_code_btn).isClickable());

        type(R.id.verify_code, code);
        type(R.id.password, "pass99");
        tapOnTop(R.id.do_register);
        host.await(() -> host.current() instanceof MainActivity && host.shown(R.id.nickname), 10_000);
        assertEquals("用户0007", ((TextView) host.find(R.id.nickname)).getText().toString());
    }

    @Test
    public void resetPasswordThenOnlyTheNewOneLogsIn() throws Exception {
        startOnMineTab();
        openLogin(R.id.reset_pw);
        host.tap(R.id.reset_pw);
        host.await(() -> onTop(R.id.do_reset_pwd) != null && onTop(R.id.do_reset_pwd).isShown(), 10_000);

        type(R.id.reset_pwd_mobile, PHONE);
        String code = requestCode(PHONE, VerifyCodeType.reset);
        type(R.id.verify_code, code);
        type(R.id.reset_pwd_password, "newpw1");
        type(R.id.reset_pwd_new_pwd, "newpw1");
        tapOnTop(R.id.do_reset_pwd);
        // back on the phone login once the server has the new password
        host.await(() -> host.app.getString(R.string.fragment_reset_pwd_success).equals(ShadowToast.getTextOfLatestToast())
                && onTop(R.id.do_reset_pwd) == null, 10_000);

        loginWith(PHONE, PASSWORD);
        host.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        loginWith(PHONE, "newpw1");
        host.await(() -> host.current() instanceof MainActivity && host.shown(R.id.nickname), 10_000);
    }
}
