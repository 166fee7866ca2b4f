/*
 * Resets the player UI when playback finishes. It asks the view to exit fullscreen, unchecks the
 * play toggle and shows the control panel, title and share menu, touching each overlay only when
 * it is non-null. It then clears the view's started flag and the static anyStarted flag shared by
 * every HLVideoView.
 */
package com.ralreza.prototype.ui.widget;

import android.view.View;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class CompletionListener implements IMediaPlayer.OnCompletionListener {

    final HLVideoView videoView;

    CompletionListener(HLVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        videoView.exitFullscreenIfChecked();
        if (videoView.playToggle != null) {
            videoView.playToggle.setChecked(false);
        }
        if (videoView.controlPanel != null) {
            videoView.controlPanel.setVisibility(View.VISIBLE);
        }
        if (videoView.titleLayout != null) {
            videoView.titleLayout.setVisibility(View.VISIBLE);
        }
        if (videoView.shareMenu != null) {
            videoView.shareMenu.setVisibility(View.VISIBLE);
        }
        videoView.started = false;
        HLVideoView.anyStarted = false;
    }
}
