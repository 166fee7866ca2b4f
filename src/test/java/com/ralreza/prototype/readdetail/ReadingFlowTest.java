package com.ralreza.prototype.readdetail;

import android.app.Activity;

import com.ralreza.prototype.AppTestRunner;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.ralreza.jnz.R;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.UserSteps;
import com.ralreza.prototype.readtask.ReadTaskActivity;
import com.ralreza.prototype.readtask.ReadTaskFragment;
import com.ralreza.prototype.ui.dialog.PlaneDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;
import backend.ReadingStore;
import backend.UserStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The reading tasks from the mine page: the list, a task's page read against its countdown, which
 * only runs on with the reader's touches, the submit that the server pays, and leaving early.
 * Robolectric runs no web engine, so the test plays its part: it reports the page loaded.
 */
@RunWith(AppTestRunner.class)
public class ReadingFlowTest {

    @Rule
    public final AppHost host = new AppHost();
    private UserStore users;

    @Before
    public void setUp() throws Exception {
        users = host.server.getState().getUsers();
    }

    /** From the mine page to the task's page, loaded (and served by the stand-in). */
    private WebView openTask(String title) throws Exception {
        UserSteps.startToMine(host);
        UserSteps.openMineItem(host, "阅读任务", ReadTaskActivity.class);
        return openTaskFromList(title);
    }

    private WebView openTaskFromList(String title) throws Exception {
        host.tapText(title);
        host.await(() -> host.current() instanceof ReadDetailActivity && host.find(R.id.bridge) != null, 10_000);
        WebView page = AppHost.page(host.find(R.id.bridge));
        ShadowWebView engine = shadowOf(page);
        String url = engine.getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().contains(title));
        }
        engine.getWebViewClient().onPageFinished(page, url);
        return page;
    }

    private static void touch(WebView page, int times) {
        for (int i = 0; i < times; i++) {
            long now = SystemClock.uptimeMillis();
            page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
            page.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        }
    }

    private boolean rewardShown() {
        return host.shown(R.id.num);
    }

    @Test
    public void aTaskReadWithTouchesIsPaidAndShowsTheReward() throws Exception {
        int uid = UserSteps.storeLogin(host);
        host.server.getState().getRewards().reading.setClock(SystemClock::uptimeMillis);
        WebView page = openTask("今日热点");
        host.await(() -> host.shown(R.id.count_view), 10_000);
        touch(page, 20);
        // 30 s of reading pay 50 gold
        host.await(this::rewardShown, 35_000);
        assertEquals("50", host.textOf(R.id.num));
        assertEquals("金币", host.textOf(R.id.unit));
        assertEquals(50, users.getUser(uid).getCoins());
        host.run(3_000);
        assertFalse(rewardShown());

        // done: back leaves at once
        host.current().onBackPressed();
        assertTrue(host.current().isFinishing());
        assertNull(host.dialog(PlaneDialog.class));
    }

    @Test
    public void tooFewTouchesHoldTheCountdownAndLeavingEarlyIsAskedFirst() throws Exception {
        int uid = UserSteps.storeLogin(host);
        host.server.getState().getRewards().reading.setClock(SystemClock::uptimeMillis);
        // a task paid in money: 60 s, 0.20
        WebView page = openTask("深度阅读");
        host.await(() -> host.shown(R.id.count_view), 10_000);
        touch(page, 10);
        host.run(70_000);
        assertFalse(rewardShown());
        assertEquals(0, users.getUser(uid).getBalance());

        // back before the task is done asks to leave; reading on keeps the page
        host.current().onBackPressed();
        host.run(500);
        PlaneDialog ask = host.dialog(PlaneDialog.class);
        assertTrue(host.visibleTexts(ask.getDialog()).contains("阅读任务未完成，退出后将重新计算阅读数据"));
        host.tapText(ask.getDialog(), "继续阅读");
        host.run(500);
        assertNull(host.dialog(PlaneDialog.class));
        assertFalse(host.current().isFinishing());

        touch(page, 10);
        host.await(this::rewardShown, 40_000);
        assertEquals("0.20", host.textOf(R.id.num));
        assertEquals("元", host.textOf(R.id.unit));
        assertEquals(20, users.getUser(uid).getBalance());
    }

    @Test
    public void leavingEarlyFinishesThePageUnpaid() throws Exception {
        int uid = UserSteps.storeLogin(host);
        WebView page = openTask("深度阅读");
        host.await(() -> host.shown(R.id.count_view), 10_000);
        touch(page, 5);
        Activity detail = host.current();
        detail.onBackPressed();
        host.run(500);
        host.tapText(host.dialog(PlaneDialog.class).getDialog(), "退出");
        host.run(500);
        assertTrue(detail.isFinishing());
        assertEquals(0, users.getUser(uid).getBalance());
    }

    @Test
    public void aSubmitTheServerRefusesIsRetriedThenShown() throws Exception {
        int uid = UserSteps.storeLogin(host);
        AtomicInteger submits = new AtomicInteger();
        BackendServer server = host.server;
        // the stand-in measures the reading by its own clock: 30 s of app time are too short
        server.register("reading/submit", request -> {
            submits.incrementAndGet();
            return BackendServer.Reply.error(-1, "阅读时间不足");
        });
        WebView page = openTask("今日热点");
        host.await(() -> host.shown(R.id.count_view), 10_000);
        touch(page, 20);
        host.await(() -> ShadowToast.showedToast("阅读时间不足"), 40_000);
        // the first submit and three retries, a second apart
        assertEquals(4, submits.get());
        assertFalse(rewardShown());
        assertEquals(0, users.getUser(uid).getCoins());
    }

    @Test
    public void theListLoadsAgainInAViewMadeAgain() throws Exception {
        UserSteps.storeLogin(host);
        UserSteps.startToMine(host);
        UserSteps.openMineItem(host, "阅读任务", ReadTaskActivity.class);
        host.await(() -> host.text("今日热点") != null, 10_000);
        host.remakeView(host.fragment(ReadTaskFragment.class));
        host.await(() -> host.text("今日热点") != null, 10_000);
    }

    @Test
    public void aDoneTaskShowsDoneAndDoesNotCountDownAgain() throws Exception {
        int uid = UserSteps.storeLogin(host);
        long[] clock = {0};
        ReadingStore reading = host.server.getState().getRewards().reading;
        reading.setClock(() -> clock[0]);
        reading.start(uid, 1);
        clock[0] += 30_000;
        reading.submit(uid, 1);

        UserSteps.startToMine(host);
        UserSteps.openMineItem(host, "阅读任务", ReadTaskActivity.class);
        host.await(() -> host.text("已完成") != null, 10_000);
        assertEquals(1, Collections.frequency(host.visibleTexts(), "已完成"));
        WebView page = openTaskFromList("今日热点");
        host.await(() -> ShadowToast.showedToast("该任务已完成"), 10_000);
        touch(page, 20);
        host.run(35_000);
        assertFalse(host.shown(R.id.count_view));
        assertFalse(rewardShown());
        assertEquals(50, users.getUser(uid).getCoins());
        host.current().onBackPressed();
        assertTrue(host.current().isFinishing());
    }
}
