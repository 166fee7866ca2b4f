package com.ralreza.prototype.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLTextView;

/**
 * Binds the two channel grids, the toggle, the labels and the root of ArticleChannelsDialog, and
 * wires the close view to close().
 */
public class ArticleChannelsDialog_ViewBinding implements Unbinder {
    private ArticleChannelsDialog target;

    private View closeView;

    @UiThread
    public ArticleChannelsDialog_ViewBinding(ArticleChannelsDialog target, View source) {
        this.target = target;
        // Each required lookup throws when the layout lacks the id or the view has another type.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.channels_root, "field 'rootView'", ViewGroup.class);
        target.cntChannelView = Utils.findRequiredViewAsType(source, R.id.cnt_channels, "field 'cntChannelView'", ChannelGridView.class);
        target.extraChannelView = Utils.findRequiredViewAsType(source, R.id.extra_channels, "field 'extraChannelView'", GridView.class);
        target.completedView = Utils.findRequiredViewAsType(source, R.id.completed, "field 'completedView'", HLTextView.class);
        target.label1 = Utils.findRequiredViewAsType(source, R.id.label1, "field 'label1'", HLTextView.class);
        target.label2 = Utils.findRequiredViewAsType(source, R.id.label2, "field 'label2'", HLTextView.class);
        // Kept so unbind can detach its click listener.
        closeView = Utils.findRequiredView(source, R.id.close, "method 'close'");
        closeView.setOnClickListener(new ArticleChannelsDialogCloseClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleChannelsDialog target = this.target;
        // Unbinding twice is an error.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a second call fails at the check above.
        this.target = null;

        // Dropping the view references lets the old view hierarchy be collected while the fragment
        // lives on.
        target.rootView = null;
        target.cntChannelView = null;
        target.extraChannelView = null;
        target.completedView = null;
        target.label1 = null;
        target.label2 = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }
}
