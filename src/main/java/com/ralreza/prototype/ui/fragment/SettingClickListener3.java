/*
 * Forwards each click that DebouncingOnClickListener lets through to SettingFragment.onClick;
 * rapid repeat clicks are filtered by the base class before doClick runs.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener3 extends DebouncingOnClickListener {
    final SettingFragment mFragment;
    final SettingFragment_ViewBinding mBinding;

    SettingClickListener3(SettingFragment_ViewBinding binding, SettingFragment fragment2) {
        this.mBinding = binding;
        this.mFragment = fragment2;
    }

    @Override
    public void doClick(View view) {
        this.mFragment.onClick(view);
    }
}
