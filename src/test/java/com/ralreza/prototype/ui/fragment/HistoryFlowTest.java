package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.AppTestRunner;
import android.support.v7.widget.RecyclerView;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLActionBar;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.UserSteps;
import com.ralreza.prototype.ui.activity.ArticleDetailActivity;
import com.ralreza.prototype.ui.activity.MainActivity;
import com.ralreza.prototype.ui.activity.RouterActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The browse history from the app's start against the backend stand-in: the articles a logged-in
 * user opened are listed newest first; clean empties the list and the server's history.
 */
@RunWith(AppTestRunner.class)
public class HistoryFlowTest {

    @Rule
    public final AppHost host = new AppHost();

    @Before
    public void setUp() throws Exception {
        UserSteps.usePhoneLogin(host);
    }

    /**
     * Stays two seconds on the article page, goes back, then lets the main screen settle.
     */
    private void read(String title) throws InterruptedException {
        UserSteps.tapRow(host, title);
        host.await(() -> host.current() instanceof ArticleDetailActivity, 10_000);
        host.run(2_000);
        host.current().onBackPressed();
        host.await(() -> host.current() instanceof MainActivity, 10_000);
        host.run(1_000);
    }

    @Test
    public void openedArticlesAreListedNewestFirstAndCleanEmptiesTheList() throws Exception {
        UserSteps.startAndLogIn(host);
        // The rows to read are tapped on the 头条 tab.
        host.tapTab("头条");
        host.run(1_000);
        read("今年春节档电影票房创下新高");
        read("新款折叠屏手机上手：铰链更轻更稳");

        host.tapTab("我的");
        host.run(1_000);
        host.tapText("浏览历史");
        host.await(() -> host.current() instanceof RouterActivity && host.shown(R.id.recycler), 10_000);
        RecyclerView list = (RecyclerView) host.find(R.id.recycler);
        host.await(() -> list.getChildCount() == 2, 10_000);
        // Newest first: the article read second is listed on top.
        assertEquals(Arrays.asList("新款折叠屏手机上手：铰链更轻更稳", "今年春节档电影票房创下新高"), UserSteps.titles(list));

        // clean: the list empties, the empty view shows, and there is nothing left to clean
        HLActionBar actionBar = (HLActionBar) host.find(R.id.action_bar);
        // The action bar's view with id 2 is the clean action, shown only while the list has rows.
        assertTrue(actionBar.findViewById(2).isShown());
        actionBar.findViewById(2).performClick();
        host.await(() -> list.getAdapter().getItemCount() == 0, 10_000);
        assertNotNull(host.text(host.app.getString(R.string.layout_empty_text8)));
        assertFalse(actionBar.findViewById(2).isShown());
        int uid = host.server.getState().getUsers().findByPhone(UserSteps.PHONE);
        // The server's history for the user is empty as well.
        assertEquals(0, host.server.getState().getArticles().getHistory(uid, 0, "").getArticlesCount());
    }

    @Test
    public void aGuestIsToldToLogInAndAFailedCleanKeepsTheList() throws Exception {
        UserSteps.startToMine(host);
        host.tapText("浏览历史");
        host.await(() -> host.current() instanceof RouterActivity
                && host.text(host.app.getString(R.string.layout_empty_text8)) != null, 10_000);
        // A guest gets the not-logged-in toast, the empty view and no clean action.
        assertEquals(host.app.getString(R.string.network_unlogin), ShadowToast.getTextOfLatestToast());
        assertFalse(((HLActionBar) host.find(R.id.action_bar)).findViewById(2).isShown());
        host.current().onBackPressed();
        host.await(() -> host.current() instanceof MainActivity, 10_000);

        int uid = host.server.getState().getUsers().findByPhone(UserSteps.PHONE);
        // History is recorded on the server directly, before the user logs in.
        host.server.getState().getArticles().browse(uid, 101);
        host.server.getState().getArticles().browse(uid, 102);
        // With operate failing, the clean request fails.
        host.server.register("article/operate", request -> BackendServer.Reply.error(-5, "稍后再试"));
        host.tap(R.id.login);
        UserSteps.logIn(host);
        host.tapText("浏览历史");
        host.await(() -> host.current() instanceof RouterActivity && host.shown(R.id.recycler), 10_000);
        RecyclerView list = (RecyclerView) host.find(R.id.recycler);
        host.await(() -> list.getChildCount() == 2, 10_000);
        ((HLActionBar) host.find(R.id.action_bar)).findViewById(2).performClick();
        host.await(() -> "稍后再试".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // Both rows stay on screen and on the server.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, host.server.getState().getArticles().getHistory(uid, 0, "").getArticlesCount());
    }
}
