package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.AppTestRunner;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralreza.jnz.R;
import com.ralreza.jsbridge.HLBridgeWebView;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.UserSteps;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.ui.activity.ArticleDetailActivity;
import com.ralreza.prototype.ui.activity.MainActivity;
import com.ralreza.prototype.ui.activity.OAuthActivity;
import com.ralreza.prototype.ui.activity.RouterActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.ArticleStore;
import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Favourites from the app's start against the backend stand-in: collected and uncollected on an
 * article's page (logging in first), listed newest first by pages on the favourites screen, and
 * deleted there.
 */
@RunWith(AppTestRunner.class)
public class FavouritesFlowTest {

    @Rule
    public final AppHost host = new AppHost();
    private ArticleStore articles;
    private int uid;

    @Before
    public void setUp() throws Exception {
        // Phone login is chosen before the app starts.
        UserSteps.usePhoneLogin(host);
        articles = host.server.getState().getArticles();
        // collected() reads the server's records for this user directly, not the screen.
        uid = host.server.getState().getUsers().findByPhone(UserSteps.PHONE);
    }

    private List<Integer> collected() {
        List<Integer> ids = new ArrayList<>();
        for (ArticleProto.Article article : articles.getCollectedIds(uid).getArticlesList()) {
            ids.add(article.getId());
        }
        return ids;
    }

    private View favouriteAction() {
        // The navigation bar's view with id 1 is the favourite action.
        return ((HLBridgeWebView) host.find(R.id.bridge)).getNavBar().findViewById(1);
    }

    @Test
    public void collectedOnTheArticlePageThenListedByPagesAndDeleted() throws Exception {
        // the user collected four articles before
        for (int id : new int[]{102, 104, 201, 202}) {
            articles.setCollected(uid, id, true);
        }
        UserSteps.startToMain(host);
        UserSteps.tapRow(host, "今年春节档电影票房创下新高");
        host.await(() -> host.current() instanceof ArticleDetailActivity && favouriteAction() != null, 10_000);
        ArticleDetailActivity detail = (ArticleDetailActivity) host.current();

        // collecting asks a guest to log in first
        favouriteAction().performClick();
        // After logging in, the same detail activity comes back to the front.
        host.await(() -> host.current() instanceof OAuthActivity, 10_000);
        UserSteps.logIn(host);
        assertTrue(host.current() == detail);

        host.run(1_000);
        favouriteAction().performClick();
        host.await(() -> collected().contains(101), 10_000);
        host.run(500);
        // Each click flips the icon along with the server's record.
        assertEquals(R.drawable.icon_fav_slt, UserSteps.iconOf(favouriteAction()));
        favouriteAction().performClick();
        host.await(() -> !collected().contains(101), 10_000);
        host.run(500);
        assertEquals(R.drawable.icon_fav, UserSteps.iconOf(favouriteAction()));
        favouriteAction().performClick();
        host.await(() -> collected().contains(101), 10_000);

        detail.onBackPressed();
        host.await(() -> host.current() instanceof MainActivity, 10_000);
        host.tapTab("我的");
        host.run(1_000);
        host.tapText("我的收藏");
        host.await(() -> host.current() instanceof RouterActivity && host.shown(R.id.recycler), 10_000);
        RecyclerView list = (RecyclerView) host.find(R.id.recycler);
        host.await(() -> list.getChildCount() > 0, 10_000);
        // newest first, a page of four
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("今年春节档电影票房创下新高", "景区门票预约系统升级，假期出游更方便",
                "世界杯小组赛今晚开打，揭幕战看点前瞻"), UserSteps.titles(list).subList(0, 3));

        // the next page at the end of the list, then nothing more
        UserSteps.scrollToEnd(host, list);
        // Reaching the end loads the second page, which holds the fifth favourite.
        host.await(() -> list.getAdapter().getItemCount() == 5, 10_000);
        UserSteps.scrollToEnd(host, list);
        // Further scrolls load nothing, and the refresh layout has no load pending.
        UserSteps.scrollToEnd(host, list);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(RefreshState.None, ((SmartRefreshLayout) host.find(R.id.refresh)).getState());
        assertTrue(UserSteps.titles(list).contains("新款折叠屏手机上手：铰链更轻更稳"));

        // deleting a row uncollects its article
        list.scrollToPosition(0);
        host.run(500);
        // Row 1 is the second-newest favourite; the assertion below shows it is 202, leaving 101,
        // 201, 104, 102.
        list.getChildAt(1).findViewById(R.id.delete).performClick();
        host.await(() -> list.getAdapter().getItemCount() == 4, 10_000);
        assertEquals(Arrays.asList(101, 201, 104, 102), collected());
    }

    @Test
    public void noFavouritesShowTheEmptyViewAndAFailedDeleteKeepsTheRow() throws Exception {
        UserSteps.startAndLogIn(host);
        host.tapText("我的收藏");
        host.await(() -> host.current() instanceof RouterActivity
                && host.text(host.app.getString(R.string.layout_empty_text8)) != null, 10_000);
        host.current().onBackPressed();
        host.await(() -> host.current() instanceof MainActivity, 10_000);

        articles.setCollected(uid, 104, true);
        // From here every operate call fails, so the delete cannot succeed.
        host.server.register("article/operate", request -> BackendServer.Reply.error(-5, "稍后再试"));
        host.tapText("我的收藏");
        host.await(() -> host.current() instanceof RouterActivity && host.shown(R.id.recycler), 10_000);
        RecyclerView list = (RecyclerView) host.find(R.id.recycler);
        host.await(() -> list.getChildCount() == 1, 10_000);
        list.getChildAt(0).findViewById(R.id.delete).performClick();
        host.await(() -> "稍后再试".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // After the failure the row stays on screen and the server still holds 104.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList(104), collected());
    }
}
