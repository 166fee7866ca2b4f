package com.ralreza.prototype.ui.widget;

import android.app.Activity;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralreza.jnz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * A list in a refresh layout with the app's footer: scrolling to the end loads more once, the
 * last page turns the footer to "no more" and stops loading until a refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshFooterLoadMoreTest {

    private SmartRefreshLayout layout;
    private RecyclerView list;
    private HLRefreshFooter footer;
    private int refreshes;
    private int loads;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new SmartRefreshLayout(activity);
        footer = (HLRefreshFooter) LayoutInflater.from(activity)
                .inflate(R.layout.layout_refresh_footer, layout, false);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RowAdapter());
        // -1 is MATCH_PARENT.
        layout.addView(list, new ViewGroup.LayoutParams(-1, -1));
        layout.addView(footer);
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshes++;
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                assertSame(layout, refreshLayout);
                loads++;
            }
        });
        // 30 rows of 100 px make 3000 px of content against an 800 px height, so the list can
        // scroll and has an end to reach.
        activity.setContentView(layout, new ViewGroup.LayoutParams(480, 800));
        // The first layout pass has to run before any scrollBy can move the list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void scrollToEnd() {
        // Scrolling up first makes the next call a real move to the end, because a scroll while
        // already at the bottom changes nothing.
        list.scrollBy(0, -100000);
        list.scrollBy(0, 100000);
    }

    private String footerText() {
        return ((TextView) footer.findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void loadsMoreAtTheEndUntilNoMoreData() {
        // 300 px is far short of the 2200 px needed to reach the end (3000 - 800).
        list.scrollBy(0, 300);
        assertEquals("not at the end yet", 0, loads);

        scrollToEnd();
        assertEquals(1, loads);
        assertEquals(RefreshState.Loading, layout.getState());
        scrollToEnd();
        // While the state is Loading, reaching the end again must not call onLoadMore.
        assertEquals("no second load while one runs", 1, loads);

        layout.finishLoadMore();
        assertEquals(RefreshState.None, layout.getState());
        scrollToEnd();
        assertEquals(2, loads);

        layout.finishLoadMoreWithNoMoreData();
        assertEquals(RefreshState.None, layout.getState());
        assertEquals(footer.getContext().getString(R.string.fragment_article_list_completed), footerText());
        assertEquals(View.GONE, footer.findViewById(R.id.icon).getVisibility());
        scrollToEnd();
        // After finishLoadMoreWithNoMoreData, reaching the end calls nothing.
        assertEquals("the last page was loaded", 2, loads);

        // A refresh makes the list pageable again.
        assertEquals(true, layout.autoRefresh());
        assertEquals(1, refreshes);
        // The refresh clears the no-more state, and the footer goes back to its loading text.
        assertEquals(footer.getContext().getString(R.string.network_loading), footerText());
        layout.finishRefresh();
        scrollToEnd();
        assertEquals(3, loads);
    }

    private static final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(-1, 100));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            // 30 rows of 100 px each, see setUp.
            return 30;
        }
    }
}
