package com.ralreza.prototype.presenter.impl;

import android.app.Application;
import android.os.Looper;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.callback.ListResultCallback;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.message.MessageProtos2;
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

import backend.UserStore;
import lib.common.android.storage.db.DbKeyValueStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Cash-out against the backend stand-in: more than the balance is refused with the server's
 * message and takes nothing; an amount within it is taken, and the cached user shows the new
 * balance.
 */
@RunWith(RobolectricTestRunner.class)
public class CashPresenterImplTest {

    @Rule
    public final AppHost host = new AppHost();
    private AppDataCache cache;
    private CashPresenterImpl presenter;
    private int uid;
    private final List<Exception> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        cache = new AppDataCache(new DbKeyValueStore(app, 1));
        UserStore users = host.server.getState().getUsers();
        uid = users.createUser("13900000003", "", "saver", "");
        // The balance is set on the server before the user is cached, so the server and the cache
        // both start at 500.
        users.saveUser(users.getUser(uid).toBuilder().setBalance(500).build());
        cache.saveLoginUser(users.getUser(uid));
        // The session token makes the withdraw requests run as this user.
        cache.saveAuthToken(users.openSession(uid));

        EventBusWrapper bus = new EventBusWrapper(EventBus.builder().build());
        OkHttpApiClient net = AppHost.client(host.server, cache, bus);
        presenter = new CashPresenterImpl(net, new MessageHandler(), cache, bus);
        // onFailed receives null on success, so results holds every outcome in order.
        presenter.attachView(new ListResultCallback() {
            @Override
            public void onFailed(Exception exception) {
                results.add(exception);
            }

            @Override
            public void onListLoaded(List<MessageProtos2.Item> items) {
            }
        });
    }

    @After
    public void tearDown() {
        presenter.destroy();
    }

    /**
     * Polls for up to about 10 s, then fails if the count is not exact, more results included.
     */
    private void awaitResults(int count) throws InterruptedException {
        for (int i = 0; i < 1000 && results.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, results.size());
    }

    @Test
    public void cashOutAboveTheBalanceIsRefusedWithinItIsTaken() throws Exception {
        // 800 is above the 500 balance.
        presenter.withdraw(MessageProtos2.Message2.Channel.alipay, 800, "reader@example.com", "读者");
        awaitResults(1);
        assertTrue(results.get(0) instanceof ApiException);
        assertEquals("余额不足", ((ApiException) results.get(0)).getErrorMessage());
        // The refusal took nothing from the server's balance.
        assertEquals(500, host.server.getState().getUsers().getUser(uid).getBalance());

        presenter.withdraw(MessageProtos2.Message2.Channel.alipay, 300, "reader@example.com", "读者");
        awaitResults(2);
        // a null error is the success
        assertNull(results.get(1));
        // 500 − 300 = 200 on the server.
        assertEquals(200, host.server.getState().getUsers().getUser(uid).getBalance());
        // The cached login user was updated with the new balance as well.
        assertEquals(200, cache.getLoginUser().getBalance());
    }
}
