/*
 * Password reset screen: it requests a verification code for the entered mobile, then sends
 * mobile, new password and code through resetPwdPresenter. It reacts to the results in
 * onSendCodeFailed and onResetPwdResult. The code button runs a 60-second countdown: message 1
 * from countdownHandler calls updateCountdown, which relabels the button and schedules the next
 * tick a second later. The send time is shared through sessionStore, so a running countdown
 * resumes after onAttach.
 */
package com.ralreza.prototype.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralreza.jnz.R;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLEditText;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.exception.ExceptionHandler;
import com.ralreza.prototype.callback.ResetPwdView;
import com.ralreza.prototype.i.presenter.ResetPwdPresenter;
import com.ralreza.prototype.ui.base.BaseFragment;

import app.imageloader.ToastUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.Locale;

import javax.inject.Inject;

/**
 * 重置密码
 */

public class ResetPwdFragment extends BaseFragment implements ResetPwdView,
    MessageHandler.MessageListener {

  private final String TAG = "ResetPwdFragment";

  @Inject AppSettings sessionStore;
  @Inject ResetPwdPresenter resetPwdPresenter;
  @Inject MessageHandler countdownHandler;
  @BindView(R.id.reset_pwd_mobile) HLEditText mobileView;
  @BindView(R.id.reset_pwd_password) HLEditText passwordView;
  @BindView(R.id.verify_code) HLEditText verifyCodeView;
  @BindView(R.id.verify_code_btn) HLButton verifyCodeButton;
  @BindView(R.id.reset_pwd_new_pwd) HLEditText reNewPwdView;
  private String verifyCodeText;
  /**
   * Send time in whole seconds. It is 0 after a failed send, which ends the countdown at once.
   */
  private int lastSendTime;
  private final int resetType = 1;
  @Inject AppDataCache sessionHelper;

  public static ResetPwdFragment newInstance() {
    Bundle args = new Bundle();
    ResetPwdFragment fragment = new ResetPwdFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_reset_pwd;
  }

  @Override
  protected boolean canAutoRequestPageTips() {
    return false;
  }

  @OnClick({
      R.id.back,
      R.id.do_reset_pwd,
      R.id.verify_code_btn
  })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.back:
        goBack();
        break;
      case R.id.verify_code_btn: {
        String mobile = mobileView.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
          ToastUtils.show(getContext(), getString(R.string.need_mobile));
          return;
        }
        // Recorded and persisted before the request, so reopening the screen continues the same
        // countdown.
        lastSendTime = (int) (System.currentTimeMillis() / 1000);
        sessionStore.setVerifyCodeFetchTime(lastSendTime);
        verifyCodeButton.setClickable(false);
        // Posting tick 1 starts the countdown immediately; onSendCodeFailed undoes it.
        countdownHandler.postEmptyMessage(1);
        // 网络请求，发验证码
        resetPwdPresenter.sendVerifyCode(mobile);
        break;
      }
      // Validation order is mobile, code, new password, repeated password, then equality; the
      // password is read early but checked after the code. Both password entries are trimmed
      // before the comparison, so "abc " and "abc" match.
      case R.id.do_reset_pwd: {
        // 重置密码
        String mobile = mobileView.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
          ToastUtils.show(getContext(), getString(R.string.need_mobile));
          return;
        }
        String password = passwordView.getText().toString().trim();
        String verifyCode = verifyCodeView.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
          ToastUtils.show(getContext(), getString(R.string.need_verify_code));
          return;
        }
        if (TextUtils.isEmpty(password)) {
          ToastUtils.show(getContext(), "请填写新密码");
          return;
        }
        String rePassword = reNewPwdView.getText().toString().trim();
        if (TextUtils.isEmpty(rePassword)) {
          ToastUtils.show(getContext(), "请再次输入新密码");
          return;
        }
        if (!password.equals(rePassword)) {
          ToastUtils.show(getContext(), "新密码两次输入不一致");
          return;
        }
        // Hidden again in onResetPwdResult.
        showHUD();
        resetPwdPresenter.resetPassword(mobile, password, verifyCode);
        break;
      }
    }
  }

  @Override
  public void onAttach(Context context) {
    // Must come before the read of sessionStore two lines below, which is null until injected.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    lastSendTime = sessionStore.getVerifyCodeFetchTime();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // 网络请求回来的
    resetPwdPresenter.setView(this);
    // minute定时处理
    countdownHandler.setListener(this);
    SpannableStringBuilder ssb = SpannableStringBuilder.valueOf(getResources().getString(R.string.fragment_reset_pwd_filed_hint3));
    // The span covers characters 3 to 13 (end 14 is exclusive) at 80% size. The hint string must
    // therefore be at least 14 characters long, or setSpan throws.
    ssb.setSpan(new RelativeSizeSpan(0.8f), 3, 14, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    passwordView.setHint(ssb);
    // Read before updateCountdown overwrites the text; it prefixes each countdown label.
    verifyCodeText = verifyCodeButton.getText().toString();
    updateCountdown();
  }

  @Override public void onDestroyView() {
    resetPwdPresenter.destroy();
    countdownHandler.clearListener();
    super.onDestroyView();
  }

  @Override public void handleMessage(Message message) {
    int type = message.what;
    if (type == 1) {
      updateCountdown();
    }
  }

  /**
   * Example: lastSendTime 500 and now 545 give remain 45, so the label shows "label（15）" and
   * another tick is scheduled. Once remain passes 60, the resource label returns and the button
   * becomes clickable again.
   */
  private void updateCountdown() {
    int now = (int) (System.currentTimeMillis() / 1000);
    int remain = now - lastSendTime;
    if (remain <= 60) {
      verifyCodeButton.setClickable(false);
      verifyCodeButton.setText(String.format(Locale.CHINA, "%s（%d）", verifyCodeText, 60 - remain));
      countdownHandler.scheduleMessage(1, 1000);
    } else {
      verifyCodeButton.setText(getText(R.string.fragment_reset_pwd_get_verify_code));
      verifyCodeButton.setClickable(true);
    }
  }

  /**
   * Skipped when detached. Otherwise pending ticks are cancelled and the send time is reset to 0
   * here and in sessionStore, so the button becomes usable at once; the error is shown afterwards.
   */
  @Override
  public void onSendCodeFailed(Exception e) {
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
   * Errors are shown and the screen stays open; success shows a toast and returns through goBack.
   */
  @Override public void onResetPwdResult(Exception e) {
    Context context = getContext();
    if (context == null) {
      return;
    }
    hideHUD();
    if (e != null) {
      ExceptionHandler.handle(context, e);
    } else {
      // 重置密码成功后
      ToastUtils.show(context, context.getString(R.string.fragment_reset_pwd_success));
      goBack();
    }
  }

  /**
   * Used by both the back button and a successful reset. Nothing happens when the fragment has no
   * manager.
   */
  private void goBack() {
    FragmentManager fm = getFragmentManager();
    if (null != fm) {
      fm.popBackStack();
    }
  }
}
