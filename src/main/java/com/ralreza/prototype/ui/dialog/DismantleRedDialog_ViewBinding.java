/*
 * Connects a DismantleRedDialog to its inflated layout. The constructor looks up every required
 * view by id, casts it to the field's type and stores it on the dialog, then attaches debounced
 * click listeners that call dismantle(), action() and close(). The three clickable views are also
 * kept here so that unbind() can detach their listeners after clearing the dialog's fields.
 * unbind() may run only once.
 */
package com.ralreza.prototype.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLTextView;

public class DismantleRedDialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(); a second unbind() sees null and throws.
   */
  private DismantleRedDialog target;

  private View dismantleView;

  private View actionView;

  private View closeView;

  @UiThread
  public DismantleRedDialog_ViewBinding(final DismantleRedDialog target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, fails here with a message naming the field and
    // method.
    view = Utils.findRequiredView(source, R.id.dismantle, "field 'dismantle' and method 'dismantle'");
    target.dismantle = Utils.castView(view, R.id.dismantle, "field 'dismantle'", HLImageView.class);
    dismantleView = view;
    // Debounced: after one tap, further taps are dropped until the main loop re-enables clicks, so
    // a fast double tap reaches dismantle() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismantle();
      }
    });
    target.bg2 = Utils.findRequiredView(source, R.id.bg2, "field 'bg2'");
    target.headBg = Utils.findRequiredView(source, R.id.head_bg, "field 'headBg'");
    target.root1 = Utils.findRequiredView(source, R.id.root1, "field 'root1'");
    target.root2 = Utils.findRequiredView(source, R.id.root2, "field 'root2'");
    target.text11 = Utils.findRequiredViewAsType(source, R.id.text11, "field 'text11'", HLTextView.class);
    target.text21 = Utils.findRequiredViewAsType(source, R.id.text21, "field 'text21'", HLTextView.class);
    target.text12 = Utils.findRequiredViewAsType(source, R.id.text12, "field 'text12'", HLTextView.class);
    target.text31 = Utils.findRequiredViewAsType(source, R.id.text31, "field 'text31'", HLTextView.class);
    target.text22 = Utils.findRequiredViewAsType(source, R.id.text22, "field 'text22'", HLTextView.class);
    target.text32 = Utils.findRequiredViewAsType(source, R.id.text32, "field 'text32'", HLTextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", HLTextView.class);
    view = Utils.findRequiredView(source, R.id.action, "field 'action' and method 'action'");
    target.action = Utils.castView(view, R.id.action, "field 'action'", HLTextView.class);
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.action();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'close'");
    // No cast is needed because close is declared as a plain View.
    target.close = view;
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.fail = Utils.findRequiredView(source, R.id.fail, "field 'fail'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DismantleRedDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first and listeners are then detached through the kept views, so the
    // dialog holds no view references afterward.
    target.dismantle = null;
    target.bg2 = null;
    target.headBg = null;
    target.root1 = null;
    target.root2 = null;
    target.text11 = null;
    target.text21 = null;
    target.text12 = null;
    target.text31 = null;
    target.text22 = null;
    target.text32 = null;
    target.money = null;
    target.action = null;
    target.close = null;
    target.fail = null;

    dismantleView.setOnClickListener(null);
    dismantleView = null;
    actionView.setOnClickListener(null);
    actionView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
