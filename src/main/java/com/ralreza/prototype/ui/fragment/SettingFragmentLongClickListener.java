/*
 * A long press turns debug mode off in settingsStore. Returning false leaves the long press
 * unconsumed, so the view's normal handling continues.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

class SettingFragmentLongClickListener implements View.OnLongClickListener {
    final SettingFragment settingFragment;

    SettingFragmentLongClickListener(SettingFragment settingFragment) {
        this.settingFragment = settingFragment;
    }

    @Override
    public boolean onLongClick(View v) {
        settingFragment.settingsStore.setDebug(false);
        return false;
    }
}
