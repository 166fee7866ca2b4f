/*
 * Routes checked-state changes from the video player's toggle buttons to the owning HLVideoView,
 * choosing the handler by the button's view id; a button with any other id is ignored.
 */
package com.ralreza.prototype.ui.widget;

import android.widget.CompoundButton;

import com.ralreza.jnz.R;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final HLVideoView videoView;

    CheckedChangeListener(HLVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (button.getId()) {
            case R.id.play_toggle:
                videoView.onPlayToggled(button, checked);
                break;
            case R.id.screen_toggle:
                videoView.onScreenToggled(button, checked);
                break;
        }
    }
}
