/*
 * Binds the title, content, tips container and two buttons of an ExitRemindDialog to their views
 * by id, and fails when one is missing or of another type. Both buttons get debounced listeners
 * that call the same onClick with the tapped view, so the dialog's listener receives the exact
 * button. unbind() clears the fields and listeners and throws if it is called a second time.
 */
package com.ralreza.prototype.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLTextView;

public class ExitRemindDialog_ViewBinding implements Unbinder {
  private ExitRemindDialog target;

  private View buttonView;

  private View exitView;

  @UiThread
  public ExitRemindDialog_ViewBinding(final ExitRemindDialog target, View source) {
    this.target = target;

    View view;
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleView'", HLTextView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContentView'", HLTextView.class);
    target.mTipsLinearView = Utils.findRequiredViewAsType(source, R.id.list_tips, "field 'mTipsLinearView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'mButtonView' and method 'onClick'");
    target.mButtonView = Utils.castView(view, R.id.button, "field 'mButtonView'", HLButton.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped button, passed on unchanged.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit, "field 'mExitView' and method 'onClick'");
    target.mExitView = Utils.castView(view, R.id.exit, "field 'mExitView'", HLButton.class);
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExitRemindDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mContentView = null;
    target.mTipsLinearView = null;
    target.mButtonView = null;
    target.mExitView = null;

    // Listeners are removed through the views kept here, since the dialog's fields are already
    // null.
    buttonView.setOnClickListener(null);
    buttonView = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
