/*
 * Drives a login screen with two paths: phone number and password through LoginPresenter, and
 * WeChat or WeChat mini-program authorization through OAuthView. Results come back through the
 * LoginView and AuthBindingCallback methods, which hide the progress HUD and notify an
 * OAuthActivity host on success. For the WeChat path, a MessageHandler schedules two messages.
 * msgAuth is a one-second fallback that runs onBeAuthResponse with no response if none has
 * arrived. msgLogin posts a bind-info payload to the event bus after a configured delay. The
 * loginPending flag lets only the first of a real response and the fallback go through.
 */
package com.ralreza.prototype.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import app.imageloader.ApkInstaller;
import app.imageloader.ToastUtils;

import com.ralreza.jnz.R;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.library.widget.HLEditText;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.exception.ExceptionHandler;
import com.ralreza.prototype.message.UserProto.AuthInfo;
import com.ralreza.prototype.message.CommonProto.AccountInfo;
import com.ralreza.prototype.message.CommonProto.AuthResponse;
import com.ralreza.prototype.message.CommonProto.BindInfo;
import com.ralreza.prototype.i.presenter.LoginPresenter;
import com.ralreza.prototype.i.presenter.OAuthView;
import com.ralreza.prototype.callback.AuthBindingCallback;
import com.ralreza.prototype.mvp.view.LoginView;
import com.ralreza.prototype.ui.activity.OAuthActivity;
import com.ralreza.prototype.ui.base.BaseFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * 手机登录
 */
public class MobileLoginFragment extends BaseFragment implements LoginView, AuthBindingCallback, MessageHandler.MessageListener {

    private final String TAG = "MobileLoginFragment";

    @Inject LoginPresenter loginPresenter;

    // 微信登录
    @Inject OAuthView oauthPresenter;
    @Inject RouteNavigator routeNavigator;
    @Inject AppDataCache appDataCache;
    @Inject MessageHandler messageHandler;
    @Inject EventBusWrapper eventBus;

    @BindView(R.id.mobile_register)
    View mobileRegsiterView;

    @BindView(R.id.mobile)
    HLEditText mobileView;
    @BindView(R.id.password)
    HLEditText passwordView;

    /**
     * Set by onBeAuthResponse so that only one response is handled; cleared when the WeChat button
     * is tapped.
     */
    private boolean loginPending;

    /**
     * What-codes for the MessageHandler messages that handleMessage dispatches.
     */
    private final int msgAuth = 1;
    private final int msgLogin = 2;

    /**
     * new instance
     *
     * @return 新的实例
     */
    public static MobileLoginFragment newInstance() {
        Bundle args = new Bundle();
        MobileLoginFragment fragment = new MobileLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mobile_login;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loginPresenter.setView(this);
        ApkInstaller.showSoftInput(mobileView);
        AccountInfo config = appDataCache.getGlobalConfig();
        // A config with the checked flag hides the register entry.
        if (config != null && config.getChecked()) {
            mobileRegsiterView.setVisibility(View.GONE);
        }
        // The listener is set here and cleared in onDestroyView, so scheduled messages are handled
        // only while this view exists.
        messageHandler.setListener(this);
        oauthPresenter.attachView(this);
    }

