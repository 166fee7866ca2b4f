/*
 * Handler callback that refreshes a video view's progress UI once per message and then schedules
 * the next message. It updates the seek bar, the buffered progress and the time labels, reports
 * the current second to the bridge web view through JavaScript, and counts down the controls
 * timeout. When the timeout reaches zero, it hides the control panel, the title and the play
 * button.
 */
package com.ralreza.prototype.ui.widget;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.tencent.smtt.sdk.ValueCallback;

import app.imageloader.LogUtils;

class VideoProgressHandler implements Handler.Callback {

    final HLVideoView videoView;

    VideoProgressHandler(HLVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public boolean handleMessage(Message msg) {

        // A detached view consumes the message without scheduling another one, which ends the
        // loop.
        if (videoView.detached) {
            return true;
        }

        int position = videoView.getCurrentPosition();
        int duration = videoView.getDuration();
        int bufferPercent = videoView.getBufferPercentage();

        videoView.seekBar.setMax(duration);
        if (!videoView.seeking) {//拖动状态不更新进度条
            videoView.seekBar.setProgress(position);
        }

        if (videoView.bridgeWebView != null) {
            videoView.bridgeWebView.evaluateJavascript("appVideoTimeUpdate({second:" + (position / 1000) + "})",
                    (ValueCallback) null);
        }

        // Secondary progress scales duration by bufferPercent over 99. For example, a duration of
        // 60000 at 50 percent gives about 30303.
        videoView.seekBar.setSecondaryProgress((int) (duration * bufferPercent / 99f));
        videoView.currentTimeText.setText(videoView.formatTime(position));
        videoView.totalTimeText.setText(videoView.formatTime(duration));

        // Each tick subtracts one, so the timeout counts ticks, which are about one second apart
        // at the 1000 ms interval.
        if (videoView.controlsTimeout > 0) {

            videoView.controlsTimeout--;
            LogUtils.info(videoView.logTag, "panel tick: "
                    + videoView.controlsTimeout);

            if (videoView.controlsTimeout == 0) {
                if (videoView.controlPanel != null) {
                    videoView.controlPanel.setVisibility(View.GONE);
                }
                if (videoView.titleLayout != null) {
                    videoView.titleLayout.setVisibility(View.GONE);
                }
                if (videoView.playPauseButton != null) {
                    videoView.playPauseButton.setVisibility(View.GONE);
                }
            }
        }

        // A message with what 1 is posted again after 1000 ms only while position is before
        // duration. Once the end is reached, the loop stops.
        if (position < duration) {
            videoView.handler.sendEmptyMessageDelayed(
                    1,
                    (1000L));
        }
        return true;
    }
}
