/*
 * Binds the bridge web view of a HybridFragmentX through ButterKnife after the base class has
 * bound its own views, and nulls that reference again on unbind.
 */
package com.ralreza.prototype.ui.hybrid;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.jsbridge.HLBridgeWebView;
import com.ralreza.prototype.ui.base.BaseFragment_ViewBinding;

public class HybridFragmentX_ViewBinding extends BaseFragment_ViewBinding {
  private HybridFragmentX target;

  @UiThread
  public HybridFragmentX_ViewBinding(HybridFragmentX target, View source) {
    super(target, source);
    this.target = target;

    target.mBridgeView = Utils.findRequiredViewAsType(source, R.id.bridge, "field 'mBridgeView'", HLBridgeWebView.class);
  }

  @Override
  public void unbind() {
    HybridFragmentX target = this.target;
    // Clearing target before the base unbind makes a second unbind call fail here instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBridgeView = null;

    super.unbind();
  }
}
