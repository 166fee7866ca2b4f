/*
 * Seek bar listener for a video view. While the user drags, seeking is set so that
 * VideoProgressHandler leaves the bar's progress alone. On release, the view seeks to the bar's
 * position.
 */
package com.ralreza.prototype.ui.widget;

import android.widget.SeekBar;

class VideoSeekListener implements SeekBar.OnSeekBarChangeListener {

    final HLVideoView videoView;

    VideoSeekListener(HLVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        //Empty
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        videoView.seeking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        videoView.seeking = false;//拖动状态结束

        videoView.seekTo(seekBar.getProgress());
    }

}
