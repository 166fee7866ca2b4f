package com.ralreza.prototype.presenter.impl;

import android.app.Application;
import android.arch.persistence.room.Room;
import android.os.Looper;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.callback.ArticlePairCallback;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.message.ArticleProto.Article;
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
import java.util.Arrays;
import java.util.List;

import backend.ArticleStore;
import lib.common.android.storage.db.DbKeyValueStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The favourites list against the backend stand-in: refresh brings the first page to
 * onArticlesLoaded, loadMore the next ones to onArticlesRefreshed, newest favourite first and
 * only normal articles; the page that comes back empty ends the paging.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritePresenterTest {

    @Rule
    public final AppHost host = new AppHost();
    private FavoritePresenterImpl presenter;
    private final List<String> calls = new ArrayList<>();
    private final List<List<Article>> pages = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDataCache cache = new AppDataCache(new DbKeyValueStore(app, 1));
        int uid = host.server.getState().getUsers().createUser("13900000002", "", "reader", "");
        cache.saveLoginUser(host.server.getState().getUsers().getUser(uid));
        cache.saveAuthToken(host.server.getState().getUsers().openSession(uid));

        // six normal articles and a video, collected in this order
        ArticleStore articles = host.server.getState().getArticles();
        // Collected in this order, so newest first they come back as 202, 201, 105, 104, 102, 101.
        // Id 1101 never appears in any page.
        for (int id : new int[]{101, 102, 1101, 104, 105, 201, 202}) {
            articles.setCollected(uid, id, true);
        }

        OkHttpApiClient net = AppHost.client(host.server, cache, new EventBusWrapper(EventBus.builder().build()));
        HLDatabase db = Room.inMemoryDatabaseBuilder(app, HLDatabase.class).build();
        presenter = new FavoritePresenterImpl(net, new MessageHandler(), db);
        presenter.attachView(new ArticlePairCallback() {
            @Override
            public void onArticlesLoaded(List<Article> articles, Exception exception) {
                record("loaded", articles, exception);
            }

            @Override
            public void onArticlesRefreshed(List<Article> articles, Exception exception) {
                record("refreshed", articles, exception);
            }
        });
    }

    @After
    public void tearDown() {
        presenter.destroy();
    }

    private void record(String call, List<Article> articles, Exception exception) {
        // Any error fails the test. The callback runs during idle() on the test thread.
        assertNull(exception);
        calls.add(call);
        pages.add(articles);
    }

    private void awaitCalls(int count) throws InterruptedException {
        for (int i = 0; i < 1000 && calls.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, calls.size());
    }

    private static List<Integer> ids(List<Article> articles) {
        List<Integer> ids = new ArrayList<>();
        for (Article article : articles) {
            ids.add(article.getId());
        }
        return ids;
    }

    @Test
    public void firstPageIsLoadedLaterPagesRefreshedUntilAnEmptyOne() throws Exception {
        presenter.refresh();
        awaitCalls(1);
        assertEquals("loaded", calls.get(0));
        // Pages hold four, so the six kept favourites split 4 + 2.
        assertEquals(Arrays.asList(202, 201, 105, 104), ids(pages.get(0)));
        assertFalse(presenter.isEnd());

        presenter.loadMore();
        awaitCalls(2);
        assertEquals("refreshed", calls.get(1));
        assertEquals(Arrays.asList(102, 101), ids(pages.get(1)));
        assertFalse(presenter.isEnd());

        // A third page is needed: here the end is known only once a page comes back empty.
        presenter.loadMore();
        awaitCalls(3);
        assertEquals("refreshed", calls.get(2));
        assertTrue(pages.get(2).isEmpty());
        assertTrue(presenter.isEnd());

        // a refresh starts again from the first page
        presenter.refresh();
        awaitCalls(4);
        assertEquals("loaded", calls.get(3));
        assertEquals(4, pages.get(3).size());
        assertFalse(presenter.isEnd());
    }
}
