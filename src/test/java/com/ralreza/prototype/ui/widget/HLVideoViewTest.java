package com.ralreza.prototype.ui.widget;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ToggleButton;

import com.ralreza.jnz.R;
import com.ralreza.jsbridge.HLBridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The article page's video view over the player stand-in: the page hears the time each second
 * while it plays; at the end the ticks stop and the controls and replay come back; replay plays
 * it again from the start.
 */
@RunWith(RobolectricTestRunner.class)
public class HLVideoViewTest {

    @Test
    public void ticksStopAtTheEndAndReplayStartsOver() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String url = "http://video.example/clip.mp4";
        // The clip is 2.5 s long and is prepared 100 ms after it is asked for.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(url)),
                new ShadowMediaPlayer.MediaInfo(2_500, 100));
        HLVideoView video = (HLVideoView) LayoutInflater.from(activity).inflate(R.layout.layout_article_detail_video, null);
        activity.setContentView(video);
        HLBridgeWebView bridge = new HLBridgeWebView(activity);
        video.setBridgeWebView(bridge);
        WebView page = (WebView) bridge.getBridgeView().getView();

        video.setVideoUrl(url);
        video.start();
        // 1.5 s is about 1.4 s of play after the 100 ms prepare, so exactly one whole second has
        // been reported.
        idle(1_500);
        assertTrue(video.isPlaying());
        assertEquals("appVideoTimeUpdate({second:1})", shadowOf(page).getLastEvaluatedJavascript());

        // 4.5 s in all runs well past the 2.5 s end.
        idle(3_000);
        assertFalse(video.isPlaying());
        assertFalse(((ToggleButton) video.findViewById(R.id.play_toggle)).isChecked());
        assertEquals(View.VISIBLE, video.findViewById(R.id.share_menu).getVisibility());
        String last = shadowOf(page).getLastEvaluatedJavascript();
        // Two more seconds with the same last script show that the ticks stopped at the end.
        idle(2_000);
        assertEquals(last, shadowOf(page).getLastEvaluatedJavascript());

        video.findViewById(R.id.replay).performClick();
        // second:1 again after replay shows it restarted from 0 and did not resume at the end.
        idle(1_500);
        assertTrue(video.isPlaying());
        assertEquals("appVideoTimeUpdate({second:1})", shadowOf(page).getLastEvaluatedJavascript());
        assertEquals(View.GONE, video.findViewById(R.id.share_menu).getVisibility());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
