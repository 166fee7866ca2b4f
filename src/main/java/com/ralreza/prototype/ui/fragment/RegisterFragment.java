/*
 * Registration screen: the user enters a mobile number, a verification code and a password. The
 * fragment sends the code request and the registration through registerPresenter, and the view
 * callbacks onCheckFailed, onCancelled and onLoginResult react to the results. The verify-code
 * button runs a 60-second countdown driven by countdownHandler: each message 1 calls
 * updateCountdown, which relabels the button and posts the next message a second later until the
 * time is up. The send time is kept in seconds, both in lastSendTime and in sessionStore, so
 * onAttach can resume a countdown after the fragment is recreated.
 */
package com.ralreza.prototype.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.protobuf.ByteString;
import com.ralreza.jnz.R;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLEditText;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.exception.ExceptionHandler;
import com.ralreza.prototype.callback.StatusCallback;
import com.ralreza.prototype.i.presenter.LoginPresenter;
import com.ralreza.prototype.i.presenter.RegisterContract;
import com.ralreza.prototype.mvp.view.LoginView;
import com.ralreza.prototype.ui.activity.OAuthActivity;
import com.ralreza.prototype.ui.base.BaseFragment;

import app.imageloader.ApkInstaller;
import app.imageloader.ToastUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.Locale;

import javax.inject.Inject;

/**
 * 注册
 */

