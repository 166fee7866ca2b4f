/*
 * Closes the setting screen's activity on any action-bar tap, whatever its id, and reports the tap
 * as handled.
 */
package com.ralreza.prototype.ui.fragment;

import com.ralreza.library.widget.HLActionBar;

class SettingFragmentActionBarListener implements HLActionBar.ActionListener {
    final SettingFragment settingFragment;

    SettingFragmentActionBarListener(SettingFragment settingFragment) {
        this.settingFragment = settingFragment;
    }

    @Override
    public boolean onItemClick(int id) {
        settingFragment.finishActivity();
        return true;
    }
}
