/*
 * Butter Knife binding for MainFragment: the constructor runs the base binding, then looks up
 * R.id.tabs as a LinearLayout and stores it in the fragment, failing if the view is missing.
 * unbind clears that field before the base unbind, and a second unbind throws
 * IllegalStateException.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.prototype.ui.base.BaseFragment_ViewBinding;

public class MainFragment_ViewBinding extends BaseFragment_ViewBinding {
    private MainFragment target;

    @UiThread
    public MainFragment_ViewBinding(MainFragment target, View source) {
        super(target, source);

        this.target = target;

        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MainFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabs = null;

        super.unbind();
    }
}
