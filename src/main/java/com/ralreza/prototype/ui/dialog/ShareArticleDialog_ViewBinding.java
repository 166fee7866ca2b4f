/*
 * Binds ShareArticleDialog's content text view and attaches a click listener to its button view,
 * which is kept so unbind can detach it. unbind clears the bound field and the listener and may
 * run only once.
 */
package com.ralreza.prototype.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLTextView;

public class ShareArticleDialog_ViewBinding implements Unbinder {
  private ShareArticleDialog target;

  private View viewButton;

  @UiThread
  public ShareArticleDialog_ViewBinding(final ShareArticleDialog target, View source) {
    this.target = target;

    View view;
    target.mA2View = Utils.findRequiredViewAsType(source, R.id.content, "field 'mA2View'", HLTextView.class);
    // The button is bound only for its click method, so no target field receives it.
    view = Utils.findRequiredView(source, R.id.button, "method 'onClick'");
    viewButton = view;
    view.setOnClickListener(new ShareArticleDialogClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareArticleDialog target = this.target;
    // target is nulled on the first unbind, so calling it again throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mA2View = null;

    viewButton.setOnClickListener(null);
    viewButton = null;
  }
}
