/*
 * Forwards a toggle's state change to SettingFragment.onCheckedChanged with the same button and
 * new state, so the fragment can tell toggles apart by the button passed.
 */
package com.ralreza.prototype.ui.fragment;

import android.widget.CompoundButton;

class SettingFragmentCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final SettingFragment_ViewBinding binding;
    final SettingFragment settingFragment;

    SettingFragmentCheckedChangeListener(SettingFragment_ViewBinding binding, SettingFragment settingFragment) {
        this.binding = binding;
        this.settingFragment = settingFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        settingFragment.onCheckedChanged(button, isChecked);
    }
}
