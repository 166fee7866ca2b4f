package com.ralreza.prototype.presenter.impl;

import android.app.Application;
import android.os.Looper;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.callback.StatusCallback;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.message.UserProto.VerifyCodeRequest.VerifyCodeType;
import com.ralreza.prototype.network.NetModel;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import backend.UserStore;
import lib.common.android.storage.db.DbKeyValueStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The register presenter against the backend stand-in: a wrong verify code is refused and creates
 * no user; the right one registers and logs in (AppDataCache).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPresentersTest {

    private static final String PASSWORD = "123456";

    @Rule
    public final AppHost host = new AppHost();
    private UserStore users;
    private AppDataCache cache;
    private EventBusWrapper bus;
    private NetModel netModel;

    @Before
    public void setUp() throws Exception {
        users = host.server.getState().getUsers();
        Application app = RuntimeEnvironment.getApplication();
        cache = new AppDataCache(new DbKeyValueStore(app, 1));
        bus = new EventBusWrapper(EventBus.builder().build());
        netModel = AppHost.client(host.server, cache, bus);
    }

    @Test
    public void registerWithAWrongVerifyCodeFails() throws Exception {
        final String phone = "13900000002";
        RegisterPresenterImpl presenter = new RegisterPresenterImpl(netModel, new MessageHandler(), cache, bus);
        Results view = new Results();
        presenter.setView(view);
        presenter.sendVerifyCode(phone);
        // Waits until the server has recorded a register code for this phone. A null result means
        // not yet.
        final String code = await(() -> users.lastVerifyCode(phone, VerifyCodeType.register));

        // Picks a code sure to differ from the one sent: "111111" if the real one is "000000",
        // otherwise "000000".
        presenter.register(phone, PASSWORD, null, null, code.equals("000000") ? "111111" : "000000", null, null);
        await(view);
        assertEquals("验证码错误", ((ApiException) view.result).getErrorMessage());
        // A refused code must create no user on the server and log no one in locally.
        assertNull(users.findByPhone(phone));
        assertNull(cache.getLoginUser());

        // The same presenter and view are reused. Resetting clears done, so the next await waits
        // for the new reply instead of the old one.
        view.reset();
        presenter.register(phone, PASSWORD, null, null, code, null, null);
        await(view);
        assertNull(view.result);
        assertEquals(phone, cache.getLoginUser().getPhone());
    }

    /**
     * What a view was told last: the failure, or null on success.
     */
    private static final class Results implements StatusCallback {
        boolean done;
        Exception result;

        void reset() {
            done = false;
            result = null;
        }

        private void end(Exception e) {
            done = true;
            result = e;
        }

        @Override
        public void onCheckFailed(Exception e) {
            end(e);
        }

        @Override
        public void onCancelled(Exception e) {
            end(e);
        }
    }

    private static void await(Results view) throws Exception {
        // Turns done into a non-null value so the generic await can poll for it.
        await(() -> view.done ? Boolean.TRUE : null);
    }

    /**
     * Runs the main looper until value gives non-null (the replies arrive on OkHttp's threads).
     */
    private static <T> T await(Callable<T> value) throws Exception {
        // A 10 s deadline. Each round idles the main looper, polls, then sleeps 10 ms. Running out
        // throws an AssertionError.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.call();
            if (result != null) {
                return result;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no answer");
    }
}
