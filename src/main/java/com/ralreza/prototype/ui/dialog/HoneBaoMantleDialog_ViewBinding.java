/*
 * Connects HoneBaoMantleDialog's five text-view fields to views in its inflated layout, and gives
 * the action view a HoneBaoMantleClickListener. The constructor does every lookup once, at bind
 * time; unbind reverses that work and may be called only once.
 */
package com.ralreza.prototype.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLTextView;

public class HoneBaoMantleDialog_ViewBinding implements Unbinder {
    private HoneBaoMantleDialog target;

    private View actionView;

    @UiThread
    public HoneBaoMantleDialog_ViewBinding(HoneBaoMantleDialog target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view is not an HLTextView, so
        // the layout and the fields must stay in step.
        target.mTextView12 = Utils.findRequiredViewAsType(source, R.id.text12, "field 'mTextView12'", HLTextView.class);
        target.mTextView22 = Utils.findRequiredViewAsType(source, R.id.text22, "field 'mTextView22'", HLTextView.class);
        target.mTextView32 = Utils.findRequiredViewAsType(source, R.id.text32, "field 'mTextView32'", HLTextView.class);
        target.mMoneyView = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoneyView'", HLTextView.class);
        // The action view is looked up once and used twice: it is cast into mActionBtnView and
        // kept in actionView, so unbind can detach its click listener.
        View view = Utils.findRequiredView(source, R.id.action, "field 'mActionBtnView' and method 'onClick'");
        target.mActionBtnView = Utils.castView(view, R.id.action, "field 'mActionBtnView'", HLTextView.class);
        actionView = view;
        view.setOnClickListener(new HoneBaoMantleClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        HoneBaoMantleDialog target = this.target;
        // Setting target to null first makes a second unbind fail here instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextView12 = null;
        target.mTextView22 = null;
        target.mTextView32 = null;
        target.mMoneyView = null;
        target.mActionBtnView = null;

        actionView.setOnClickListener(null);
        actionView = null;
    }
}
