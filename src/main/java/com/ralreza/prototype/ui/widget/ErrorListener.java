/*
 * Clears the view's started flag and the shared static anyStarted flag when the player reports an
 * error.
 */
package com.ralreza.prototype.ui.widget;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class ErrorListener implements IMediaPlayer.OnErrorListener {

    final HLVideoView videoView;

    ErrorListener(HLVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
        videoView.started = false;
        HLVideoView.anyStarted = false;
        // Reports the error as not handled by this listener.
        return false;
    }
}
