/*
 * Connects PlaneDialog's bound fields to views in its inflated layout and attaches click listeners
 * to the negative and positive buttons. The two button views are kept so that unbind can detach
 * their listeners. unbind clears every field it set and may run only once.
 */
package com.ralreza.prototype.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLTextView;

public class PlaneDialog_ViewBinding implements Unbinder {
  private PlaneDialog target;

  private View viewNegative;

  private View viewPositive;

  @UiThread
  public PlaneDialog_ViewBinding(final PlaneDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout missing any of these ids fails at bind time with the
    // quoted field name in the error.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header, "field 'headerView'", HLImageView.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconView'", HLImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", HLTextView.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.message, "field 'messageView'", HLTextView.class);
    view = Utils.findRequiredView(source, R.id.negative, "field 'negativeView' and method 'onClick'");
    target.negativeView = Utils.castView(view, R.id.negative, "field 'negativeView'", HLTextView.class);
    // The button view is kept here because unbind has to clear its click listener after the
    // target's fields are already nulled.
    viewNegative = view;
    view.setOnClickListener(new PlaneDialogClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.positive, "field 'positiveView' and method 'onClick'");
    target.positiveView = Utils.castView(view, R.id.positive, "field 'positiveView'", HLTextView.class);
    viewPositive = view;
    view.setOnClickListener(new PlaneDialogCloseListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaneDialog target = this.target;
    // target is set to null on the first unbind, so a second call fails here instead of clearing
    // fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.headerView = null;
    target.iconView = null;
    target.titleView = null;
    target.messageView = null;
    target.negativeView = null;
    target.positiveView = null;

    viewNegative.setOnClickListener(null);
    viewNegative = null;
    viewPositive.setOnClickListener(null);
    viewPositive = null;
  }
}
