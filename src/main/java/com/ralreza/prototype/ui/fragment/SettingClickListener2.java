/*
 * Posts the tapped view's tag to the fragment's message bus, so each view's tag decides what is
 * sent.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

class SettingClickListener2 implements View.OnClickListener {
    final SettingFragment settingFragment;

    SettingClickListener2(SettingFragment settingFragment){
        this.settingFragment = settingFragment;
    }

    @Override
    public void onClick(View v) {
        // The tag is passed as it is, so it is null if none was set.
        settingFragment.messageBus.postIfSubscribed(v.getTag());
    }
}
