/*
 * Click listener for SettingFragment that relies on its DebouncingOnClickListener base to ignore
 * rapid repeat clicks before doClick runs.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingFragmentClickListenerB extends DebouncingOnClickListener {
    final SettingFragment_ViewBinding binding;
    final SettingFragment fragment;

    SettingFragmentClickListenerB(SettingFragment_ViewBinding binding, SettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Forwards the clicked view as-is to the fragment's onClick method.
     */
    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
