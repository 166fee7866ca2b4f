/*
 * Binds TakeRewardsDialog's title, info, action button and rewards container to views in its
 * layout, attaching a click listener to the action button. The button view is kept so unbind can
 * detach that listener. unbind clears all four fields and may run only once.
 */
package com.ralreza.prototype.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLLinearLayout;
import com.ralreza.library.widget.HLTextView;

public class TakeRewardsDialog_ViewBinding implements Unbinder {
  private TakeRewardsDialog target;

  private View viewAction;

  @UiThread
  public TakeRewardsDialog_ViewBinding(final TakeRewardsDialog target, View source) {
    this.target = target;

    View view;
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleView'", HLTextView.class);
    target.mInfoView = Utils.findRequiredViewAsType(source, R.id.info, "field 'mInfoView'", HLTextView.class);
    // The action view is bound both as mBtnView and for the click method, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.action, "field 'mBtnView' and method 'onClick'");
    target.mBtnView = Utils.castView(view, R.id.action, "field 'mBtnView'", HLButton.class);
    viewAction = view;
    view.setOnClickListener(new TakeRewardsDialogClickListener(this, target));
    target.mInfosLayout = Utils.findRequiredViewAsType(source, R.id.infos, "field 'mInfosLayout'", HLLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeRewardsDialog target = this.target;
    // target is cleared on the first unbind, so a repeated call throws instead of touching the
    // fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTitleView = null;
    target.mInfoView = null;
    target.mBtnView = null;
    target.mInfosLayout = null;

    viewAction.setOnClickListener(null);
    viewAction = null;
  }
}