    @OnClick({
            R.id.back, R.id.btn_wechat, R.id.do_login,
            R.id.reset_pw, R.id.mobile_register, R.id.contact, R.id.license
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            case R.id.do_login:
                // Both fields are trimmed, so whitespace-only input counts as empty: a mobile of "
                // " shows the first toast and never calls the presenter. The mobile field is
                // checked first.
                String mobile = mobileView.getText().toString().trim();
                String password = passwordView.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ApkInstaller.showSoftInput(mobileView);
                    ToastUtils.show(getContext(), "请填写手机号");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ApkInstaller.showSoftInput(passwordView);
                    ToastUtils.show(getContext(), "请填写密码");
                    return;
                }
                // onLoginResult hides the HUD shown here.
                showHUD();
                loginPresenter.loginByPassword(mobile, password);
                ApkInstaller.hideSoftInput(getView());
                break;
            case R.id.reset_pw:
                routeNavigator.showResetPwd(getMainActivity());
                break;
            case R.id.mobile_register:
                routeNavigator.showRegister((AppCompatActivity) getActivity());
                break;
            case R.id.btn_wechat:
                // Resetting the latch lets the next auth response, or the fallback, be handled
                // even after an earlier attempt.
                loginPending = false;
                AccountInfo config = appDataCache.getGlobalConfig();
                if (config != null) {
                    ToastUtils.show(getContext(), "正在登录……");
                    loginPending = false;
                    // 按配置选择微信小程序或微信授权
                    oauthPresenter.requestAuth(config.getUseMiniProgram() ? AuthInfo.Platform.wxmp : AuthInfo.Platform.wechat);
                    // If no auth response arrives within 1000 ms, handleMessage runs
                    // onBeAuthResponse(null, null) instead.
                    messageHandler.scheduleMessage(msgAuth, 1000);
                }
                break;
            case R.id.contact:
                routeNavigator.openTertiaryRoute((Context) getMainActivity());
                break;
            case R.id.license:
                routeNavigator.openSecondaryRoute(getMainActivity());
                break;
            default:
                break;
        }
    }

    @Override
    public String getPackageExtraInfo() {
        return ApkInstaller.getPackageExtraInfo(getMainActivity());
    }

    @Override
    public void onLoginResult(Exception ex) {
        Context context = getContext();
        // A detached fragment ignores the result.
        if (context == null) {
            return;
        }
        hideHUD();
        // 登陆成功或失败
        if (ex != null) {
            ExceptionHandler.handle(context, ex);
        } else {
            ToastUtils.show(context, context.getString(R.string.fragment_mobile_login_success));
            AppCompatActivity mainActivity = getMainActivity();
            // Only an OAuthActivity host is told of success; other hosts get the toast alone.
            if (mainActivity instanceof OAuthActivity) {
                ((OAuthActivity) mainActivity).onLoginSuccess();
            }
        }
    }

    @Override
    public void onExtraAuthResult(Exception ex) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        hideHUD();
        // 授权成功或失败
        if (ex != null) {
            ExceptionHandler.handle(context, ex);
        } else {
            ToastUtils.show(context, context.getString(R.string.fragment_mobile_login_success));
            AppCompatActivity mainActivity = getMainActivity();
            if (mainActivity instanceof OAuthActivity) {
                ((OAuthActivity) mainActivity).onLoginSuccess();
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case msgAuth:
                // The fallback runs only if no response got through first; it passes no exception,
                // so onBeAuthResponse goes on to loginWithAuth with a null response.
                if (!loginPending) {
                    onBeAuthResponse(null, null);
                }
                break;
            case msgLogin:
                hideHUD();
                // msg.obj is the bind info payload scheduled in onBeAuthResponse.
                eventBus.postIfSubscribed(msg.obj);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBindingCallback(int source, String data, Exception ex) {
    }

    @Override
    public void onBeAuthResponse(Exception ex, AuthResponse response) {
        // The first call wins: a later real response or fallback is dropped until the WeChat
        // button resets the flag.
        if (loginPending) {
            return;
        }
        loginPending = true;
        // 阻止定时任务
        messageHandler.cancelMessages(msgAuth);
        // An error only sets the latch and cancels the timer; nothing else is done with it.
        if (ex == null) {
            FragmentActivity activity = getActivity();
            if (activity instanceof OAuthActivity) {
                // Needs an OAuthActivity host for its route params; other hosts skip both the
                // login and the bind-info message.
                oauthPresenter.loginWithAuth(activity, ((OAuthActivity) activity).getRouteParams(), response, "oauth_dest_login");
                AccountInfo info = appDataCache.getGlobalConfig();
                if (info != null && info.hasBindInfo()) {
                    BindInfo banner = info.getBindInfo();
                    if (banner.hasPayload()) {
                        // handleMessage delivers the payload after the configured delay, unless
                        // onPause removes it first.
                        messageHandler.scheduleMessage(msgLogin, banner.getPayload(), banner.getDelay());
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        loginPresenter.destroy();
        messageHandler.clearListener();
        ApkInstaller.hideSoftInput(getView());
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A pending bind-info post is dropped while paused and is not rescheduled on resume.
        if (messageHandler.hasMessages(msgLogin)) {
            messageHandler.removeMessages(msgLogin);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity instanceof OAuthActivity) {
            Intent intent = activity.getIntent();
            // The mini-program result extra is removed after it is handled, so the next resume
            // does not process it again; without the extra, the HUD is hidden.
            if (intent.hasExtra("arg_mini")) {
                showHUD();
                oauthPresenter.handleMiniAuth(intent.getStringExtra("arg_mini"), 1);
                intent.removeExtra("arg_mini");
            } else {
                hideHUD();
            }
        }
    }
}
