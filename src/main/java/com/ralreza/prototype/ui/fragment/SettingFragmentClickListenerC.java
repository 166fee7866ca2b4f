/*
 * Click listener for SettingFragment; its ButterKnife DebouncingOnClickListener base filters out
 * quick repeat clicks before doClick.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingFragmentClickListenerC extends DebouncingOnClickListener {
    final SettingFragment_ViewBinding binding;
    final SettingFragment fragment;

    SettingFragmentClickListenerC(SettingFragment_ViewBinding binding, SettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Hands the clicked view straight to the fragment's onClick handler.
     */
    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
