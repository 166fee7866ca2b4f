/*
 * Click listener for BindPhoneFragment; ButterKnife's DebouncingOnClickListener filters out rapid
 * repeat clicks before doClick is reached.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneFragmentClickListenerB extends DebouncingOnClickListener {
    final BindPhoneFragment_ViewBinding binding;
    final BindPhoneFragment fragment;

    BindPhoneFragmentClickListenerB(BindPhoneFragment_ViewBinding binding, BindPhoneFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Passes the clicked view through unchanged to the fragment's own onClick handler.
     */
    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
