/*
 * Counts clicks on a view. The tenth click turns debug mode on in settingsStore and removes the
 * view's click listener, so the count stops there.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

class SettingFragmentUnlockClickListener implements View.OnClickListener {
    final SettingFragment settingFragment;
    int click = 0;

    SettingFragmentUnlockClickListener(SettingFragment settingFragment) {
        this.settingFragment = settingFragment;
    }

    @Override
    public void onClick(View v) {
        click++;
        if (click >= 10 ) {
            settingFragment.settingsStore.setDebug(true);
            v.setOnClickListener(null);
        }
    }
}
