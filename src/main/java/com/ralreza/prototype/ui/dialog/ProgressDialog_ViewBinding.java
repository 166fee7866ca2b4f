/*
 * Binds ProgressDialog's loadingLayout field to the view with the loading_layout id, and unbind
 * clears that field; a second unbind throws.
 */
package com.ralreza.prototype.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.prototype.ui.widget.LoadingLayout;

public class ProgressDialog_ViewBinding implements Unbinder {
  private ProgressDialog target;

  @UiThread
  public ProgressDialog_ViewBinding(ProgressDialog target, View source) {
    this.target = target;

    // This is a required lookup, so a layout without this id fails at bind time.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.loadingLayout = null;
  }
}
