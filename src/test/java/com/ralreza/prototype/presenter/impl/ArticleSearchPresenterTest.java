package com.ralreza.prototype.presenter.impl;

import android.app.Application;
import android.arch.persistence.room.Room;
import android.os.Looper;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.callback.ArticleBatchCallback;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.exception.ApiException;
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
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;
import lib.common.android.storage.db.DbKeyValueStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The search against the backend stand-in: the first page of a keyword goes to onArticlesUpdated,
 * later ones to onArticlesLoaded, and isEnd is already true when the view hears of the last one;
 * a load-more at the end sends nothing; search(null) repeats the last keyword; a failed page can
 * be asked for again; keyword lists go to their own callbacks, their failures nowhere.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleSearchPresenterTest {

    @Rule
    public final AppHost host = new AppHost();
    private ArticleSearchPresenter presenter;
    private final AtomicInteger searches = new AtomicInteger();
    /** Each callback as "name:ids or texts:isEnd then" or "name:error code". */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // the real search endpoint, with a count in front of it
        BackendServer.Endpoint[] real = new BackendServer.Endpoint[1];
        new BackendServer(host.server.getState()) {
            @Override
            public void register(String path, Endpoint endpoint) {
                if (path.equals("article/search")) {
                    real[0] = endpoint;
                }
            }
        };
        host.server.register("article/search", request -> {
            searches.incrementAndGet();
            return real[0].handle(request);
        });

        Application app = RuntimeEnvironment.getApplication();
        AppDataCache cache = new AppDataCache(new DbKeyValueStore(app, 1));
        OkHttpApiClient net = AppHost.client(host.server, cache, new EventBusWrapper(EventBus.builder().build()));
        HLDatabase db = Room.inMemoryDatabaseBuilder(app, HLDatabase.class).build();
        presenter = new ArticleSearchPresenter(net, new MessageHandler(), db);
        presenter.attachView(new ArticleBatchCallback() {
            @Override
            public void onNamesLoaded(List<String> names, Exception exception) {
                calls.add("names:" + names + (exception == null ? "" : ":error"));
            }

            @Override
            public void onStringsLoaded(List<String> strings, Exception exception) {
                calls.add("strings:" + strings + (exception == null ? "" : ":error"));
            }

            @Override
            public void onArticlesUpdated(List<Article> articles, Exception exception) {
                record("updated", articles, exception);
            }

            @Override
            public void onArticlesLoaded(List<Article> articles, Exception exception) {
                record("loaded", articles, exception);
            }
        });
    }

    @After
    public void tearDown() {
        presenter.destroy();
    }

    private void record(String call, List<Article> articles, Exception exception) {
        if (exception != null) {
            calls.add(call + ":error " + ((ApiException) exception).getCode());
            return;
        }
        List<Integer> ids = new ArrayList<>();
        for (Article article : articles) {
            ids.add(article.getId());
        }
        calls.add(call + ":" + ids + ":" + presenter.isEnd());
    }

    private String awaitCall(int count) throws InterruptedException {
        for (int i = 0; i < 1000 && calls.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, calls.size());
        return calls.get(count - 1);
    }

    /** Gives a request time to be sent and answered, then runs what it posts. */
    private void settle() throws InterruptedException {
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagesUntilTheEndKnownWithTheLastPageThenNothingIsSent() throws Exception {
        presenter.search("新");
        assertEquals("updated:[101, 102, 1301, 104]:false", awaitCall(1));
        presenter.loadMore();
        assertEquals("loaded:[302, 1302, 106]:true", awaitCall(2));

        presenter.loadMore();
        settle();
        assertEquals(2, searches.get());
        assertEquals(2, calls.size());

        // null repeats the last keyword from its first page
        presenter.search(null);
        assertEquals("updated:[101, 102, 1301, 104]:false", awaitCall(3));
    }

    @Test
    public void aFailedPageCanBeAskedAgainAndKeywordsGoToTheirCallbacks() throws Exception {
        presenter.search("新");
        awaitCall(1);
        host.server.register("article/search", request -> {
            searches.incrementAndGet();
            return BackendServer.Reply.error(-5, "busy");
        });
        presenter.loadMore();
        assertEquals("loaded:error -5", awaitCall(2));
        presenter.loadMore();
        assertEquals("loaded:error -5", awaitCall(3));
        assertEquals(3, searches.get());
        presenter.search("世界杯");
        assertEquals("updated:error -5", awaitCall(4));
        assertFalse(presenter.isEnd());

        presenter.loadInitialData();
        assertEquals("names:[世界杯, 人工智能, 春节, 高考, 新能源汽车, 新]", awaitCall(5));
        presenter.loadKeywords("高");
        assertEquals("strings:[高考, 今年春节档电影票房创下新高]", awaitCall(6));
        host.server.register("article/getSearchKeywords", request -> BackendServer.Reply.error(-5, "busy"));
        presenter.loadKeywords("春");
        settle();
        assertEquals(6, calls.size());
    }
}
