/*
 * Click listener for BindPhoneFragment that relies on ButterKnife's DebouncingOnClickListener to
 * drop rapid repeat clicks before reaching doClick.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneFragmentClickListenerA extends DebouncingOnClickListener {
    final BindPhoneFragment_ViewBinding binding;
    final BindPhoneFragment fragment;

    BindPhoneFragmentClickListenerA(BindPhoneFragment_ViewBinding binding, BindPhoneFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Hands the clicked view unchanged to the fragment's onClick.
     */
    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
