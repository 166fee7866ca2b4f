/*
 * Butter Knife view binding for BindPhoneFragment: the constructor looks up the fragment's
 * required views, assigns them to its fields and routes clicks on the back, code-request and bind
 * views to its single onClick, which dispatches on the view id. The clickable views are also kept
 * here so unbind can detach their listeners and null the fragment's fields, which may happen only
 * once per binding.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLEditText;
import com.ralreza.prototype.ui.base.BaseFragment_ViewBinding;

public class BindPhoneFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BindPhoneFragment target;

  private View viewBack;

  private View viewVerifyCodeButton;

  private View viewDoBindPhone;

  @UiThread
  public BindPhoneFragment_ViewBinding(final BindPhoneFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing from the layout, so a
    // layout that drops one of these views fails at bind time.
    target.mobileView = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobileView'", HLEditText.class);
    target.passwordView = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordView'", HLEditText.class);
    target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code, "field 'verifyCodeView'", HLEditText.class);
    view = Utils.findRequiredView(source, R.id.verify_code_btn, "field 'verifyCodeButton' and method 'onClick'");
    target.verifyCodeButton = Utils.castView(view, R.id.verify_code_btn, "field 'verifyCodeButton'", HLButton.class);
    viewVerifyCodeButton = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutCaptcha = Utils.findRequiredView(source, R.id.layout_captcha, "field 'mLayoutCaptcha'");
    viewBack = view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewDoBindPhone = view = Utils.findRequiredView(source, R.id.do_bind_phone, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileView = null;
    target.passwordView = null;
    target.verifyCodeView = null;
    target.verifyCodeButton = null;
    target.mLayoutCaptcha = null;

    viewVerifyCodeButton.setOnClickListener(null);
    viewVerifyCodeButton = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDoBindPhone.setOnClickListener(null);
    viewDoBindPhone = null;

    // The base binding is released last, after this class's fields and listeners are cleared.
    super.unbind();
  }
}
