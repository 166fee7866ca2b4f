/*
 * Binds LayerDialog's icon and layer fields and gives the confirm and cancel views their own
 * listener objects, LayerFirstClickListener and LayerSecondClickListener. Both views are kept so
 * unbind can detach their listeners; a second unbind throws.
 */
package com.ralreza.prototype.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLImageView;

public class LayerDialog_ViewBinding implements Unbinder {
    private LayerDialog target;

    private View confirmView;
    private View cancelView;

    @UiThread
    public LayerDialog_ViewBinding(LayerDialog target, View source) {
        this.target = target;
        target.mIconView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIconView'", HLImageView.class);
        // mLayer is a plain View, so the lookup checks only that it is present, not its type.
        target.mLayer = Utils.findRequiredView(source, R.id.layer, "field 'mLayer'");
        // One local variable serves both buttons; each view is stored before the variable is
        // reassigned, so unbind can reach both.
        View view = Utils.findRequiredView(source, R.id.confirm, "method 'onClick'");
        confirmView = view;
        view.setOnClickListener(new LayerFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
        cancelView = view;
        view.setOnClickListener(new LayerSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LayerDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIconView = null;
        target.mLayer = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
