/*
 * Click listener for SettingFragment; ButterKnife's DebouncingOnClickListener drops rapid repeat
 * clicks before they reach doClick.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingFragmentClickListenerA extends DebouncingOnClickListener {
    final SettingFragment_ViewBinding binding;
    final SettingFragment fragment;

    SettingFragmentClickListenerA(SettingFragment_ViewBinding binding, SettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Passes the clicked view unchanged to the fragment's onClick handler.
     */
    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
