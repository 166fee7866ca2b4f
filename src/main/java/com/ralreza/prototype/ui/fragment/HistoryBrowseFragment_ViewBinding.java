/*
 * Connects HistoryBrowseFragment's view fields to the views of its inflated layout, and
 * disconnects them again. The constructor first lets BaseFragment_ViewBinding bind its own fields.
 * It then looks up each id in source with Utils.findRequiredViewAsType, which throws when a view
 * is missing or has another type, and puts the quoted field description in the error message.
 * unbind clears these fields and then calls super.unbind. Views that the fragment builds in code,
 * such as emptyView and networkErrorView, are not touched here.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLActionBar;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.prototype.ui.base.BaseFragment_ViewBinding;
import com.ralreza.prototype.ui.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HistoryBrowseFragment_ViewBinding extends BaseFragment_ViewBinding {
  private HistoryBrowseFragment target;

  @UiThread
  public HistoryBrowseFragment_ViewBinding(HistoryBrowseFragment target, View source) {
    super(target, source);

    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", HLActionBar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingView'", HLImageView.class);
    target.emptyStub = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyStub'", ViewStub.class);
    target.networkErrorStub = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'networkErrorStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    HistoryBrowseFragment target = this.target;
    // target is set to null on the first unbind, so a second call fails with IllegalStateException
    // instead of clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.actionBar = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.loadingLayout = null;
    target.loadingView = null;
    target.emptyStub = null;
    target.networkErrorStub = null;

    super.unbind();
  }
}
