/*
 * Screen for binding a mobile number: the user asks for a verification code, then submits mobile,
 * code and password through the injected BindPhonePresenter, which reports back through the
 * onFailure and onError callbacks this fragment implements. A 60-second resend countdown runs on
 * handler messages that reschedule themselves: each tick calls updateCountdown, which schedules
 * the next tick one second later until the window ends. The time of the last code request lives in
 * verifyCodeTime and in AppSettings, so a recreated fragment restores it in onAttach and resumes
 * the countdown instead of re-enabling the button early.
 */
package com.ralreza.prototype.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.protobuf.ByteString;
import com.ralreza.jnz.R;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLEditText;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.exception.ExceptionHandler;
import com.ralreza.prototype.i.presenter.BindPhonePresenter;
import com.ralreza.prototype.callback.FailureCallback;
import com.ralreza.prototype.ui.base.BaseFragment;
import app.imageloader.ToastUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.Locale;

import javax.inject.Inject;

public class BindPhoneFragment extends BaseFragment implements FailureCallback, MessageHandler.MessageListener{
    private final String TAG = BindPhoneFragment.class.getSimpleName();
    private static final String ARG_AUTH_INFO = "arg_auth_info";

    @BindView(R.id.mobile)
    HLEditText mobileView;
    @BindView(R.id.password)
    HLEditText passwordView;
    @BindView(R.id.verify_code)
    HLEditText verifyCodeView;
    @BindView(R.id.verify_code_btn)
    HLButton verifyCodeButton;
    @BindView(R.id.layout_captcha)
    View mLayoutCaptcha;

    /**
     * Stores the epoch-second time of the last code request; it is read in onAttach and written
     * whenever a request starts or fails.
     */
    @Inject
    AppSettings verifyCodeCache;
    @Inject
    BindPhonePresenter presenter;
    @Inject
    MessageHandler handler;
    @Inject
    AppDataCache cache;

    /**
     * Message what-code for countdown ticks; handleMessage ignores any other code.
     */
    private final int countdownWhat = 1;
    /**
     * Epoch seconds of the last code request; 0 means none, which puts the countdown far past its
     * 60-second window.
     */
    private int verifyCodeTime;
    /**
     * Label captured before any countdown suffix is added, so each tick rebuilds the text from it
     * instead of stacking suffixes.
     */
    private String originalButtonText;

    private String ticket;


    @Override
    public void onViewCreated(@NonNull View view, final @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        presenter.attachView(this);
        handler.setListener(this);

        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(getResources().getString(R.string.fragment_bind_phone_filed_hint3));
        // Shrinks characters 4 through 14 of the hint to 80% size; the hint string must be at
        // least 15 characters long or setSpan throws.
        builder.setSpan(new RelativeSizeSpan(0.8f), 4, 15, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        passwordView.setHint(builder);

        originalButtonText = verifyCodeButton.getText().toString();
        // Resumes the countdown from the restored fetch time; with no earlier request the button
        // is left enabled.
        updateCountdown();
    }

    @Override
    public void onDestroyView() {
        presenter.destroy();
        handler.clearListener();
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes first so verifyCodeCache is set before the read below.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        verifyCodeTime = verifyCodeCache.getVerifyCodeFetchTime();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bind_phone;
    }

    @OnClick({R.id.back, R.id.verify_code_btn, R.id.do_bind_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                goBack();
                break;
            case R.id.verify_code_btn:{
                String mobile = mobileView.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.show(getContext(), getString(R.string.need_mobile));
                    return;
                }
                // Stamping the time first makes the first tick show 60, and storing it lets the
                // countdown survive recreation.
                verifyCodeTime = (int) (System.currentTimeMillis() / 1000);
                verifyCodeCache.setVerifyCodeFetchTime(verifyCodeTime);
                verifyCodeButton.setClickable(false);
                handler.postEmptyMessage(countdownWhat);
                presenter.sendVerifyCode(mobile);
            }
            break;
            case R.id.do_bind_phone:
                bindPhone();
                break;
        }
    }


    /**
     * Checks mobile, code and password in that order; the first empty field shows a toast and
     * returns before the HUD is shown, so no request is sent.
     */
    private void bindPhone() {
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
            ToastUtils.show(getContext(), "请填写密码");
            return;
        }

        // The auth payload is optional: a missing bundle or key leaves it null.
        Bundle args = getArguments();
        ByteString authInfo = null;
        if (args != null && args.containsKey(ARG_AUTH_INFO))
            authInfo = (ByteString) args.getSerializable(ARG_AUTH_INFO);

        // The HUD is hidden again in onError, which receives both the success and the error
        // result.
        showHUD();
        presenter.bindPhone(mobile, password, verifyCode, ticket, authInfo);
    }


    /**
     * Example: fetched at 1000 and now 1015 gives diff 15, so the label reads the original text
     * followed by (45) and another tick is scheduled 1 s later. At diff 60 the label shows 0 and
     * one more tick runs; once diff exceeds 60 the chain stops and the button is re-enabled with
     * the default label.
     */
    private void updateCountdown() {
        int currTime = (int) (System.currentTimeMillis() / 1000);
        int diff = currTime - verifyCodeTime;
        if (diff <= 60) {
            verifyCodeButton.setClickable(false);
            verifyCodeButton.setText(String.format(Locale.CHINA, "%s（%d）", originalButtonText, 60 - diff));
            handler.scheduleMessage(countdownWhat, 1000);
        } else {
            verifyCodeButton.setText(getText(R.string.fragment_bind_phone_get_verify_code));
            verifyCodeButton.setClickable(true);
        }
    }

    @Override
    public void onFailure(Exception e) {
        final Context context = getContext();
        // Results that arrive after the fragment is detached are dropped.
        if (context == null) return;

        handler.cancelMessages(countdownWhat);
        verifyCodeTime = 0;
        verifyCodeCache.setVerifyCodeFetchTime(verifyCodeTime);
        updateCountdown();
        ExceptionHandler.handle(context, e);
    }

    @Override
    public void onError(Exception e) {
        final Context context = getContext();
        if (context == null) return;

        hideHUD();
        if (e != null) {
            if (e instanceof ApiException) {
                ApiException exception = (ApiException) e;
                // -101: show the captcha input and request a new code
                if (exception.getCode() == -101) {
                    mLayoutCaptcha.setVisibility(View.VISIBLE);
                    verifyCodeView.requestFocus();
                    // Goes through onClick's code-request branch, so an empty mobile field there
                    // only shows a toast.
                    verifyCodeButton.performClick();
                } else {
                    ExceptionHandler.handle(context, e);
                }
            } else {
                ExceptionHandler.handle(context, e);
            }
        } else {
            ToastUtils.show(context, context.getString(R.string.fragment_bind_phone_success));
            goBack();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case countdownWhat:
                updateCountdown();
                break;
        }
    }

    /**
     * Does nothing once the fragment is detached from its activity.
     */
    private void goBack() {
        FragmentActivity activity = getActivity();
        if (activity != null) activity.onBackPressed();
    }

    /**
     * The route, when given, is stored as its serialized bytes under arg_route; extras is stored
     * under ARG_AUTH_INFO even when null, for bindPhone to read back.
     */
    public static BindPhoneFragment newInstance(MessageProto.Route source, ByteString extras){
        Bundle args = new Bundle();
        if (source != null) args.putSerializable("arg_route", source.toByteArray());
        args.putSerializable(ARG_AUTH_INFO, extras);
        BindPhoneFragment fragment = new BindPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
