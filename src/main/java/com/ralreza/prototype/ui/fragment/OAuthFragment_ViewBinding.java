/*
 * Butter Knife binding for OAuthFragment that finds the required we_chat view and sets a click
 * listener on it that reaches the fragment; unbind removes the listener and clears the references.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.prototype.ui.base.BaseFragment_ViewBinding;

public class OAuthFragment_ViewBinding extends BaseFragment_ViewBinding {
    private OAuthFragment target;

    private View weChatView;

    @UiThread
    public OAuthFragment_ViewBinding(OAuthFragment target, View source) {
        super(target, source);

        this.target = target;
        weChatView = Utils.findRequiredView(source, R.id.we_chat, "method 'onClick'");
        weChatView.setOnClickListener(new OAuthFragmentClickListener(this, target));
    }

    @Override
    public void unbind() {
        // A second unbind throws because target was cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            weChatView.setOnClickListener(null);
            weChatView = null;
            super.unbind();
        }
    }
}
