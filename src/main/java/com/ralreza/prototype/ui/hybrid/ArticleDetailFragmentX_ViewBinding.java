/*
 * Binds five views of the article fragment by id, on top of the hybrid fragment's own bindings,
 * and clears them again on unbind.
 */
package com.ralreza.prototype.ui.hybrid;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;

import com.ralreza.jnz.R;
import com.ralreza.jsbridge.HLBridgeWebView;
import com.ralreza.library.widget.ArticleCountDownView;
import butterknife.internal.Utils;

public class ArticleDetailFragmentX_ViewBinding extends HybridFragmentX_ViewBinding {
  private ArticleDetailFragmentX target;

  /**
   * The superclass binds its views before these lookups. Each required lookup throws if the id is
   * missing from the layout or the view is not of the stated class, and the message names the
   * field.
   */
  @UiThread
  public ArticleDetailFragmentX_ViewBinding(ArticleDetailFragmentX target, View source) {
    super(target, source);

    this.target = target;

    target.mBridgeView = Utils.findRequiredViewAsType(source, R.id.bridge, "field 'mBridgeView'", HLBridgeWebView.class);
    target.mBottomBarStub = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBarStub'", ViewStub.class);
    target.mWelfareStub = Utils.findRequiredViewAsType(source, R.id.welfare, "field 'mWelfareStub'", ViewStub.class);
    target.mVideoStub = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoStub'", ViewStub.class);
    target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.count_view, "field 'mCountDownView'", ArticleCountDownView.class);
  }

  /**
   * A second call throws because target was set to null on the first. This class's fields are
   * cleared before super.unbind clears the inherited ones.
   */
  @Override
  public void unbind() {
    ArticleDetailFragmentX target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBridgeView = null;
    target.mBottomBarStub = null;
    target.mWelfareStub = null;
    target.mVideoStub = null;
    target.mCountDownView = null;

    super.unbind();
  }
}
