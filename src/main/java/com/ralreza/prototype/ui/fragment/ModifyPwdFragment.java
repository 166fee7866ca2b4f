/*
 * Password-change screen: three edit fields take the old password and the new one twice, and the
 * submit click validates them before asking ModifyPwdPresenter to change the password behind a
 * progress HUD. The presenter answers through onModifyResult, which either hands the error to
 * ExceptionHandler or, on success, shows a toast, calls startOAuth and finishes entries on the
 * activity stack. Dagger fills the fields in onAttach, the presenter attaches in onViewCreated and
 * is destroyed in onDestroyView.
 */
package com.ralreza.prototype.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import app.imageloader.ApkInstaller;
import app.imageloader.ToastUtils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLEditText;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.exception.ExceptionHandler;
import com.ralreza.prototype.callback.ModifyPwdView;
import com.ralreza.prototype.i.presenter.ModifyPwdPresenter;
import com.ralreza.prototype.ui.base.BaseActivity;
import com.ralreza.prototype.ui.base.BaseFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ModifyPwdFragment extends BaseFragment implements ModifyPwdView {
    private final String TAG = ModifyPwdFragment.class.getSimpleName();

    @Inject
    ModifyPwdPresenter presenter;
    @Inject
    RouteNavigator router;
    @BindView(R.id.old_pwd)
    HLEditText oldPwdView;

    @BindView(R.id.new_pwd)
    HLEditText newPwdView;

    @BindView(R.id.re_new_pwd)
    HLEditText reNewPwdView;

    @Override
    public void onModifyResult(Exception e) {
        Context context = getContext();
        // A result arriving after the fragment is detached has no context and is dropped, HUD
        // included.
        if (context == null) return;

        hideHUD();
        if (e != null) {
            ExceptionHandler.handle(context, e);
        } else {
            ToastUtils.showShort(context, context.getString(R.string.fragment_modify_pwd_success));
            router.startOAuth(context, null, null, null, null);
            AppCompatActivity activity = getMainActivity();
            // The cast requires the host activity to be a BaseActivity; finishTop(2) runs only
            // after startOAuth has been called.
            if (activity != null) {
                ((BaseActivity) activity).getActivityStack().finishTop(2);
            }
        }
    }

    /**
     * Packs the optional route as protobuf bytes under "arg_route"; a null route leaves the bundle
     * empty, but it is still set as the arguments.
     */
    public static ModifyPwdFragment newInstance(MessageProto.Route route) {
        Bundle args = new Bundle();
        if (route != null) {
            args.putSerializable("arg_route", route.toByteArray());
        }

        ModifyPwdFragment fragment = new ModifyPwdFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected boolean canAutoRequestPageTips() {
        return false;
    }

    @Override
    public void onDestroyView() {
        // Hides the keyboard while getView() still returns the view, and destroys the presenter
        // before the base class tears the view down.
        ApkInstaller.hideSoftInput(getView());
        presenter.destroy();
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        // Injection must come before super.onAttach so the presenter and router exist before any
        // later lifecycle callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SpannableStringBuilder spannableString = SpannableStringBuilder.valueOf(getResources().getString(R.string.fragment_modify_pwd_filed_hint2));
        // Shrinks characters 3 to 13 of the hint to 80% size; the hint string needs at least 14
        // characters or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(new RelativeSizeSpan(0.8f), 3, 14, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        newPwdView.setHint(spannableString);
        ApkInstaller.showSoftInput(oldPwdView);
        presenter.attachView(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modify_pwd;
    }

    @OnClick({R.id.back, R.id.do_modify})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;

            case R.id.do_modify:

                // Input is trimmed, so whitespace-only fields count as empty and passwords are
                // compared and sent without outer spaces; for example "abc " and "abc" match.
                String oldPwd = oldPwdView.getText().toString().trim();
                String newPwd = newPwdView.getText().toString().trim();
                String reNewPwd = reNewPwdView.getText().toString().trim();

                // Checks run in the order old, new, repeat, equality, and only the first failure
                // is toasted; the HUD and the request happen only when all pass.
                if (TextUtils.isEmpty(oldPwd)) {
                    ToastUtils.showShort(getContext(), "请填写旧密码");
                } else if (TextUtils.isEmpty(newPwd)) {
                    ToastUtils.showShort(getContext(), "请填写新密码");
                } else if (TextUtils.isEmpty(reNewPwd)) {
                    ToastUtils.showShort(getContext(), "请再次输入新密码");
                } else if (!newPwd.equals(reNewPwd)) {
                    ToastUtils.showShort(getContext(), "新密码两次输入不一致");
                } else {
                    showHUD();
                    presenter.modifyPassword(oldPwd, newPwd);
                }
                break;
        }
    }
}
