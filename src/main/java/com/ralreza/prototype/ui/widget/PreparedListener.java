/*
 * Sets the video view's started flag once the player is prepared; the static anyStarted flag is
 * left untouched.
 */
package com.ralreza.prototype.ui.widget;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class PreparedListener implements IMediaPlayer.OnPreparedListener {

    final HLVideoView videoView;

    PreparedListener(HLVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        videoView.started = true;
    }
}
