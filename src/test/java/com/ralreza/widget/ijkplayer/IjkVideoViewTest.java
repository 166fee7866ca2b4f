package com.ralreza.widget.ijkplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The video view over MediaPlayer: start() before the video is prepared plays it once it is; a
 * URL the player refuses is reported as an error and then as completion, and leaves the view
 * unprepared.
 */
@RunWith(RobolectricTestRunner.class)
public class IjkVideoViewTest {

    private int prepared;
    private int completed;
    private int errors;

    private IjkVideoView newView(Context context) {
        IjkVideoView view = new IjkVideoView(context);
        view.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                prepared++;
            }
        });
        view.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                completed++;
            }
        });
        view.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                errors++;
                // MediaPlayer calls the completion listener when onError returns false, which is
                // why a refused URL also counts one completion.
                return false;
            }
        });
        return view;
    }

    @Test
    public void startBeforePreparedPlaysWhenPrepared() {
        Context context = RuntimeEnvironment.getApplication();
        String url = "http://video.example/a.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(url)),
                new ShadowMediaPlayer.MediaInfo(5000, 100));
        IjkVideoView view = newView(context);

        view.setVideoUrl(url);
        view.start();
        assertFalse(view.isPrepared());
        assertFalse(view.isPlaying());
        // Before preparation the view reports a duration of 0, not the clip's.
        assertEquals(0, view.getDuration());

        // 200 ms passes the 100 ms prepare delay, and the earlier start() takes effect then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, prepared);
        assertTrue(view.isPlaying());
        assertEquals(5000, view.getDuration());

        view.pause();
        assertFalse(view.isPlaying());
        view.release();
        assertNull(view.getMediaPlayer());
        assertFalse(view.isPrepared());
    }

    @Test
    public void refusedUrlIsAnErrorThenCompletion() {
        Context context = RuntimeEnvironment.getApplication();
        String url = "http://video.example/refused.mp4";
        // This source makes the player throw the IOException when it is given the URL.
        ShadowMediaPlayer.addException(DataSource.toDataSource(context, Uri.parse(url)),
                new IOException("refused"));
        IjkVideoView view = newView(context);

        view.setVideoUrl(url);
        view.start();
        // The error and completion callbacks are counted only after the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, errors);
        assertEquals(1, completed);
        assertEquals(0, prepared);
        assertFalse(view.isPrepared());
        assertFalse(view.isPlaying());
    }
}
