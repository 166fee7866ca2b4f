/*
 * Connects ResetPwdFragment to its inflated layout. The constructor finds each required view by
 * id, writes it into the fragment's fields and attaches click listeners to verify_code_btn, back
 * and do_reset_pwd; unbind clears all of them. If a view is missing or has the wrong type, the
 * Butter Knife lookup throws and the description string identifies the field.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLEditText;
import com.ralreza.prototype.ui.base.BaseFragment_ViewBinding;

public class ResetPwdFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Nulled by unbind and used there to detect a second call.
   */
  private ResetPwdFragment target;

  /**
   * Kept so unbind can detach the listeners. back and do_reset_pwd have no fragment field, so
   * these references are the only handle on them.
   */
  private View verifyCodeButtonView;

  private View backView;

  private View doResetPwdView;

  @UiThread
  public ResetPwdFragment_ViewBinding(final ResetPwdFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.mobileView = Utils.findRequiredViewAsType(source, R.id.reset_pwd_mobile, "field 'mobileView'", HLEditText.class);
    target.passwordView = Utils.findRequiredViewAsType(source, R.id.reset_pwd_password, "field 'passwordView'", HLEditText.class);
    target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code, "field 'verifyCodeView'", HLEditText.class);
    // A single lookup serves as both the field and the click source, with the cast to HLButton
    // checked.
    view = Utils.findRequiredView(source, R.id.verify_code_btn, "field 'verifyCodeButton' and method 'onClick'");
    target.verifyCodeButton = Utils.castView(view, R.id.verify_code_btn, "field 'verifyCodeButton'", HLButton.class);
    verifyCodeButtonView = view;
    view.setOnClickListener(new ResetPwdFragmentClickListener1(
      this, target)
    );
    target.reNewPwdView = Utils.findRequiredViewAsType(source, R.id.reset_pwd_new_pwd, "field 'reNewPwdView'", HLEditText.class);

    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new ResetPwdFragmentClickListener2(
      this, target)
    );

    view = Utils.findRequiredView(source, R.id.do_reset_pwd, "method 'onClick'");
    doResetPwdView = view;
    view.setOnClickListener(new ResetPwdFragmentClickListener3(
      this, target)
    );
  }

  @Override
  public void unbind() {
    ResetPwdFragment target = this.target;
    // A second unbind throws instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileView = null;
    target.passwordView = null;
    target.verifyCodeView = null;
    target.verifyCodeButton = null;
    target.reNewPwdView = null;

    verifyCodeButtonView.setOnClickListener(null);
    verifyCodeButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
    doResetPwdView.setOnClickListener(null);
    doResetPwdView = null;

    // The base binding is released only after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
