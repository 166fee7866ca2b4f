/*
 * Runs the user tab: a header showing the logged-in user or a login prompt, followed by blocks
 * built from a MineConfig. onViewCreated attaches the presenters, registers on the event bus and
 * starts a refresh. Results come back through onSaveResult, which redraws the header and records
 * the fetch time, and onLoadResult, which builds the income cards, banners, panels and share
 * block. onResume refetches user data at most once per ten minutes by the stored timestamp, and
 * pull-to-refresh refetches on demand. onDestroyView undoes the registration and destroys both
 * presenters.
 */
package com.ralreza.prototype.ui.fragment.mine;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import app.imageloader.ApkInstaller;
import app.imageloader.PicassoFactory;
import app.imageloader.ToastUtils;

import lib.common.android.storage.SharedPreferencesStore;

import com.google.protobuf.ByteString;
import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLCircleImageView;
import com.ralreza.library.widget.HLLinearLayout;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.exception.ExceptionHandler;
import com.ralreza.prototype.message.CommonProto.AccountInfo;
import com.ralreza.prototype.message.CommonProto.ContactInfo;
import com.ralreza.prototype.message.CommonProto.DynamicEvent;
import com.ralreza.prototype.message.MessageProto.Route;
import com.ralreza.prototype.message.MineProtos.MineConfig;
import com.ralreza.prototype.message.MineProtos.Section;
import com.ralreza.prototype.message.UserProto.UserInfo;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.i.presenter.RefreshView;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.callback.OperationCallback;
import com.ralreza.prototype.callback.ShareCallback;
import com.ralreza.prototype.network.ServerResponse;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.base.BaseFragment;
import com.ralreza.prototype.ui.hybrid.HybridFragmentX;
import com.ralreza.prototype.ui.widget.HLRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MineFragment extends BaseFragment implements OperationCallback, ShareCallback {

    @Inject
    RouteNavigator mRouter;
    @Inject
    AppDataCache mUserManager;
    @Inject
    SharedPreferencesStore mPreferences;
    @Inject
    RefreshView mUserInfoPresenter;
    @Inject
    AppSettings mSessionInfo;
    @Inject
    ShareHelper mShareUtils;
    @Inject
    ScoreView mSharePresenter;
    @Inject
    EventBusWrapper mEventBusHelper;

    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.container)
    HLLinearLayout mFragmentContainerLayout;

    @BindView(R.id.avatar)
    HLCircleImageView mAvatarView;
    @BindView(R.id.nickname)
    HLTextView mNicknameView;
    @BindView(R.id.invite_code)
    HLTextView mInviteCodeView;
    @BindView(R.id.layout_invite_code)
    View mInviteCodeLayout;
    @BindView(R.id.login_title)
    HLTextView mLoginTitle;
    @BindView(R.id.login)
    HLButton mLoginButton;
    @BindView(R.id.layout_income)
    HLRoundLinearLayout mIncomeLayout;
    @BindView(R.id.progress)
    ProgressBar mProgressBar;

    /**
     * Created in renderMinePage only when the config has cards and null otherwise, so every caller
     * checks it first.
     */
    private IncomeSection mIncomeSection;

    /**
     * Route from the page config's getRoute2, followed after the invite code is copied; null until
     * onLoadResult renders a config.
     */
    private Route mRouteInfo;

    private final String TAG = "MineFragment";
    /**
     * Preference key holding the time in ms of the last successful user fetch; onSaveResult writes
     * it and onResume reads it.
     */
    private final String mLastFetchKey = "last_time_fetch_user_info";

    /**
     * The route is stored as its protobuf byte array under arg_route; a null route leaves the
     * arguments empty.
     */
    public static MineFragment newInstance(Route route) {
        Bundle args = new Bundle();
        if (route != null) {
            args.putSerializable("arg_route", route.toByteArray());
        }
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean canSwipeBack() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the @Inject fields are set before any base-class
        // attach code runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @OnClick({R.id.avatar, R.id.layout_invite_code, R.id.login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_invite_code:
                Context context = view.getContext();
                // 复制邀请码到剪贴板
                ApkInstaller.copyText(context, "com.ralreza.jnz", mInviteCodeView.getText().toString());
                ToastUtils.showSuccessToast(context, context.getString(R.string.fragment_user_invite_code_copy_success));

                // After the copy, the page route from the config is followed if one was loaded;
                // before that, only the copy and the toast happen.
                if (mRouteInfo != null) {
                    mRouter.navigate(context, mRouteInfo);
                }
                break;
            case R.id.avatar:
                mRouter.showProfile(view.getContext(), null, null);
                break;
            case R.id.login:
                // Login starts OAuth with every optional argument null.
                mRouter.startOAuth(view.getContext(), null, null, null, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Teardown mirrors onViewCreated: the bus registration and both presenters are released
        // before the base class handles the view.
        mEventBusHelper.unregisterIfRegistered(this);
        mUserInfoPresenter.destroy();
        mSharePresenter.destroy();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header is redrawn from the cached user on every resume, logged in or not.
        UserInfo user = mUserManager.getLoginUser();
        updateUserView(user);
        if (user != null) {
            long lastFetch = mPreferences.getLong(mLastFetchKey, 0);
            long now = System.currentTimeMillis();
            // 10分钟刷新一次
            boolean ret = (now - lastFetch) > 10 * 60000;
            if (ret) {
                mUserInfoPresenter.finishRefresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResponse(ServerResponse r) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicData(DynamicEvent d) {

    }

    /**
     * Types 3 and 4 (a login or logout, also one the server forced) rebuild the header from the
     * cached user and refetch. Type 5 is ignored until the income section exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(MediaSource event) {
        switch (event.getType()) {
            case 3:
            case 4:
                updateUserView(mUserManager.getLoginUser());
                mUserInfoPresenter.finishRefresh();
                break;
            case 5:
                if (mIncomeSection != null)
                    mIncomeSection.refreshValues(event.getData());
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hybrid page is added only on first creation, because after a state restore the child
        // fragment manager brings it back itself and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            AccountInfo globalConfig = mUserManager.getGlobalConfig();
            if (globalConfig != null) {
                ByteString exts = globalConfig.getConfigData();
                try {
                    // The page URL is the image field of a ContactInfo parsed from the global
                    // config. An empty URL adds nothing, and a parse or JSON failure is printed
                    // and swallowed.
                    ContactInfo contactInfo = ContactInfo.parseFrom(exts);
                    String url = contactInfo.getImage();
                    if (!TextUtils.isEmpty(url)) {
                        JSONObject jdata = new JSONObject();
                        // hideNavBar is passed as JSON to the hybrid fragment, and the URL doubles
                        // as the fragment tag.
                        jdata.put("hideNavBar", true);
                        HybridFragmentX lF = HybridFragmentX.newInstance(null, url, jdata.toString(), null);
                        getChildFragmentManager().beginTransaction()
                                .add(R.id.fragment_container, lF, url)
                                .commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        mRefreshLayout.setOnRefreshListener(new MineRefreshListener(this));
        mEventBusHelper.registerIfNeeded(this);
        // Both presenters get this fragment as their view before startRefresh is called.
        mSharePresenter.attachView(this);
        mUserInfoPresenter.attachView(this);
        mUserInfoPresenter.startRefresh();
    }

    /**
     * Returns early once the fragment has no context. A user shows the avatar, invite code and
     * nickname and enables pull-to-refresh; null shows the login button and title and disables
     * pull-to-refresh, so a logged-out page cannot be refreshed by pulling.
     */
    private void updateUserView(UserInfo user) {
        Context context = getContext();
        if (context == null) {
            return;
        }

        if (user != null) {
            updateAvatar(user);

            //分销码
            mInviteCodeView.setText(String.valueOf(user.getCode()));
            mNicknameView.setText(user.getNickname());
            mAvatarView.setVisibility(View.VISIBLE);
            mInviteCodeLayout.setVisibility(View.VISIBLE);
            mNicknameView.setVisibility(View.VISIBLE);
            mLoginButton.setVisibility(View.GONE);
            mLoginTitle.setVisibility(View.GONE);

            // 开启下拉刷新
            mRefreshLayout.setEnableRefresh(true);
        } else {
            //提示登录
            mLoginButton.setVisibility(View.VISIBLE);
            mLoginTitle.setVisibility(View.VISIBLE);

            mNicknameView.setVisibility(View.GONE);
            mAvatarView.setVisibility(View.GONE);
            mInviteCodeLayout.setVisibility(View.GONE);
            // 禁用下拉刷新
            mRefreshLayout.setEnableRefresh(false);
        }


        // The income cards follow the same user and fall back to placeholders when it is null.
        if (mIncomeSection != null) {
            mIncomeSection.refreshValues(user);
        }
    }

    private void updateAvatar(UserInfo user) {
        int defRes;
        // Sex value 2 picks the female drawable; any other value picks the male one.
        if (2 == mSessionInfo.getDefaultSex()) {
            defRes = R.drawable.icon_female;
        } else {
            defRes = R.drawable.icon_male;
        }

        // When the avatar url is empty, the default drawable is shown instead.
        if (TextUtils.isEmpty(user.getAvatar())) {
            mAvatarView.setImageResource(defRes);
        } else {
            // defRes is also handed to PicassoFactory.load together with the URL.
            PicassoFactory.load(mAvatarView, user.getAvatar(), defRes);
        }
    }

    @Override
    public void onSaveResult(UserInfo result, Exception th) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (th != null) {
            ExceptionHandler.handle(getContext(), th);
        } else {
            updateUserView(result);

            // 记录更新时间
            mPreferences.putLong(mLastFetchKey, System.currentTimeMillis());
        }

        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onLoadResult(MineConfig result, Exception th) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (result != null) {
            renderMinePage(context, result);
        } else {
            ToastUtils.showToast(context, th.getLocalizedMessage());
        }
    }

    private void renderMinePage(Context context, MineConfig config) {
        if ((context == null) || (config == null)) {
            return;
        }

        mRouteInfo = config.getRoute2();
        // The progress bar is removed on the first render and its field is nulled, so later
        // renders skip this step.
        if (mProgressBar != null) {
            mFragmentContainerLayout.removeView(mProgressBar);
            mProgressBar = null;
        }

        int count = config.getCardsCount();
        // The income section is created only when getCardsCount is positive. It then renders
        // getCardsList.
        if (count > 0) {
            mIncomeSection = new IncomeSection(mIncomeLayout, mRouter, mUserManager);
            mIncomeSection.renderIncomeItems(config.getCardsList());
        }

        // banner
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each block below is inserted at getChildCount() - 1, just ahead of the container's last
        // child. With 3 children the banner goes in at index 2 and a following panel at index 3,
        // so the layout's last child stays at the bottom and the blocks keep config order.
        count = config.getGroupsCount();
        // getGroupsList feeds a single banner strip.
        if (count > 0) {
            ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.layout_fragment_mine_banner, mFragmentContainerLayout, false);
            new BannerSection(layout, mRouter).bindBanners(config.getGroupsList());
            mFragmentContainerLayout.addView(layout, mFragmentContainerLayout.getChildCount() - 1);
        }

        // 面板
        count = config.getBannersCount();
        if (count > 0) {
            // One panel layout is inflated and bound for each Section in getBannersList.
            for (Section section : config.getBannersList()) {
                ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.layout_fragment_mine_panel, mFragmentContainerLayout, false);
                new MineFragmentPanelBinder(layout, mRouter).renderSection(section);

                mFragmentContainerLayout.addView(layout, mFragmentContainerLayout.getChildCount() - 1);
            }
        }

        // 分享
        if (config.hasConfig2()) {
            // The share block appears only when the config carries config2, and it receives
            // mSharePresenter.
            ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.layout_fragment_mine_share, mFragmentContainerLayout, false);
            new MineFragmentShareBinder(layout, mRouter, mUserManager, mSharePresenter).bindShare(config.getConfig2());
            mFragmentContainerLayout.addView(layout, mFragmentContainerLayout.getChildCount() - 1);
        }
    }
}
