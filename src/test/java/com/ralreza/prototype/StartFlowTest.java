package com.ralreza.prototype;

import android.app.Activity;

import com.ralreza.jnz.R;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.ui.activity.MainActivity;
import com.ralreza.prototype.ui.activity.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;
import backend.api.BaseApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start through its real Application, manifest and classes against the backend stand-in:
 * launcher → splash (licence on a first run, else the ad) → main screen with the config's tabs.
 */
@RunWith(AppTestRunner.class)
public class StartFlowTest {

    @Rule
    public final AppHost host = new AppHost();

    @Test
    public void firstRunAgreesToLicenceThenMainShowsTheConfigsTabs() throws Exception {
        Activity splash = host.launch();
        assertTrue(splash instanceof SplashActivity);
        host.await(() -> host.shown(R.id.agree), 10_000);
        host.tap(R.id.agree);
        host.await(() -> host.current() instanceof MainActivity && host.tabCount() > 0, 10_000);
        assertTrue(splash.isFinishing());
        assertEquals(Arrays.asList("头条", "视频", "我的"), host.tabTitles());
        assertFalse(host.settings().isFirstSplashed());

        // the server's config names other tabs: the next start shows them
        CommonProto.AccountInfo config = host.server.getState().getConfig();
        host.server.getState().setConfig(config.toBuilder().clearLink()
                .addLink(config.getLink(0).toBuilder().setTitle("推荐"))
                .addLink(config.getLink(2).toBuilder().setTitle("任务"))
                .build());
        Activity main = host.current();
        host.launch();
        host.await(() -> host.current() instanceof MainActivity && host.current() != main && host.tabCount() > 0, 10_000);
        assertEquals(Arrays.asList("推荐", "任务"), host.tabTitles());
    }

    @Test
    public void firstRunExitFinishesTheApp() throws Exception {
        Activity splash = host.launch();
        host.await(() -> host.shown(R.id.exit), 10_000);
        host.tap(R.id.exit);
        host.run(2_000);
        assertTrue(splash.isFinishing());
        assertTrue(host.current() == splash);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void returningUserSeesTheAdThenMain() throws Exception {
        host.settings().setFirstSplashed(false);
        host.launch();
        host.await(() -> host.find(R.id.splash_img) != null
                && ((android.widget.ImageView) host.find(R.id.splash_img)).getDrawable() != null, 10_000);
        assertFalse(host.shown(R.id.layout_license));
        host.await(() -> host.current() instanceof MainActivity && host.tabCount() == 3, 10_000);
    }

    @Test
    public void initFinishingWhileAwayShowsTheSplashOnReturn() throws Exception {
        CountDownLatch away = new CountDownLatch(1);
        AtomicBoolean answered = new AtomicBoolean();
        host.server.register("base/init", request -> {
            try {
                away.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            answered.set(true);
            return BackendServer.Reply.error(-500, "busy");
        });
        host.settings().setFirstSplashed(false);
        host.launch();
        host.leave();
        away.countDown();
        host.await(answered::get, 10_000);
        host.run(1_000);
        host.comeBack();
        host.await(() -> host.current() instanceof MainActivity, 10_000);
    }

    @Test
    public void serverErrorOnInitIsRetriedWithoutCrash() throws Exception {
        BackendServer server = host.server;
        AtomicInteger calls = new AtomicInteger();
        server.register("base/init", request -> {
            if (calls.incrementAndGet() == 2) {
                // from the third call on the real endpoint answers
                new BaseApi(server.getState()).register(server);
            }
            return BackendServer.Reply.error(-500, "busy");
        });
        host.settings().setFirstSplashed(false);
        host.launch();
        // no init data: the splash goes on to the main screen without its ad, whose poll fails again
        host.await(() -> host.current() instanceof MainActivity, 10_000);
        host.run(1_000);
        assertEquals(2, calls.get());
        assertEquals(0, host.tabCount());
        // the init poll retries 10 s later and gets the init data; the config follows on its turn
        host.pass(10_000);
        host.run(1_000);
        host.pass(server.getState().getConfig().getConfigIntervalSec() * 1000L);
        host.await(() -> host.tabCount() == 3, 10_000);
    }
}
