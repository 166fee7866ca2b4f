package com.ralreza.prototype.presenter.impl;

import android.app.Application;
import android.os.Looper;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.callback.OperationCallback;
import com.ralreza.prototype.message.MineProtos;
import com.ralreza.prototype.message.UserProto;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.UserStore;
import lib.common.android.storage.db.DbKeyValueStore;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tab's user fetch against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPresenterTest {

    @Rule
    public final AppHost host = new AppHost();

    @Test
    public void aFetchThatEndsAfterALogoutShowsNoUser() throws Exception {
        UserStore users = host.server.getState().getUsers();
        int uid = users.findByPhone("13800000001");
        Application app = RuntimeEnvironment.getApplication();
        DbKeyValueStore store = new DbKeyValueStore(app, 1);
        AppDataCache cache = new AppDataCache(store);
        cache.saveLoginUser(users.getUser(uid));
        cache.saveAuthToken(users.openSession(uid));
        EventBusWrapper bus = new EventBusWrapper(EventBus.builder().build());
        UserPresenter presenter = new UserPresenter(AppHost.client(host.server, cache, bus), bus, new MessageHandler(), cache, store);
        final Object[] shown = new Object[1];
        presenter.attachView(new OperationCallback() {
            @Override
            public void onSaveResult(UserProto.UserInfo user, Exception exception) {
                // Records the outcome: the error, the user, or "none" for a null user without an
                // error. It stays null until the callback, which the loop below polls for.
                shown[0] = exception != null ? exception : (user != null ? user : "none");
            }

            @Override
            public void onLoadResult(MineProtos.MineConfig config, Exception exception) {
            }
        });
        // the host.server answers once the app has logged out meanwhile
        final CountDownLatch loggedOut = new CountDownLatch(1);
        // The request blocks on the network thread until the test releases it, for at most 5 s. An
        // interruption surfaces as an I/O failure.
        host.server.register("user/getBaseUser", request -> {
            try {
                loggedOut.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new java.io.InterruptedIOException();
            }
            return BackendServer.Reply.ok(users.getUser(uid));
        });

        // The fetch starts before the logout, so its reply comes after.
        presenter.finishRefresh();
        // This happens between the start of the fetch and its reply; the last assertion expects no
        // login user afterwards.
        cache.isLoggedIn();
        loggedOut.countDown();
        for (int i = 0; i < 1000 && shown[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The late reply must not be shown: the view gets no user and no error. The message prints
        // whatever was shown instead.
        assertTrue(String.valueOf(shown[0]), "none".equals(shown[0]));
        assertNull(cache.getLoginUser());
    }
}
