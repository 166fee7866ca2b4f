package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.AppTestRunner;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ralreza.jnz.R;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.UserSteps;
import com.ralreza.prototype.ui.activity.ArticleSearchActivity;
import com.ralreza.prototype.ui.activity.JJTokActivity;
import com.ralreza.prototype.ui.activity.MainActivity;
import com.ralreza.widget.ijkplayer.IjkVideoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Search from the app's start against the backend stand-in: the hot keywords, suggestions while
 * typing, results by pages, an empty search taking the hint, a search by date, and the last four
 * searches kept for the next visit.
 */
@RunWith(AppTestRunner.class)
public class SearchFlowTest {

    @Rule
    public final AppHost host = new AppHost();

    private EditText bar() {
        return (EditText) host.find(R.id.search_bar);
    }

    private RecyclerView results() {
        return (RecyclerView) host.find(R.id.list);
    }

    /** The texts of a list's rows, or of a grid's cells. */
    private static List<String> texts(ViewGroup group, int textId) {
        // A RecyclerView's children are only the rows laid out now, not every item of its adapter,
        // so a row scrolled out of view is missing from this list.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // With View.NO_ID each child must itself be a TextView; otherwise the cast fails with
            // a ClassCastException.
            TextView text = (TextView) (textId == View.NO_ID ? child : child.findViewById(textId));
            texts.add(text.getText().toString());
        }
        return texts;
    }

    private List<String> histories() {
        // A hidden history layout reads as an empty list, so an empty or cleared history compares
        // equal to an empty list instead of reading stale rows.
        return host.shown(R.id.history_layout) ? texts((ViewGroup) host.find(R.id.histories), View.NO_ID) : new ArrayList<String>();
    }

    /** After what is typed has brought its suggestions: the keyboard's search key. */
    private void pressSearchKey() throws InterruptedException {
        // With an empty bar nothing is typed, so no suggestions are awaited and the search key
        // searches the hint.
        if (bar().length() > 0) {
            host.await(() -> host.shown(R.id.keywords), 10_000);
        }
        bar().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // This waits for at least one result row, so a search expected to find nothing cannot use
        // this method (see the direct onEditorAction call in the nothing-found test).
        host.await(() -> host.shown(R.id.list) && results().getChildCount() > 0, 10_000);
    }

    @Test
    public void hotSuggestionsPagedResultsDateAndTheLastFourSearchesKept() throws Exception {
        UserSteps.startToMain(host);
        host.tap(R.id.search);
        host.await(() -> host.current() instanceof ArticleSearchActivity && host.shown(R.id.most_search), 10_000);
        RecyclerView hot = (RecyclerView) host.find(R.id.most_search);
        // Five hot keywords are expected; the first of them also becomes the bar's hint.
        host.await(() -> hot.getChildCount() == 5, 10_000);
        assertEquals(Arrays.asList("世界杯", "人工智能", "春节", "高考", "新能源汽车"), texts(hot, R.id.text));
        // The empty search below relies on this hint being "世界杯".
        assertEquals("世界杯", bar().getHint().toString());

        // suggestions while typing; one of them searched
        bar().setText("人工");
        host.await(() -> host.shown(R.id.keywords) && ((ViewGroup) host.find(R.id.keywords)).getChildCount() > 0, 10_000);
        assertEquals(Arrays.asList("人工智能", "人工智能写作助手走进课堂，老师怎么看", "一分钟看懂人工智能大模型"),
                texts((ViewGroup) host.find(R.id.keywords), R.id.text));
        // Tapping a suggestion searches it, so it becomes the first history entry.
        host.tapText("人工智能");
        host.await(() -> host.shown(R.id.list) && results().getChildCount() == 2, 10_000);
        assertEquals(Arrays.asList("人工智能"), histories());

        // the search key with nothing typed searches the hint
        bar().setText("");
        // The bar is empty, so the hint "世界杯" is searched and goes to the front of the history.
        pressSearchKey();
        host.await(() -> UserSteps.titles(results()).contains("世界杯小组赛今晚开打，揭幕战看点前瞻"), 10_000);
        // The history is newest first.
        assertEquals(Arrays.asList("世界杯", "人工智能"), histories());

        // seven results: a page of four, the rest at the end of the list, then no more
        bar().setText("新");
        pressSearchKey();
        // Seven results come as a page of four, and reaching the end loads the other three: 4 + 3
        // = 7.
        host.await(() -> results().getAdapter().getItemCount() == 4, 10_000);
        UserSteps.scrollToEnd(host, results());
        host.await(() -> results().getAdapter().getItemCount() == 7, 10_000);
        // A further scroll at the end must load nothing more.
        UserSteps.scrollToEnd(host, results());
        assertEquals(7, results().getAdapter().getItemCount());
        // RefreshState.None shows that no load-more is left pending after the last page.
        assertEquals(RefreshState.None, ((SmartRefreshLayout) host.find(R.id.refresh)).getState());

        // by date: the calendar's day (today) is searched
        host.tap(R.id.calendar);
        // The positive button accepts the picker's preset day, which is today.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This is the same yyyy-MM-dd form that the bar and the history are expected to show.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // (just after midnight the day has no articles yet)
        String nothing = host.app.getString(R.string.layout_empty_text7);
        // Four entries are expected: today, "新", "世界杯", "人工智能". Either rows or the empty text ends
        // the wait, so the check still passes on a day with no articles.
        host.await(() -> histories().size() == 4
                && (results().getChildCount() > 0 || host.text(nothing) != null), 10_000);
        assertEquals(today, bar().getText().toString());
        assertEquals(Arrays.asList(today, "新", "世界杯", "人工智能"), histories());

        // a fifth search drops the oldest; the four are there on the next visit
        host.tapText("春节");
        // "春节" is tapped in the hot list. As the fifth distinct search it pushes out the oldest
        // entry, "人工智能".
        host.await(() -> "春节".equals(histories().get(0)), 10_000);
        List<String> kept = Arrays.asList("春节", today, "新", "世界杯");
        assertEquals(kept, histories());
        // Finishing the activity and opening search again shows that the history is stored, not
        // only held by the view.
        host.current().finish();
        host.await(() -> host.current() instanceof MainActivity, 10_000);
        host.tap(R.id.search);
        host.await(() -> host.current() instanceof ArticleSearchActivity && host.shown(R.id.history_layout), 10_000);
        assertEquals(kept, histories());
    }

    @Test
    public void aVideoFoundPlaysInTheVideoPager() throws Exception {
        String url = host.server.getUrl() + "media/v1101.mp4";
        // ShadowMediaPlayer plays only data sources registered with addMediaInfo: here a 65 000 ms
        // duration and a 100 ms preparation delay. The URL must match the one the app plays, and
        // it is registered before the app starts.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(host.app, Uri.parse(url)),
                new ShadowMediaPlayer.MediaInfo(65_000, 100));
        UserSteps.startToMain(host);
        host.tap(R.id.search);
        host.await(() -> host.current() instanceof ArticleSearchActivity && host.shown(R.id.search_bar), 10_000);
        bar().setText("牛肉面");
        pressSearchKey();
        UserSteps.tapRow(host, "三分钟学会一碗地道牛肉面");
        host.await(() -> host.current() instanceof JJTokActivity && host.find(R.id.jjtok_video) != null
                && ((IjkVideoView) host.find(R.id.jjtok_video)).isPlaying(), 10_000);
        // the pager holds the results; the video goes on when the collected ids come (none: a guest)
        assertEquals(1, ((RecyclerView) host.find(R.id.jjtok_list)).getAdapter().getItemCount());
        // Two seconds of looper time, and the video must still be playing after the collected-ids
        // reply.
        host.run(2_000);
        assertTrue(((IjkVideoView) host.find(R.id.jjtok_video)).isPlaying());
    }

    @Test
    public void nothingFoundARepeatedSearchMovesToTheFrontAndClearForgetsThemAll() throws Exception {
        UserSteps.startToMain(host);
        host.tap(R.id.search);
        host.await(() -> host.current() instanceof ArticleSearchActivity && host.shown(R.id.most_search), 10_000);
        bar().setText("火星");
        host.await(() -> host.shown(R.id.keywords), 10_000);
        // The search key is pressed directly, because pressSearchKey would wait for result rows
        // that never come.
        bar().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        String nothing = host.app.getString(R.string.layout_empty_text7);
        host.await(() -> host.text(nothing) != null, 10_000);

        host.tapText("世界杯");
        host.await(() -> host.text(nothing) == null && results().getChildCount() == 2, 10_000);
        assertEquals(Arrays.asList("世界杯", "火星"), histories());
        // a search from the history goes to its front, not in twice
        ((ViewGroup) host.find(R.id.histories)).getChildAt(1).performClick();
        host.await(() -> host.text(nothing) != null, 10_000);
        assertEquals(Arrays.asList("火星", "世界杯"), histories());

        host.tap(R.id.clear);
        assertTrue(histories().isEmpty());
        host.current().finish();
        host.await(() -> host.current() instanceof MainActivity, 10_000);
        host.tap(R.id.search);
        host.await(() -> host.current() instanceof ArticleSearchActivity && host.shown(R.id.most_search), 10_000);
        // The history is still empty after reopening, so clear also emptied what was stored.
        assertTrue(histories().isEmpty());
    }
}
