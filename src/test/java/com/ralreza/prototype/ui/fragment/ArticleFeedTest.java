package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.AppTestRunner;
import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.ralreza.jnz.R;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.UserSteps;
import com.ralreza.prototype.article.adapter.AdArticleListAdapter;
import com.ralreza.prototype.article.holder.ActionArticleHolder;
import com.ralreza.prototype.article.holder.AuthorHolder;
import com.ralreza.prototype.article.holder.EmptyHolder;
import com.ralreza.prototype.article.holder.JoinSplitHolder;
import com.ralreza.prototype.feed.holder.TitleIconHolder;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.ui.activity.ArticleDetailActivity;
import com.ralreza.prototype.ui.activity.MainActivity;
import com.ralreza.prototype.ui.dialog.ArticleChannelsDialog;
import com.ralreza.prototype.ui.widget.NavigationLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;
import backend.api.ArticleApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * The article tab from the app's start against the backend stand-in: the channels' feeds with the
 * row layout of each article type, load-more and pull-to-refresh, the last-read marker, read rows.
 */
@RunWith(AppTestRunner.class)
public class ArticleFeedTest {

    @Rule
    public final AppHost host = new AppHost();
    /** The main screen, once the feed shows. */
    private Activity main;

    /** The article tab's page on the main screen in front. */
    private ArticleFragment articleTab() {
        // Until openFeed sets main, this searches whatever activity is in front. It returns null
        // when that isn't MainActivity or no article page has a view yet, so await conditions can
        // poll it before the feed shows.
        Activity screen = main != null ? main : host.current();
        if (screen instanceof MainActivity) {
            for (Fragment tab : ((MainActivity) screen).getSupportFragmentManager().getFragments()) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    // Skips article pages whose view is not created yet or has been destroyed.
                    if (page instanceof ArticleFragment && page.getView() != null) {
                        return (ArticleFragment) page;
                    }
                }
            }
        }
        return null;
    }

    /** The list of the channel shown (the pager's page the user sees). */
    private RecyclerView list() {
        ArticleFragment tab = articleTab();
        // With no article tab the loop runs over an empty list and list() returns null, which
        // keeps await conditions from throwing.
        for (Fragment channel : tab == null ? new ArrayList<Fragment>() : tab.getChildFragmentManager().getFragments()) {
            // The pager keeps neighbouring channel pages with views too; the user-visible hint
            // picks the one on screen.
            if (channel.getUserVisibleHint() && channel.getView() != null) {
                return channel.getView().findViewById(R.id.list);
            }
        }
        return null;
    }

    private Activity openFeed() throws Exception {
        UserSteps.startToMain(host);
        // Waits for more than two laid-out children, up to ten seconds, so a page of articles is
        // bound and not only the first row.
        host.await(() -> list() != null && list().getChildCount() > 2, 10_000);
        main = host.current();
        return main;
    }

    private List<String> channelTabs() {
        List<String> names = new ArrayList<>();
        // The tab strip is the first child of the NavigationLayout; each tab keeps its name in
        // android.R.id.text1.
        ViewGroup strip = (ViewGroup) ((NavigationLayout) articleTab().getView().findViewById(R.id.tabs)).getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            names.add(((TextView) strip.getChildAt(i).findViewById(android.R.id.text1)).getText().toString());
        }
        return names;
    }

    /** The ids of the rows, in order: articles by id, the marker as "marker", the login row "login". */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        // Reads the adapter rather than the laid-out children, so rows scrolled off screen are
        // still listed.
        AdArticleListAdapter adapter = (AdArticleListAdapter) list().getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ArticleProto.Article item = adapter.getItemAt(i);
            switch (item.getType()) {
                case lastLoadItem:
                    rows.add("marker");
                    break;
                case loginItem:
                    rows.add("login");
                    break;
                default:
                    rows.add(String.valueOf(item.getId()));
            }
        }
        return rows;
    }

    /** The row shown for the adapter position (scrolled into view). */
    private RecyclerView.ViewHolder row(int position) throws Exception {
        // scrollToPosition only requests a layout; the 200 ms run lets it happen, otherwise
        // findViewHolderForAdapterPosition would return null.
        list().scrollToPosition(position);
        host.run(200);
        return list().findViewHolderForAdapterPosition(position);
    }

    private void drag(View view, float fromY, float toY) {
        long time = SystemClock.uptimeMillis();
        // All events share one down time, with five moves 20 ms apart and the up at 120 ms. From
        // 900 to 50 the moves land at y 730, 560, 390, 220 and 50, always at x 100.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int step = 1; step <= 5; step++) {
            float y = fromY + (toY - fromY) * step / 5;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    private int titleColor(int position) throws Exception {
        return ((TextView) row(position).itemView.findViewById(R.id.title)).getCurrentTextColor();
    }

    @Test
    public void feedShowsEachTypesRowPagesRefreshesAndMarksReads() throws Exception {
        openFeed();
        assertEquals(Arrays.asList("推荐", "热点", "科技"), channelTabs());
        // the first page of the first channel under the guest's login row, each type in its row
        assertEquals(Arrays.asList("login", "101", "102", "103", "104"), rows());
        assertTrue(row(0) instanceof EmptyHolder);
        assertTrue(row(1) instanceof ActionArticleHolder);
        assertTrue(row(2) instanceof JoinSplitHolder);
        assertTrue(row(3) instanceof TitleIconHolder);
        assertTrue(row(4) instanceof ActionArticleHolder);
        // Rows 1 and 4 share a holder class but have to use different view types.
        assertNotEquals(row(1).getItemViewType(), row(4).getItemViewType());

        // pulled up, the list loads the older page; pulled up at the end, the footer says so
        View refresh = (View) list().getParent();
        drag(refresh, 900, 50);
        host.run(2_000);
        assertEquals(Arrays.asList("login", "101", "102", "103", "104", "105", "106"), rows());
        drag(refresh, 900, 50);
        host.run(2_000);
        // A second pull-up adds nothing: the list stays at seven rows and the completed footer
        // shows.
        assertEquals(7, rows().size());
        assertTrue(host.visibleTexts().contains(main.getString(R.string.fragment_article_list_completed)));

        // an article published since: pulled down, the list shows it above the last-read marker
        host.server.getState().getArticles().pass(4 * 60_000);
        // A pull-down refreshes only from the top, so the list is scrolled back and allowed to
        // settle first.
        list().scrollToPosition(0);
        host.run(500);
        drag(refresh, 50, 900);
        host.run(2_000);
        // The new article goes above the marker, and the older rows keep their order below it.
        assertEquals(Arrays.asList("login", "107", "marker", "101", "102", "103", "104", "105", "106"), rows());
        assertEquals("高考报名今日开始，考生需在网上完成确认",
                ((TextView) row(1).itemView.findViewById(R.id.title)).getText().toString());
        assertTrue(row(2) instanceof EmptyHolder);
        // The marker row is an EmptyHolder whose do_refresh view shows.
        assertTrue(row(2).itemView.findViewById(R.id.do_refresh).isShown());

        // a read article shows read
        int unread = ContextCompat.getColor(main, R.color.textColor1);
        assertEquals(unread, titleColor(3));
        Thread.sleep(1_000); // the feed ignores taps within a wall-clock second of the last
        row(3).itemView.performClick();
        // Back from the detail page, the one-second run lets the list rebind the read colour.
        host.await(() -> host.current() instanceof ArticleDetailActivity, 5_000);
        host.current().onBackPressed();
        host.run(1_000);
        assertEquals(ContextCompat.getColor(main, R.color.textColor2), titleColor(3));
        // Only the opened row turns read.
        assertEquals(unread, titleColor(4));

        // another channel: its own articles, its video in the short-video row
        ViewGroup strip = (ViewGroup) ((NavigationLayout) articleTab().getView().findViewById(R.id.tabs)).getChildAt(0);
        // Child 2 is the third tab, 科技.
        strip.getChildAt(2).performClick();
        // Waits for 303 because list() can still return the previous channel's page for a while.
        host.await(() -> list() != null && rows().contains("303"), 5_000);
        assertEquals(Arrays.asList("301", "302", "303", "304"), rows());
        assertTrue(row(2) instanceof AuthorHolder);
    }

    private ArticleChannelsDialog channelsDialog() {
        return host.fragment(ArticleChannelsDialog.class);
    }

    private static List<String> names(GridView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            // Lists only the visible cells, so hidden cells don't count.
            if (cell.getVisibility() == View.VISIBLE) {
                names.add(((TextView) cell.findViewById(R.id.channel_name)).getText().toString());
            }
        }
        return names;
    }

    /** Taps the cell of the grid that shows the channel. */
    private void tapChannel(GridView grid, String name) throws Exception {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            if (name.equals(((TextView) cell.findViewById(R.id.channel_name)).getText().toString())) {
                // The position is offset by the first visible position, because child indexes
                // count only the cells on screen.
                grid.performItemClick(cell, grid.getFirstVisiblePosition() + i, grid.getItemIdAtPosition(i));
                host.run(1_000);
                return;
            }
        }
        throw new AssertionError("no channel " + name + " in " + names(grid));
    }

    /** Drags the channel of the grid onto the cell of another. */
    private void dragChannel(GridView grid, int from, int to) throws Exception {
        View source = grid.getChildAt(from);
        View target = grid.getChildAt(to);
        long time = SystemClock.uptimeMillis();
        // Only x changes during the drag, so the source and target must sit in the same grid row.
        float y = source.getTop() + source.getHeight() / 2f;
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, source.getLeft() + source.getWidth() / 2f, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, target.getLeft() + target.getWidth() / 2f, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, target.getLeft() + target.getWidth() / 2f, y, 0));
        host.run(500);
    }

    @Test
    public void channelEditorMovesAndSavesChannelsAndTheFeedFollows() throws Exception {
        openFeed();
        host.tap(R.id.toggle);
        host.await(() -> channelsDialog() != null && channelsDialog().getView() != null, 5_000);
        View dialog = channelsDialog().getView();
        GridView current = dialog.findViewById(R.id.cnt_channels);
        GridView extra = dialog.findViewById(R.id.extra_channels);
        host.run(500);
        assertEquals(Arrays.asList("推荐", "热点", "科技"), names(current));
        assertEquals(Arrays.asList("体育"), names(extra));

        // add a channel, then in edit mode move one forward and remove another
        tapChannel(extra, "体育");
        // completed switches edit mode on here and off again after the moves.
        dialog.findViewById(R.id.completed).performClick();
        dragChannel(current, 2, 1);
        assertEquals(Arrays.asList("推荐", "科技", "热点", "体育"), names(current));
        // In edit mode a tap on a current channel moves it to the extra grid.
        tapChannel(current, "热点");
        assertEquals(Arrays.asList("推荐", "科技", "体育"), names(current));
        assertEquals(Arrays.asList("热点"), names(extra));
        dialog.findViewById(R.id.completed).performClick();

        // a tap on a channel closes the editor on it: the tabs follow, the channel's feed shows;
        // the save, refused once by a busy server, is sent again
        AtomicInteger saves = new AtomicInteger();
        // The handler counts the call, registers the normal article handlers back so the next save
        // goes through, and answers only this first save with a busy error.
        host.server.register("article/saveCates", request -> {
            saves.incrementAndGet();
            new ArticleApi(host.server.getState()).register(host.server);
            return BackendServer.Reply.error(-500, "busy");
        });
        tapChannel(current, "体育");
        host.await(() -> channelsDialog() == null && list() != null && rows().contains("401"), 5_000);
        assertEquals(Arrays.asList("推荐", "科技", "体育"), channelTabs());
        assertEquals(Arrays.asList("401", "402", "403"), rows());
        // Only the first save has come by the time the tap closes the editor.
        assertEquals(1, saves.get());
        // Seven seconds give the app time to send the refused save again before the restart checks
        // it.
        host.run(7_000);

        // saved: the next start shows the same tabs
        main = null;
        // Kept so the wait below ends only on a new MainActivity.
        Activity first = host.current();
        host.launch();
        host.await(() -> host.current() instanceof MainActivity && host.current() != first
                && articleTab() != null && channelTabs().size() > 0, 10_000);
        assertEquals(Arrays.asList("推荐", "科技", "体育"), channelTabs());
    }

    @Test
    public void failedChannelsAndFeedOfferARetryThatLoadsThem() throws Exception {
        BackendServer server = host.server;
        server.register("article/getCates", request -> BackendServer.Reply.error(-500, "稍后再试"));
        server.register("article/getArticles", request -> BackendServer.Reply.error(-500, "稍后再试"));
        UserSteps.startToMain(host);
        // the channels fail: the app says why and offers a reload
        host.await(() -> host.visibleTexts().contains(host.current().getString(R.string.fragment_article_reload)), 10_000);
        main = host.current();
        // The server's error message reaches the user as a toast.
        assertEquals("稍后再试", ShadowToast.getTextOfLatestToast());

        // the channels come, the first feed fails: its own retry
        new ArticleApi(server.getState()).register(server);
        server.register("article/getArticles", request -> BackendServer.Reply.error(-500, "稍后再试"));
        host.tapText(main.getString(R.string.fragment_article_reload));
        // layout_empty_text5 is the feed's own retry, separate from the channel reload.
        host.await(() -> host.visibleTexts().contains(main.getString(R.string.layout_empty_text5)), 10_000);
        assertEquals(Arrays.asList("推荐", "热点", "科技"), channelTabs());

        new ArticleApi(server.getState()).register(server);
        host.tapText(main.getString(R.string.layout_empty_text5));
        host.await(() -> rows().contains("101"), 10_000);
        assertEquals(Arrays.asList("login", "101", "102", "103", "104"), rows());
        assertTrue(!host.visibleTexts().contains(main.getString(R.string.layout_empty_text5)));
    }
}
