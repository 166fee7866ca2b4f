/*
 * WeChat login screen. A click asks the login presenter for authorization on the WeChat or
 * mini-program platform, chosen by the cached account config, and schedules a timeout message;
 * whichever of the reply or the timeout reaches onBeAuthResponse first starts loginWithAuth. In
 * mini-program mode a bind-info payload can then be scheduled and later posted on the event bus.
 * onResume also handles an "arg_mini" extra in the host intent, and login completion reaches the
 * OAuthActivity through onExtraAuthResult or a MediaSource event. The presenter, message handler
 * and event bus are hooked up in onViewCreated and released in onDestroyView.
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
import android.view.View;

import butterknife.OnClick;

import app.imageloader.ApkInstaller;
import app.imageloader.ToastUtils;

import com.ralreza.jnz.R;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.exception.ExceptionHandler;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.callback.AuthBindingCallback;
import com.ralreza.prototype.i.presenter.OAuthView;
import com.ralreza.prototype.ui.activity.OAuthActivity;
import com.ralreza.prototype.ui.base.BaseFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OAuthFragment extends BaseFragment implements AuthBindingCallback, MessageHandler.MessageListener {
    private final String TAG = OAuthFragment.class.getSimpleName();

    public static OAuthFragment newInstance() {
        Bundle args = new Bundle();

        OAuthFragment fragment = new OAuthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    OAuthView loginPresenter;

    @Inject
    MessageHandler messageHandler;

    @Inject
    EventBusWrapper eventBus;

    @Inject
    AppDataCache mCache;

    @Inject
    RouteNavigator mRouter;

    /**
     * The cast requires the host to be an OAuthActivity, otherwise it throws ClassCastException; a
     * null activity is skipped.
     */
    private void notifyLoginSuccess() {
        OAuthActivity activity = (OAuthActivity) getActivity();
        if (activity != null) {
            activity.onLoginSuccess();
        }
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter, the handler listener and the event bus subscription set up here are each
        // released in onDestroyView.
        loginPresenter.attachView(this);
        messageHandler.setListener(this);

        eventBus.registerIfNeeded(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_oauth;
    }

    @Override
    public void onDestroyView() {
        loginPresenter.destroy();
        messageHandler.clearListener();
        eventBus.unregisterIfRegistered(this);
        super.onDestroyView();
    }

    // ============================== 微信处理 ========================================

    private boolean responded;

    /**
     * Message codes: authWhat is the one-second reply timeout, errorWhat carries a delayed
     * bind-info payload.
     */
    private final int authWhat = 1;
    private final int errorWhat = 2;

    @Override
    public void onBeAuthResponse(Exception e, CommonProto.AuthResponse response) {
        if (responded) {
            return;
        }
        responded = true;

        // The pending timeout is cancelled so it cannot fire after a real reply.
        messageHandler.cancelMessages(authWhat);
        if (e == null) {
            FragmentActivity activity = getActivity();
            if (activity instanceof OAuthActivity) {
                // Only an OAuthActivity host has the route params; under any other host the reply
                // is consumed without starting a login.
                loginPresenter.loginWithAuth(activity, ((OAuthActivity) activity).getRouteParams(), response, "oauth_dest_login");
                CommonProto.AccountInfo accountInfo = mCache.getGlobalConfig();
                // In mini-program mode a bind-info payload, if present, is scheduled after its
                // configured delay and later posted on the event bus by handleMessage.
                if (accountInfo.getUseMiniProgram()) {
                    CommonProto.BindInfo bindInfo = accountInfo.getBindInfo();
                    if (bindInfo.hasPayload()) {
                        messageHandler.scheduleMessage(errorWhat, bindInfo.getPayload(), bindInfo.getDelay());
                    }
                }
            }
        } else {
            // On error the HUD is hidden here; on success it stays up until a later callback hides
            // it.
            hideHUD();
            Context context = getContext();
            if (context != null) {
                ExceptionHandler.handle(context, e);
            }
        }
    }

    @Override
    public void onBindingCallback(int action, String url, Exception e) {
    }

    @Override
    public void onExtraAuthResult(Exception e) {
        // A detached fragment drops the result without hiding the HUD.
        Context context = getContext();
        if (context == null) return;
        hideHUD();

        if (e != null) {
            ExceptionHandler.handle(context, e);
        } else {
            ToastUtils.showShort(context, context.getString(R.string.fragment_mobile_login_success));
            AppCompatActivity activity = getMainActivity();
            if (activity instanceof OAuthActivity) {
                ((OAuthActivity) activity).onLoginSuccess();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity instanceof OAuthActivity) {
            Intent intent = activity.getIntent();
            // The extra is removed after use so later resumes do not repeat the mini-program
            // login; without it, any HUD left showing is hidden.
            if (intent.hasExtra("arg_mini")) {
                showHUD();
                loginPresenter.handleMiniAuth(intent.getStringExtra("arg_mini"), 1);
                intent.removeExtra("arg_mini");
            } else {
                hideHUD();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A pending bind-info post is dropped when the fragment pauses; the authWhat timeout is
        // left scheduled.
        if (messageHandler.hasMessages(errorWhat)) {
            messageHandler.removeMessages(errorWhat);
        }
    }

    @Override
    public String getPackageExtraInfo() {
        return ApkInstaller.getPackageExtraInfo(getMainActivity());
    }

    @Override
    public void handleMessage(Message msg) {
        // A timeout turns into onBeAuthResponse(null, null): the login goes on with the config's
        // own authorization, and the late reply is ignored.
        int what = msg.what;
        if (what == authWhat) {
            if (!responded) {
                onBeAuthResponse(null, null);
            }
        } else if (what == errorWhat) {
            hideHUD();
            // Hides the HUD and posts msg.obj on the event bus, which here is the bind-info
            // payload scheduled in mini-program mode.
            eventBus.postIfSubscribed(msg.obj);
        }
    }

    @OnClick({R.id.we_chat})
    public void onClick(View view) {
        // responded is cleared before any check, so each click reopens the reply window even when
        // the config is missing.
        responded = false;
        switch (view.getId()) {
            case R.id.we_chat: {
                CommonProto.AccountInfo accountInfo = mCache.getGlobalConfig();
                // Without a cached config nothing is requested and no HUD is shown.
                if (accountInfo != null) {
                    showHUD();
                    responded = false;
                    loginPresenter.requestAuth(accountInfo.getUseMiniProgram() ? UserProto.AuthInfo.Platform.wxmp : UserProto.AuthInfo.Platform.wechat);
                    // If no reply has come within 1000 ms, the login goes on without it.
                    messageHandler.scheduleMessage(authWhat, 1000);
                }
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(MediaSource mediaSource) {
        // Only an event carrying data counts as a finished login.
        if (mediaSource.getData() != null) {
            notifyLoginSuccess();
        }
    }

}
