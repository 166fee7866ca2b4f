/*
 * Backs a settings screen: it shows login-dependent rows, the cache size, the font size, the
 * notification switch and config-driven menu items, and handles their clicks. onAttach injects
 * dependencies and reads the global account config before onViewCreated builds the extra menu rows
 * from it. File scanning runs on a single-thread executor, and results come back as numbered
 * messages through the injected MessageHandler to handleMessage on the listener side. A logout
 * navigates a logout route and finishes the hosting activity. onDestroyView undoes the listener,
 * bus, executor and HUD setup done in onViewCreated.
 */
package com.ralreza.prototype.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.jnz.R;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.library.widget.HLActionBar;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.message.Messages2;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.callback.LogoutListener;
import com.ralreza.prototype.i.presenter.StatusView;
import com.ralreza.prototype.push.PushManager;
import com.ralreza.prototype.support.ApiConfig;
import com.ralreza.prototype.support.UpdateChecker;
import com.ralreza.prototype.ui.base.BaseActivity;
import com.ralreza.prototype.ui.base.BaseFragment;
import com.ralreza.prototype.ui.dialog.ActionSheetDialogFragment;
import com.tencent.smtt.sdk.WebView;

import app.imageloader.ApkInstaller;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingFragment extends BaseFragment implements MessageHandler.MessageListener, LogoutListener {
    private final String TAG = "SettingFragment";

    @BindView(R.id.action_bar)
    HLActionBar actionBar;
    @BindView(R.id.cache_size)
    HLTextView cacheSizeView;
    @BindView(R.id.new_ver)
    HLTextView newVerView;
    @BindView(R.id.version)
    HLTextView versionView;
    @BindView(R.id.logout)
    HLTextView logoutView;
    @BindView(R.id.user_info)
    View userInfoView;
    @BindView(R.id.modify_pwd)
    View modifyPwdView;
    @BindView(R.id.info)
    HLTextView infoView;
    @BindView(R.id.pwd)
    HLTextView pwdView;
    @BindView(R.id.fav)
    HLTextView favView;
    @BindView(R.id.notice)
    SwitchCompat noticeSwitch;
    @BindView(R.id.font_size_value)
    HLTextView fontSizeValue;
    @BindView(R.id.favorite)
    View favoriteView;

    @Inject
    AppSettings settingsStore;
    //路由导航器
    @Inject
    RouteNavigator navigator;
    @Inject
    EventBusWrapper messageBus;
    @Inject
    StatusView hudController;
    @Inject
    MessageHandler presenter;
    @Inject
    PushManager pushService;
    @Inject
    UpdateChecker updateChecker;

    /**
     * Global account config read in onAttach; onViewCreated builds the extra menu rows from it and
     * the contact click reads its config payload.
     */
    private CommonProto.AccountInfo userInfo;

    /**
     * Created in onViewCreated and shut down in onDestroyView, so cache tasks run one at a time
     * off the main thread only while the view exists.
     */
    private ExecutorService executor;
    @Inject
    AppDataCache userSession;

    /**
     * When set, onUserEvent finishes the activity once no user is logged in instead of refreshing
     * the rows.
     */
    private boolean logoutPending;

    /**
     * Held so the font-size sheet can be dismissed from the option listener; cleared on dismiss
     * and in onDestroyView.
     */
    private ActionSheetDialogFragment fontSizeDialog;

    /**
     * Null-safe and idempotent; clearing the field makes the next showFontSizeDialog build a fresh
     * sheet.
     */
    private void dismiss() {
        if (fontSizeDialog != null) {
            fontSizeDialog.dismiss();
            fontSizeDialog = null;
        }
    }

    /**
     * The index is persisted and then used to pick the activity's scale from
     * ApiConfig.SCALE_FACTORS; callers pass 0 to 3, matching the four size options.
     */
    private void applyFontSize(int fontSize) {
        settingsStore.setFontSize(fontSize);
        ((BaseActivity) getMainActivity()).setFontScale(ApiConfig.SCALE_FACTORS[fontSize]);
    }

    /**
     * An existing sheet is reused, so the newly inflated contentView only takes effect when no
     * sheet is currently held.
     */
    private void showFontSizeDialog(View contentView) {
        if (fontSizeDialog == null) {
            fontSizeDialog = ActionSheetDialogFragment.newInstance(contentView);
        }
        fontSizeDialog.showActionSheet(getChildFragmentManager());
    }


    /**
     * Called from onResume and on user events; returns early once the fragment has no context,
     * because the colour lookup needs one.
     */
    private void refreshLoginState() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        UserProto.UserInfo userInfo = userSession.getLoginUser();
        CommonProto.AccountInfo accountInfo = userSession.getGlobalConfig();
        // Logged in: rows use textColor1 and become clickable, and the password row reads
        // bind-phone or change-password depending on whether the user has a phone number.
        if (userInfo != null) {
            // The logout row is made visible only when the account config does not ask to hide it.
            if (!accountInfo.getHideLogout()) {
                logoutView.setVisibility(View.VISIBLE);
            }
            //修改文本颜色
            int color = ContextCompat.getColor(context, R.color.textColor1);
            infoView.setTextColor(color);
            pwdView.setTextColor(color);
            favView.setTextColor(color);
            userInfoView.setClickable(true);
            modifyPwdView.setClickable(true);
            favoriteView.setClickable(true);
            if (TextUtils.isEmpty(userInfo.getPhone())) {//此用户未绑定手机号
                pwdView.setText(R.string.fragment_bind_phone_title);//绑定手机号
            } else {
                pwdView.setText(R.string.fragment_setting_item_title2);//修改密码
            }
        } else {
            // Logged out: logout is removed, the account rows turn textColor2 and stop taking
            // clicks, so onClick is not reached for them without a user.
            logoutView.setVisibility(View.GONE);
            int color = ContextCompat.getColor(context, R.color.textColor2);
            infoView.setTextColor(color);
            pwdView.setTextColor(color);
            favView.setTextColor(color);
            userInfoView.setClickable(false);
            modifyPwdView.setClickable(false);
            favoriteView.setClickable(false);
        }
    }

    /**
     * Adds only the direct children of dir; a missing or null dir, or one whose listing fails,
     * adds nothing.
     */
    private void collectFiles(List<File> fileList, File dir) {
        if (dir == null || !dir.exists()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {
            fileList.addAll(Arrays.asList(files));
        }
    }

    final void finishActivity() {
        Activity activity = getMainActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Gathers the top-level entries of the internal and external cache directories; the cache
     * tasks then walk subdirectories themselves.
     */
    private List<File> listCacheFiles(@NonNull Context context, boolean includeWebView) {
        List<File> cacheFiles = new ArrayList<>();
        collectFiles(cacheFiles, context.getCacheDir());
        collectFiles(cacheFiles, context.getExternalCacheDir());
        return cacheFiles;
    }

    /**
     * Sums file sizes under the cache directories and posts the formatted total as msgCacheSize.
     */
    private class CacheSizeTask implements Runnable {

        @Override
        public void run() {
            Context context = getContext();
            if (context == null) {
                return;
            }
            List<File> cacheFiles = listCacheFiles(context, false);
            int cacheSize = 0;
            // The list is used as a stack: the last entry is popped, a directory is replaced by
            // its children and a file adds its length. For example, a 100-byte file plus a
            // directory holding a 50-byte file gives 150.
            while (cacheFiles.size() > 0) {
                File file = cacheFiles.remove(cacheFiles.size() - 1);
                if (file.isDirectory()) {
                    File[] files = file.listFiles();
                    if (files != null) {
                        cacheFiles.addAll(Arrays.asList(files));
                    }
                } else {
                    cacheSize += file.length();
                }
            }
            // Formatting uses the context captured at the start, and the string is delivered to
            // handleMessage rather than touching views from this worker thread.
            presenter.postMessage(msgCacheSize, Formatter.formatShortFileSize(context, cacheSize));
        }
    }

    /**
     * Deletes every file under the cache directories; directories are expanded but not themselves
     * deleted.
     */
    private class ClearCacheTask implements Runnable {

        @Override
        public void run() {
            Context context = getContext();
            if (context == null) {
                return;
            }
            List<File> cacheFiles = listCacheFiles(context, true);
            int cacheSize = 0;
            while (cacheFiles.size() > 0) {
                File file = cacheFiles.remove(cacheFiles.size() - 1);
                if (file.isDirectory()) {
                    File[] files = file.listFiles();
                    if (files != null) {
                        cacheFiles.addAll(Arrays.asList(files));
                    }
                } else if (!file.delete()) {
                    cacheSize += file.length();
                }
            }
            presenter.postMessage(msgClearCache, Formatter.formatShortFileSize(context, cacheSize));
        }
    }

    /**
     * Message codes posted through presenter and dispatched in handleMessage.
     */
    private static final int msgCacheSize = 1;
    private static final int msgClearCache = 2;
    private static final int msgLogout = 3;

    /**
     * Drops the message if the fragment is detached or its state is already saved, so no view or
     * navigation work happens then.
     */
    @Override
    public void handleMessage(@NonNull Message msg) {
        Context context = getContext();
        if (context == null || isStateSaved()) {
            return;
        }

        switch (msg.what) {
            case msgCacheSize:
                cacheSizeView.setText((String) msg.obj);
                break;
            // The size left after clearing is not shown; a fresh CacheSizeTask recomputes it and
            // reports back through msgCacheSize.
            case msgClearCache:
                // 清除后重新计算缓存大小
                executor.submit(new CacheSizeTask());
                break;
            // Delayed logout message: when it fires before onLogoutResult cancels it, the logout
            // happens locally.
            case msgLogout:
                logout(context);
                break;
        }

    }

    /**
     * Injection must come before super.onAttach, and the config must be read here, because
     * onViewCreated reads userInfo without a null check.
     */
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        userInfo = userSession.getGlobalConfig();
    }

    @OnCheckedChanged({R.id.notice})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.notice:
                // The choice is stored before push registration changes, so it persists whatever
                // the push calls do.
                settingsStore.setNoticeSwitch(isChecked);
                // Turning on registers push and then binds the logged-in user's uid, or unbinds
                // when nobody is logged in; turning off unregisters.
                if (isChecked) {
                    pushService.register();
                    UserProto.UserInfo user = userSession.getLoginUser();
                    if (user != null) {
                        pushService.bindAccount(String.valueOf(user.getUid()));
                    } else {
                        pushService.unbind();
                    }
                } else {
                    pushService.unregister();
                }
                break;
        }
    }

    @OnClick({R.id.about, R.id.market, R.id.favorite, R.id.clear_cache, R.id.check_update, R.id.contact, R.id.logout, R.id.user_info, R.id.modify_pwd, R.id.font_size, R.id.licence})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.about:
                navigator.openAccountRoute(getMainActivity());
                break;
            case R.id.market:
                ApkInstaller.openMarket(getMainActivity());
                break;
            case R.id.modify_pwd:
                // Reached only while logged in, since refreshLoginState leaves this row
                // unclickable otherwise; a user without a phone is sent to bind one.
                if (TextUtils.isEmpty(userSession.getLoginUser().getPhone())) {//此用户未绑定手机号
                    navigator.showBindPhone(getMainActivity());//绑定手机号
                }else{
                    //修改密码
                    navigator.showChangePassword(getMainActivity());
                }
                break;
            case R.id.user_info:
                navigator.showProfile(getMainActivity(), null, null);
                break;
            case R.id.logout:
                if (TextUtils.equals("trd", "jnz")) {
                    logoutPending = true;
                    showHUD();
                    hudController.logout();
                    presenter.scheduleMessage(msgLogout, 3000);
                    break;
                }
                // Navigates the logout route with the clicked view's context and finishes the
                // hosting activity.
                logout(v.getContext());
                break;
            case R.id.check_update:
                updateChecker.checkUpdate((AppCompatActivity) getActivity(), false);
                break;
            case R.id.font_size:
                // The size picker is inflated anew on each click; one listener serves all four
                // sizes and cancel.
                View view = LayoutInflater.from(v.getContext()).inflate(R.layout.layout_choose_text_size, null);
                FontSizeClickListener clickListener = new FontSizeClickListener();
                view.findViewById(R.id.small).setOnClickListener(clickListener);
                view.findViewById(R.id.normal).setOnClickListener(clickListener);
                view.findViewById(R.id.middle).setOnClickListener(clickListener);
                view.findViewById(R.id.big).setOnClickListener(clickListener);
                view.findViewById(R.id.cancel).setOnClickListener(clickListener);
                showFontSizeDialog(view);
                break;
            case R.id.clear_cache:
                // App cache files are cleared on the executor; the result later triggers a size
                // recount through msgClearCache.
                executor.submit(new ClearCacheTask());

                // 清除webview缓存
                WebView webView = new WebView(v.getContext());
                webView.clearCache(true);
                break;
            case R.id.favorite:
                navigator.showFavorite(getMainActivity());
                break;
            case R.id.licence:
                navigator.openSecondaryRoute(getMainActivity());
                break;
            case R.id.contact:
                // The config payload is parsed as ContactInfo and its article opened; an absent or
                // empty payload does nothing, and a parse failure is only printed.
                if (userInfo != null) {
                    ByteString contactByteString = userInfo.getConfigData();
                    if (contactByteString != null && !contactByteString.isEmpty()) {
                        CommonProto.ContactInfo contactInfo;
                        try {
                            contactInfo = CommonProto.ContactInfo.parseFrom(contactByteString);
                            navigator.showArticleDetail(getMainActivity(), contactInfo.getArticle());
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                }
        }
    }

    /**
     * Each size option maps to an index 0 to 3 and its label; cancel and any other id just close
     * the sheet.
     */
    private class FontSizeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.small:
                    applyFontSize(0);
                    fontSizeValue.setText(R.string.fragment_setting_text_size_small);
                    break;
                case R.id.normal:
                    applyFontSize(1);
                    fontSizeValue.setText(R.string.fragment_setting_text_size_normal);
                    break;
                case R.id.middle:
                    applyFontSize(2);
                    fontSizeValue.setText(R.string.fragment_setting_text_size_middle);
                    break;
                case R.id.big:
                    applyFontSize(3);
                    fontSizeValue.setText(R.string.fragment_setting_text_size_big);
                    break;
                default:
                    break;
            }
            dismiss();
        }
    }

    /**
     * Hands a route of type logout to the navigator, then ends the hosting activity.
     */
    private void logout(Context context) {
        MessageProto.Route route = MessageProto.Route
                .newBuilder()
                .setType(MessageProto.RouteType.logout)
                .build();
        navigator.navigate(context, route);
        finishActivity();
    }

    /**
     * Undoes the setup from onViewCreated before the superclass tears down the view.
     */
    @Override
    public void onDestroyView() {
        fontSizeDialog = null;
        presenter.clearListener();
        messageBus.unregisterIfRegistered(this);
        executor.shutdown();
        hudController.destroy();
        super.onDestroyView();
    }

    /**
     * Cancels the pending msgLogout fallback and hides the HUD. A non-null envelope is forwarded
     * on the event bus, while a null one logs out locally if still attached.
     */
    @Override
    public void onLogoutResult(Messages2.Envelope message) {
        presenter.cancelMessages(msgLogout);
        hideHUD();
        if (message != null) {
            messageBus.postIfSubscribed(message);
        } else {
            Context context = getContext();
            if (context != null) {
                logout(context);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshLoginState();
    }

    /**
     * Delivered on the main thread; only events of type 4 are handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(MediaSource event) {
        if (event.getType() == 4) {
            if (logoutPending) {
                if (userSession.getLoginUser() == null) {
                    finishActivity();
                }
            } else {
                refreshLoginState();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (TextUtils.equals("jnz", "yqkx")) {
            //隐藏商店
            view.findViewById(R.id.favorite_divider).setVisibility(View.GONE);
            view.findViewById(R.id.favorite).setVisibility(View.GONE);
            view.findViewById(R.id.market).setVisibility(View.GONE);
        }
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        View lastTopView = null;
        View lastBottomView = null;
        // 根据配置添加菜单项
        for (int i = 0; i < userInfo.getMenuCount(); i++) {
            CommonProto.MenuItem menuItem = userInfo.getMenu(i);
            ViewGroup group;
            if (menuItem.getTop()) {
                group = view.findViewById(R.id.layout_top);
            } else {
                group = view.findViewById(R.id.layout_bottom);
            }
            group.setVisibility(View.VISIBLE);
            View itemView = inflater.inflate(R.layout.item_fragment_setting_menu, group, false);
            itemView.setTag(menuItem.getRoute());
            TextView title = itemView.findViewById(R.id.title);
            title.setText(menuItem.getTitle());
            if (!TextUtils.isEmpty(menuItem.getHint())) {
                TextView hint = itemView.findViewById(R.id.hint);
                hint.setText(menuItem.getHint());
            }
            if (menuItem.getTop()) {
                lastTopView = itemView;
            } else {
                lastBottomView = itemView;
            }
            // Inserting at childCount - 1 keeps the group's last existing child at the end. For
            // example, with [X], adding A then B gives [A, X] then [A, B, X]; in an empty group
            // the index is -1, which appends.
            group.addView(itemView, group.getChildCount() - 1);
            itemView.setOnClickListener(new SettingClickListener2(this));
        }
        // The last row added to each group hides its own divider.
        if (lastTopView != null) {
            lastTopView.findViewById(R.id.divider).setVisibility(View.GONE);
        }
        if (lastBottomView != null) {
            lastBottomView.findViewById(R.id.divider).setVisibility(View.GONE);
        }
        // Action bar long-click, click and action callbacks are separate listener objects built
        // with this fragment.
        actionBar.setOnLongClickListener(new SettingFragmentLongClickListener(this));
        actionBar.setOnClickListener(new SettingFragmentUnlockClickListener(this));
        actionBar.addStartAction(1).setIconRes(R.drawable.nav_back);
        //添加点击Listener
        actionBar.addCallback(new SettingFragmentActionBarListener(this));

        versionView.setText("1.0.0");//版本
        //设置字号大小
        switch (settingsStore.getFontSize()) {
            case 0:
                fontSizeValue.setText(R.string.fragment_setting_text_size_small);
                break;
            case 1:
                fontSizeValue.setText(R.string.fragment_setting_text_size_normal);
                break;
            case 2:
                fontSizeValue.setText(R.string.fragment_setting_text_size_middle);
                break;
            case 3:
                fontSizeValue.setText(R.string.fragment_setting_text_size_big);
                break;
            default:
                break;
        }
        noticeSwitch.setChecked(settingsStore.isNoticeSwitchOn());
        //设置是否有版本更新
        newVerView.setVisibility(updateChecker.isChecking() ? View.VISIBLE : View.GONE);
        hudController.attachView(this);
        //监听消息
        presenter.setListener(this);
        //注册观察者
        messageBus.registerIfNeeded(this);

        // The executor must exist before the first CacheSizeTask is submitted and before any
        // msgClearCache reaches handleMessage.
        executor = Executors.newSingleThreadExecutor();
        executor.submit(new CacheSizeTask());
    }

    /**
     * The route is stored as its protobuf bytes under "arg_route"; a null route leaves the
     * arguments empty.
     */
    public static SettingFragment newInstance(MessageProto.Route route) {
        Bundle args = new Bundle();
        if (route != null) {
            args.putSerializable("arg_route", route.toByteArray());
        }
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

}