public class RegisterFragment extends BaseFragment implements StatusCallback,
    MessageHandler.MessageListener, LoginView {

  private final String TAG = RegisterFragment.class.getSimpleName();
  @Inject AppSettings sessionStore;
  @Inject RegisterContract registerPresenter;
  @Inject LoginPresenter oauthPresenter;
  @Inject MessageHandler countdownHandler;
  @BindView(R.id.mobile) HLEditText mobileView;
  @BindView(R.id.password) HLEditText passwordView;
  @BindView(R.id.verify_code) HLEditText verifyCodeView;
  @BindView(R.id.verify_code_btn) HLButton verifyCodeButton;
  @BindView(R.id.invite_code) HLEditText inviteCodeView;
  @BindView(R.id.layout_captcha) ViewGroup mLayoutCaptcha;
  private String verifyCodeText;
  /**
   * Unix time in seconds of the last code request, restored from sessionStore on attach. 0 means
   * no countdown, because now minus 0 is far above 60.
   */
  private int lastSendTime;
  private final int registerType = 1;
  @Inject AppDataCache sessionHelper;

  /**
   * Creates the fragment with an empty arguments bundle; no parameters are needed.
   */
  public static RegisterFragment newInstance() {
    Bundle args = new Bundle();
    RegisterFragment fragment = new RegisterFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_register;
  }

  @OnClick({
      R.id.back,
      R.id.do_register,
      R.id.verify_code_btn
  })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.back:
        FragmentManager fm = getFragmentManager();
        // Popping after the state is saved would throw in the support FragmentManager, so the tap
        // is ignored then. A null manager means the fragment is detached.
        if (null != fm && !fm.isStateSaved()) {
          fm.popBackStack();
        }
        break;
      case R.id.verify_code_btn: {
        String mobile = mobileView.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
          ToastUtils.show(getContext(), getString(R.string.need_mobile));
          return;
        }
        // Stored in seconds rather than milliseconds so the value fits in an int and can be
        // checked against the 60-second window in updateCountdown.
        lastSendTime = (int) (System.currentTimeMillis() / 1000);
        sessionStore.setVerifyCodeFetchTime(lastSendTime);

        // The button is disabled and tick 1 is posted before the request goes out, so the
        // countdown starts at once. onCheckFailed rewinds it.
        verifyCodeButton.setClickable(false);
        countdownHandler.postEmptyMessage(1);
        // 网络请求,发验证码
        registerPresenter.sendVerifyCode(mobile);
        break;
      }
      case R.id.do_register:
        submitRegister();
        break;
    }
  }

  @Override
  public void onAttach(Context context) {
    // Injection must happen before super.onAttach and before the next line reads sessionStore,
    // which is null until injected.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    // Resuming from the stored time means leaving and reopening the screen does not allow a new
    // code request before the 60 seconds are up.
    lastSendTime = sessionStore.getVerifyCodeFetchTime();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // 暂未使用
    View inviteCodeLayout = view.findViewById(R.id.layout_invite_code);
    if (inviteCodeLayout != null) {
      inviteCodeLayout.setVisibility(View.GONE);
    }
    // Captures the button's layout label before updateCountdown replaces it; this label becomes
    // the prefix of each countdown label.
    verifyCodeText = verifyCodeButton.getText().toString();
    // Shows the remaining seconds at once if a countdown is still running, or the plain label
    // otherwise. The tick it schedules is a second away, so it arrives after setListener below.
    updateCountdown();
    ApkInstaller.showSoftInput(mobileView);
    // 网络请求回调
    registerPresenter.setView(this);
    oauthPresenter.setView(this);
    // minute 定时处理
    countdownHandler.setListener(this);
  }

  /**
   * Undoes onViewCreated before super.onDestroyView: the presenter is destroyed, the countdown
   * listener is cleared and the keyboard shown at creation is hidden.
   */
  @Override public void onDestroyView() {
    registerPresenter.destroy();
    countdownHandler.clearListener();
    ApkInstaller.hideSoftInput(getView());
    super.onDestroyView();
  }

  /**
   * Only what == 1 is acted on; it is the countdown tick posted by onClick and by updateCountdown.
   */
  @Override public void handleMessage(Message message) {
    int type = message.what;
    if (type == 1) {
      updateCountdown();
    }
  }

  /**
   * Example: lastSendTime 1000 and now 1030 give remain 30, so the label reads "label（30）" and
   * another tick follows in 1000 ms. At now 1061 remain is 61: the resource label is restored, the
   * button is re-enabled and the chain ends. At exactly 60 the label shows 0 and one more tick is
   * scheduled.
   */
  private void updateCountdown() {
    int now = (int) (System.currentTimeMillis() / 1000);
    int remain = now - lastSendTime;
    if (remain <= 60) {
      verifyCodeButton.setClickable(false);
      // Full-width parentheses wrap the seconds left, and Locale.CHINA fixes how %d is rendered.
      verifyCodeButton.setText(String.format(Locale.CHINA, "%s（%d）", verifyCodeText, 60 - remain));
      countdownHandler.sendEmptyMessageDelayed(1, 1000);
    } else {
      verifyCodeButton.setText(getText(R.string.fragment_register_get_verify_code));
      verifyCodeButton.setClickable(true);
    }
  }

  /**
   * Checks mobile, verification code and password in that order, showing a toast and stopping at
   * the first empty one. All inputs are trimmed. The invite code may be empty and is passed
   * through as typed.
   */
  private void submitRegister() {
    String mobile = mobileView.getText().toString().trim();
    if (TextUtils.isEmpty(mobile)) {
      ToastUtils.show(getContext(), getString(R.string.need_mobile));
      return;
    }
    String verifyCode = verifyCodeView.getText().toString().trim();
    if (TextUtils.isEmpty(verifyCode)) {
      ToastUtils.show(getContext(), getString(R.string.need_verify_code));
      return;
    }
    String password = passwordView.getText().toString().trim();
    if (TextUtils.isEmpty(password)) {
      ToastUtils.show(getContext(), getString(R.string.need_password));
      return;
    }
    OAuthActivity activity = (OAuthActivity) getMainActivity();
    // Route parameters come from the hosting OAuthActivity, or are null when no activity is
    // available.
    ByteString params = activity != null ? activity.getRouteParams() : null;

    String inviteCode = inviteCodeView.getText().toString().trim();

    // The HUD stays up until onCancelled or onLoginResult hides it.
    showHUD();
    // 注册
    registerPresenter.register(mobile, password, null, null, verifyCode, params, inviteCode);
  }

  /**
   * Ignored once the fragment is detached. Otherwise pending ticks are cancelled and the send time
   * is reset to 0 in memory and in sessionStore. updateCountdown then re-enables the button at
   * once so the user can request again, and the error is shown last.
   */
  @Override
  public void onCheckFailed(Exception e) {
    Context context = getContext();
    if (context == null) {
      return;
    }
    countdownHandler.cancelMessages(1);
    lastSendTime = 0;
    sessionStore.setVerifyCodeFetchTime(lastSendTime);

    updateCountdown();
    ExceptionHandler.handle(context, e);
  }

  /**
   * After the detach check the HUD is hidden. An error is shown. On success a toast appears and,
   * if the host is an OAuthActivity, its onLoginSuccess is called.
   */
  @Override public void onLoginResult(Exception e) {
    Context context = getContext();
    if (context == null) {
      return;
    }
    hideHUD();
    if (e != null) {
      ExceptionHandler.handle(context, e);
    } else {
      // 登录成功完成通知
      ToastUtils.show(context, context.getString(R.string.fragment_mobile_login_success));
      FragmentActivity activity = getActivity();
      // 登录成功完成通知
      if (activity instanceof OAuthActivity) {
        ((OAuthActivity) activity).onLoginSuccess();
      }
    }
  }

  /**
   * A null exception means success: a toast is shown and the whole host activity finishes. The API
   * error code -101 instead reveals the captcha layout, focuses the code field and clicks the code
   * button, which runs the same send-code branch of onClick as a tap. Other errors go to
   * ExceptionHandler.
   */
  @Override public void onCancelled(Exception e) {
    Activity context = getActivity();
    if (context == null) {
      return;
    }
    hideHUD();
    if (e != null) {
      if (e instanceof ApiException) {
        int errCode = ((ApiException) e).getCode();
        if (errCode == -101) {
          mLayoutCaptcha.setVisibility(View.VISIBLE);
          verifyCodeView.requestFocus();
          verifyCodeButton.performClick();
        } else {
          ExceptionHandler.handle(context, e);
        }
      } else {
        ExceptionHandler.handle(context, e);
      }
    } else {
      ToastUtils.show(context, context.getString(R.string.fragment_register_success));
      context.finish();
    }
  }

}
