package com.ralreza.prototype.network;

import android.app.Application;

import com.ralreza.jnz.R;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.network.okhttp.OkHttpApiClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import backend.api.GlobalApi;
import lib.common.android.storage.db.DbKeyValueStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * OkHttpApiClient against the backend stand-in: requests and replies go through the real cipher
 * and the Envelope; paths resolve against the init data (a plain one against its endpoint, a
 * rooted one against its host).
 */
@RunWith(RobolectricTestRunner.class)
public class NetModelTest {

    @Rule
    public final AppHost host = new AppHost();
    private AppDataCache cache;
    private EventBus bus;
    private NetModel netModel;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each test gets a new cache and bus, so login state and subscribers do not carry over
        // between tests.
        cache = new AppDataCache(new DbKeyValueStore(app, 1));
        bus = EventBus.builder().build();
        netModel = AppHost.client(host.server, cache, new EventBusWrapper(bus));
    }

    @Test
    public void successReachesOnResponseWithTheData() throws Exception {
        // a small reply comes plain, a large one gzipped
        Result ad = send("/global/getADConfig");
        assertEquals(1, ad.code);
        // the ad's image is named at the address the request reached
        CommonProto.AdInfo served = CommonProto.SplashConfig.parseFrom(ad.data).getSplashData();
        assertEquals(host.server.getState().getAdConfig().getSplashData().getDelay(), served.getDelay());
        // The expected image URL is the server's URL plus the relative path stored in the ad
        // config.
        assertEquals(host.server.getUrl() + host.server.getState().getAdConfig().getSplashData().getContent().getImageUrl(), served.getContent().getImageUrl());

        Result config = send("global/getConfig");
        assertEquals(1, config.code);
        // replaceAll strips one trailing slash, so the expected config is built for the same base
        // address the server saw.
        assertEquals(GlobalApi.configAt(host.server.getState(), host.server.getUrl().replaceAll("/$", "")), CommonProto.AccountInfo.parseFrom(config.data));
    }

    @Test
    public void errorCodeWithoutDataReachesOnFailure() throws Exception {
        Result result = send("global/noSuchApi");
        assertTrue(result.error instanceof ApiException);
        // An unknown path reports code -1 through onFailure, never through onResponse.
        assertEquals(-1, ((ApiException) result.error).getCode());
    }

    @Test
    public void notLoggedInLogsOutAndPosts() throws Exception {
        UserProto.UserInfo user = UserProto.UserInfo.newBuilder().setUid(7).build();
        cache.saveLoginUser(user);
        // A stored user and token are what make the -4001 reply go down the logout path.
        cache.saveAuthToken("expired-token");
        LogoutSubscriber subscriber = new LogoutSubscriber();
        bus.register(subscriber);

        Result result = send("global/getConfig");

        // -4001 must clear the user and the token and post a MediaSource that carries the
        // logged-out user's uid.
        assertEquals(-4001, ((ApiException) result.error).getCode());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_unlogin), ((ApiException) result.error).getErrorMessage());
        assertNull(cache.getLoginUser());
        assertNull(cache.getAuthToken());
        assertEquals(MediaSource.TYPE_ITEM, subscriber.posted.getType());
        assertEquals(7, subscriber.posted.getData().getUid());
    }

    public static final class LogoutSubscriber {
        MediaSource posted;

        @Subscribe
        public void onLogout(MediaSource source) {
            posted = source;
        }
    }

    private Result send(String url) throws InterruptedException {
        Result result = new Result();
        // Sends with no body. The callback may run on another thread, so the latch waits up to 10
        // s for it.
        netModel.request(url, (byte[]) null, result);
        assertTrue("no answer", result.done.await(10, TimeUnit.SECONDS));
        return result;
    }

    /**
     * Either callback counts the latch down once. The fields are written before countDown, so they
     * are visible after await returns.
     */
    private static final class Result implements ResponseCallback {
        final CountDownLatch done = new CountDownLatch(1);
        int code;
        byte[] data;
        Exception error;

        @Override
        public void onResponse(int code, String msg, byte[] data, String type) {
            this.code = code;
            this.data = data;
            done.countDown();
        }

        @Override
        public void onFailure(Exception e) {
            this.error = e;
            done.countDown();
        }
    }
}
