/*
 * Binds the three text views and the fail view of a HoneBaoDismantleDialog by id, failing on a
 * missing view or a wrong type. It gives the open view a debounced listener that calls dismantle
 * with the tapped view. The open view is not a dialog field, so only this binding keeps it, for
 * unbind() to detach its listener. A second unbind() throws.
 */
package com.ralreza.prototype.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLTextView;

public class HoneBaoDismantleDialog_ViewBinding implements Unbinder {
  private HoneBaoDismantleDialog target;

  private View dismantleView;

  @UiThread
  public HoneBaoDismantleDialog_ViewBinding(final HoneBaoDismantleDialog target, View source) {
    this.target = target;

    View view;
    target.mTextView11 = Utils.findRequiredViewAsType(source, R.id.text11, "field 'mTextView11'", HLTextView.class);
    target.mTextView21 = Utils.findRequiredViewAsType(source, R.id.text21, "field 'mTextView21'", HLTextView.class);
    target.mTextView31 = Utils.findRequiredViewAsType(source, R.id.text31, "field 'mTextView31'", HLTextView.class);
    target.mFailView = Utils.findRequiredViewAsType(source, R.id.fail, "field 'mFailView'", HLTextView.class);
    // Looked up only for its click handler; no dialog field receives it.
    view = Utils.findRequiredView(source, R.id.dismantle, "method 'dismantle'");
    dismantleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismantle(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HoneBaoDismantleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView11 = null;
    target.mTextView21 = null;
    target.mTextView31 = null;
    target.mFailView = null;

    dismantleView.setOnClickListener(null);
    dismantleView = null;
  }
}
