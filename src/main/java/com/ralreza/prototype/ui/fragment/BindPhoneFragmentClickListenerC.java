/*
 * Click listener for BindPhoneFragment; its ButterKnife DebouncingOnClickListener base swallows
 * rapid repeat clicks before they reach doClick.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneFragmentClickListenerC extends DebouncingOnClickListener {
    final BindPhoneFragment_ViewBinding binding;
    final BindPhoneFragment fragment;

    BindPhoneFragmentClickListenerC(BindPhoneFragment_ViewBinding binding, BindPhoneFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Forwards the clicked view unchanged to the fragment's onClick method.
     */
    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
