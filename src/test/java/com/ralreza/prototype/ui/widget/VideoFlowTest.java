package com.ralreza.prototype.ui.widget;

import com.ralreza.prototype.AppTestRunner;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ralreza.jnz.R;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.UserSteps;
import com.ralreza.prototype.ui.activity.ArticleDetailActivity;
import com.ralreza.prototype.ui.activity.JJTokActivity;
import com.ralreza.prototype.ui.activity.MainActivity;
import com.ralreza.prototype.ui.activity.RouterActivity;
import com.ralreza.widget.ijkplayer.IjkVideoView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Video from the app's start against the backend stand-in, over the player stand-in (Robolectric's
 * MediaPlayer, told here how long the stand-in's video is): a video of the video tab plays in the
 * video pager, where it is collected; opened again from the history, it plays on its article page when the page asks
 * (after the mobile-data notice with the size the stand-in serves), pauses, seeks, and tells the
 * page the time played, in seconds, every second.
 */
@RunWith(AppTestRunner.class)
public class VideoFlowTest {

    /**
     * The rows are found by this title in both the video tab and the history.
     */
    private static final String TITLE = "三分钟学会一碗地道牛肉面";

    @Rule
    public final AppHost host = new AppHost();
    private String videoUrl;

    @Before
    public void setUp() throws Exception {
        UserSteps.usePhoneLogin(host);
        // addMediaInfo matches on the data source, so this must be exactly the URL the app hands
        // the player.
        videoUrl = host.server.getUrl() + "media/v1101.mp4";
        // the host's part: what the player finds at the URL (65 s, prepared in 100 ms)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(host.app, Uri.parse(videoUrl)),
                new ShadowMediaPlayer.MediaInfo(65_000, 100));
    }

    private static String lastScript(WebView page) {
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    @Test
    public void playsInThePagerAndOnItsPageWithPauseSeekAndTheTimeToThePage() throws Exception {
        UserSteps.startAndLogIn(host);
        host.tapTab("视频");
        host.run(1_000);
        UserSteps.tapRow(host, TITLE);
        host.await(() -> host.current() instanceof JJTokActivity && host.find(R.id.jjtok_video) != null
                && ((IjkVideoView) host.find(R.id.jjtok_video)).isPlaying(), 10_000);
        // 65_000 ms is the length given to addMediaInfo in setUp.
        assertEquals(65_000, ((IjkVideoView) host.find(R.id.jjtok_video)).getDuration());
        // collected there
        host.tap(R.id.jjtok_collect);
        host.await(() -> host.app.getString(R.string.jjtok_collected)
                .equals(((TextView) host.find(R.id.jjtok_collect)).getText().toString()), 10_000);
        // Collecting must not pause the video.
        assertTrue(((IjkVideoView) host.find(R.id.jjtok_video)).isPlaying());

        host.current().onBackPressed();
        host.await(() -> host.current() instanceof MainActivity, 10_000);
        host.tapTab("我的");
        host.run(1_000);
        host.tapText("浏览历史");
        host.await(() -> host.current() instanceof RouterActivity, 10_000);
        host.tapText(TITLE);
        host.await(() -> host.current() instanceof ArticleDetailActivity && host.shown(R.id.seek_bar), 10_000);
        WebView page = AppHost.page(host.find(R.id.bridge));
        HLVideoView video = (HLVideoView) host.find(R.id.seek_bar).getParent().getParent();

        // on mobile data the page's play first shows the video's size, fetched from its server
        AppHost.pageCalls(page, "playVideo", new JSONObject().put("url", videoUrl), null);
        host.await(() -> host.shown(R.id.wifi_tips_layout), 10_000);
        String tips = ((TextView) host.find(R.id.formatter)).getText().toString();
        assertTrue(tips, tips.contains(TITLE) && tips.contains("152"));
        host.run(1_000);
        host.tap(R.id.continue_btn);
        host.await(video::isPlaying, 10_000);
        assertFalse(host.shown(R.id.wifi_tips_layout));

        // the page hears the time played each second
        host.pass(3_000);
        // Three seconds of play give second:3. The end time shows 65 s as 01:05.
        assertEquals("appVideoTimeUpdate({second:3})", lastScript(page));
        assertEquals("00:03", ((TextView) host.find(R.id.stime)).getText().toString());
        assertEquals("01:05", ((TextView) host.find(R.id.etime)).getText().toString());

        // pause: the time stands still
        video.findViewById(R.id.play_pause).performClick();
        assertFalse(video.isPlaying());
        host.pass(2_000);
        // After 2 s paused, the last script is still the one sent at second 3.
        assertEquals("appVideoTimeUpdate({second:3})", lastScript(page));

        // the seek bar dragged to 40 s, then play again
        SeekBar seekBar = (SeekBar) host.find(R.id.seek_bar);
        // Calling start and stop tracking around setProgress makes the change look like a user
        // drag, as a touch would.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(seekBar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(seekBar);
        // The bar is in milliseconds here, so 40_000 is 40 s.
        seekBar.setProgress(40_000);
        drag.onStopTrackingTouch(seekBar);
        video.findViewById(R.id.play_pause).performClick();
        assertTrue(video.isPlaying());
        host.pass(2_000);
        // Dropping every non-digit leaves the number, e.g. "appVideoTimeUpdate({second:41})" gives
        // 41.
        int second = Integer.parseInt(lastScript(page).replaceAll("\\D", ""));
        // From 40 s, two seconds of play gives 41 or 42, depending on where the tick falls.
        assertTrue(lastScript(page), second >= 41 && second <= 42);
    }
}
