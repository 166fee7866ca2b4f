/*
 * Handles clicks on the video overlay buttons, choosing the action by view id.
 */
package com.ralreza.prototype.ui.widget;

import android.view.View;

import com.ralreza.jnz.R;

class ControlClickListener implements View.OnClickListener {
    final HLVideoView videoView;

    ControlClickListener(HLVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.play_pause:
                // Flips the toggle instead of starting playback directly, so any checked-change
                // listener on the toggle performs the play or pause.
                videoView.playToggle.setChecked(!videoView.playToggle.isChecked());
                break;
            case R.id.replay:
                // Restarts playback, then hides the share menu, title and play button overlays.
                videoView.start();
                videoView.shareMenu.setVisibility(View.GONE);
                videoView.titleLayout.setVisibility(View.GONE);
                videoView.playPauseButton.setVisibility(View.GONE);
                break;
        }
    }
}
