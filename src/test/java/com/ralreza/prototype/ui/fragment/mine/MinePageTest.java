package com.ralreza.prototype.ui.fragment.mine;

import com.ralreza.prototype.AppTestRunner;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ralreza.jnz.R;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.UserSteps;
import com.ralreza.prototype.ui.activity.OAuthActivity;
import com.ralreza.prototype.ui.activity.ProfileActivity;
import com.ralreza.prototype.ui.activity.RouterActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;
import backend.UserStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tab from the app's start against the backend stand-in: the page the server sends (income,
 * banner, panels, share entry) and the web page embedded under it; pull to refresh, the invite
 * code, the avatar, and the login for a guest.
 */
@RunWith(AppTestRunner.class)
public class MinePageTest {

    @Rule
    public final AppHost host = new AppHost();
    private UserStore users;

    @Before
    public void setUp() throws Exception {
        users = host.server.getState().getUsers();
        host.settings().setFirstSplashed(false);
    }

    /** A pull down over the page, as a finger does it. */
    static void pull(View view) {
        // All events share t as their down time. Their event times grow with y, so the gesture has
        // a speed.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        // Moves at y = 80, 110, ... 650, which is 20 events and a 600 px pull from y = 50.
        for (int y = 80; y <= 650; y += 30) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        // The up event comes 50 ms after the last move, at the same point.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 100, 650, 0));
    }

    static String loadedUrl(View bridge) {
        return shadowOf(AppHost.page(bridge)).getLastLoadedUrl();
    }

    @Test
    public void mineTabShowsTheServersPageAndItsEntries() throws Exception {
        int uid = users.createUser("13900000003", "", "saver", "");
        // 500 shows as "5.00" and 120 as "1.20", both in hundredths.
        users.saveUser(users.getUser(uid).toBuilder().setBalance(500).setToday(120).build());
        host.storeSession(uid);
        UserSteps.startToMine(host);

        List<String> texts = host.visibleTexts();
        // getCode() is the user's invite code, and it is the same text that is later copied.
        // texts.toString() is the failure message, so a failing run lists what was visible.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("saver", users.getUser(uid).getCode(),
                "5.00", "余额(元)", "1.20", "今日收益(元)", "福利", "红包群", "阅读任务", "邀请好友", "朋友圈")));
        // the banner's image, served by the stand-in
        ConvenientBanner<?> banner = AppHost.first(host.find(R.id.container), ConvenientBanner.class);
        // The wait lasts until the banner's first ImageView has a drawable, i.e. its image has
        // been fetched from host.server.
        host.await(() -> AppHost.first(banner, ImageView.class) != null && AppHost.first(banner, ImageView.class).getDrawable() != null, 10_000);
        View embedded = host.find(R.id.fragment_container).findViewById(R.id.bridge);
        // The equality is exact, unlike the cash page, so this URL carries nothing after the path.
        assertEquals(host.server.getUrl() + "web/mine.html", loadedUrl(embedded));

        // pulling the page down fetches the user again (once the fetch on showing the tab has ended:
        // a pull meanwhile sends none)
        host.await(() -> host.app.getSharedPreferences("com.ralreza.jnz", Context.MODE_PRIVATE)
                .getLong("last_time_fetch_user_info", 0) > 0, 10_000);
        // The balance changes only after the first fetch has ended, so only the pull can bring
        // "7.77" (777 in hundredths).
        users.saveUser(users.getUser(uid).toBuilder().setBalance(777).build());
        pull(host.find(R.id.refresh));
        host.await(() -> host.visibleTexts().contains("7.77"), 10_000);

        // the invite code is copied and its page opens
        host.tap(R.id.layout_invite_code);
        ClipboardManager clipboard = (ClipboardManager) host.app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must be the same code the page showed.
        assertEquals(users.getUser(uid).getCode(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("邀请码已复制", ShadowToast.getTextOfLatestToast());
        host.await(() -> host.current() instanceof RouterActivity, 10_000);
        assertTrue(loadedUrl(host.find(R.id.bridge)).startsWith(host.server.getUrl() + "web/invite.html"));
        // Going back to the mine tab first makes the avatar tappable again.
        host.back();

        host.tap(R.id.avatar);
        host.await(() -> host.current() instanceof ProfileActivity && host.visibleTexts().contains("13900000003"), 10_000);
    }

    @Test
    public void aGuestSeesPlaceholdersAndIsSentToTheLogin() throws Exception {
        AtomicInteger userFetches = new AtomicInteger();
        BackendServer server = host.server;
        // This replaces the server's user/getBaseUser reply for the whole test: each call is
        // counted and refused with the message "请先登录".
        server.register("user/getBaseUser", request -> {
            userFetches.incrementAndGet();
            return BackendServer.Reply.error(-4001, "请先登录");
        });
        UserSteps.startToMine(host);

        List<String> texts = host.visibleTexts();
        assertTrue(texts.toString(), texts.contains("登录领取阅读奖励"));
        // The guest sees exactly three "--" placeholders.
        assertEquals(3, Collections.frequency(texts, "--"));
        assertFalse(host.shown(R.id.avatar));
        assertFalse(host.shown(R.id.layout_invite_code));
        // no pull to refresh without a user
        pull(host.find(R.id.refresh));
        host.run(1_000);
        // The count includes the start as well as the pull, so a guest never asks for the user.
        assertEquals(0, userFetches.get());

        // sharing the invite page needs a login too
        host.tap(R.id.timeline);
        host.await(() -> host.current() instanceof OAuthActivity, 10_000);
        host.back();
        host.tap(R.id.login);
        host.await(() -> host.current() instanceof OAuthActivity, 10_000);
    }
}
