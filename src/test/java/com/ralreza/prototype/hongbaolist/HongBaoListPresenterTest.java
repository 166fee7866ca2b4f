package com.ralreza.prototype.hongbaolist;

import android.app.Application;
import android.os.Looper;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.message.MessageProtos;
import com.ralreza.prototype.network.okhttp.OkHttpApiClient;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import lib.common.android.storage.db.DbKeyValueStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The red-envelope list against the backend stand-in: the first page (getList with refresh)
 * replaces the list, the older pages that follow are appended, and a new refresh starts from the
 * newest again.
 */
@RunWith(RobolectricTestRunner.class)
public class HongBaoListPresenterTest {

    @Rule
    public final AppHost host = new AppHost();
    private HongBaoListPresenter presenter;
    /**
     * Each onListResult adds one entry to both lists in call order, so index n pairs with the n-th
     * reply.
     */
    private final List<Boolean> appends = new ArrayList<>();
    private final List<List<Integer>> pages = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDataCache cache = new AppDataCache(new DbKeyValueStore(app, 1));
        OkHttpApiClient net = AppHost.client(host.server, cache, new EventBusWrapper(EventBus.builder().build()));
        presenter = new HongBaoListPresenter(net, new MessageHandler());
        presenter.attach(new HongBaoListContact.View() {
            @Override
            public void onListResult(boolean append, List<MessageProtos.Plan> list, Exception e) {
                // An error in any reply fails the test inside the callback.
                assertNull(e);
                List<Integer> ids = new ArrayList<>();
                for (MessageProtos.Plan plan : list) {
                    ids.add(plan.getId());
                }
                appends.add(append);
                pages.add(ids);
            }

            @Override
            public void onQiangResult(MessageProtos.Transaction transaction, Exception e) {
            }

            @Override
            public void onGetLeastResult(MessageProtos.Plan plan, Exception e) {
            }
        });
    }

    @After
    public void tearDown() {
        presenter.detach();
    }

    private void awaitPages(int count) throws InterruptedException {
        // Polls for about 10 s (1000 × 10 ms). Each round idles the main looper so that replies
        // posted from network threads get delivered.
        for (int i = 0; i < 1000 && pages.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, pages.size());
    }

    @Test
    public void firstPageReplacesOlderPagesAppendInOrder() throws Exception {
        // two more than a page, released now: the newest
        int newest = 0;
        for (int i = 0; i < 7; i++) {
            // publish returns the new id. The last id is kept as the newest, and the descending
            // order check below depends on ids rising with publish order.
            newest = host.server.getState().getRewards().hongBao.publish(1, "test " + i, 100, 5);
        }

        // getList is expected to return 0 here. The page itself arrives later through
        // onListResult.
        assertEquals(0, presenter.getList(1, true));
        awaitPages(1);
        assertFalse(appends.get(0));
        assertEquals(5, pages.get(0).size());
        assertEquals(newest, (int) pages.get(0).get(0));

        // refresh=false asks for the next, older page, which is appended.
        assertEquals(0, presenter.getList(1, false));
        awaitPages(2);
        assertTrue(appends.get(1));
        // newest first across the pages: the second page goes on below the first
        List<Integer> all = new ArrayList<>(pages.get(0));
        all.addAll(pages.get(1));
        // Ids must fall strictly across both pages, so no envelope repeats between pages and none
        // is out of order.
        for (int i = 1; i < all.size(); i++) {
            assertTrue(all.toString(), all.get(i) < all.get(i - 1));
        }

        assertEquals(0, presenter.getList(1, true));
        awaitPages(3);
        assertFalse(appends.get(2));
        // A new refresh starts again from the newest, giving the same first page.
        assertEquals(pages.get(0), pages.get(2));
    }
}
