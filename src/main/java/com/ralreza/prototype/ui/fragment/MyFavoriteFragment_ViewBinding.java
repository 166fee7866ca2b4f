/*
 * Butter Knife view binding for MyFavoriteFragment that looks up the action bar, refresh layout,
 * recycler view and empty-view stub and assigns them to the fragment's fields; no click listeners
 * are bound here, and unbind clears those fields.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLActionBar;
import com.ralreza.prototype.ui.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFavoriteFragment_ViewBinding extends BaseFragment_ViewBinding {
    private MyFavoriteFragment target;


    @UiThread
    public MyFavoriteFragment_ViewBinding(MyFavoriteFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing or the view has a
        // different type, so the layout must define all four.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", HLActionBar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.emptyStub = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyStub'", ViewStub.class);
    }

    @Override
    public void unbind() {
        // Calling unbind twice throws because target is nulled on the first call; the fragment's
        // emptyView is not bound here and is left untouched.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            MyFavoriteFragment target = this.target;
            this.target = null;
            target.actionBar = null;
            target.refreshLayout = null;
            target.recyclerView = null;
            target.emptyStub = null;
            super.unbind();
        }
    }

}
