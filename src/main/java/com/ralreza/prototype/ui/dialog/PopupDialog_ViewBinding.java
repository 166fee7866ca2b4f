/*
 * Connects PopupDialog's close and image views and attaches a click listener to each, keeping both
 * views so that unbind can detach those listeners. unbind nulls the target's fields and may run
 * only once.
 */
package com.ralreza.prototype.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLImageView;

public class PopupDialog_ViewBinding implements Unbinder {
  private PopupDialog target;

  private View viewClose;

  private View viewImage;

  @UiThread
  public PopupDialog_ViewBinding(final PopupDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close, "field 'closeView' and method 'onClick'");
    // The close view is stored as a plain View, so no cast is needed, unlike the image view.
    target.closeView = view;
    viewClose = view;
    view.setOnClickListener(new PopupDialogOnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.image, "field 'imageView'", HLImageView.class);
    viewImage = view;
    view.setOnClickListener(new PopupDialogSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupDialog target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.closeView = null;
    target.imageView = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
    viewImage.setOnClickListener(null);
    viewImage = null;
  }
}
