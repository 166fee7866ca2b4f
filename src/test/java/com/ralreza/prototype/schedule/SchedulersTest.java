package com.ralreza.prototype.schedule;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.DeviceProvider;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.okhttp.OkHttpApiClient;
import com.ralreza.prototype.proto.message.InitProtos;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.api.GlobalApi;
import lib.common.android.storage.SharedPreferencesStore;
import lib.common.android.storage.db.DbKeyValueStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start's schedulers against the backend stand-in: init fetches the init data from the
 * configured server, then the config and the dynamic data come through the paths it gives; each
 * is stored in AppDataCache, and the dynamic data is posted.
 */
@RunWith(RobolectricTestRunner.class)
public class SchedulersTest {

    @Rule
    public final AppHost host = new AppHost();

    @Test
    public void initThenConfigThenDynamicDataAreStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDataCache cache = new AppDataCache(new DbKeyValueStore(app, 1));
        SharedPreferencesStore preferences = new SharedPreferencesStore(app.getSharedPreferences("com.ralreza.jnz", Context.MODE_PRIVATE));
        AppSettings settings = new AppSettings(preferences);
        // Init goes to this URL; the config and dynamic-data paths come from its answer.
        settings.setServerUrl(host.server.getUrl());
        EventBus bus = EventBus.builder().build();
        EventBusWrapper busWrapper = new EventBusWrapper(bus);
        NetModel netModel = new OkHttpApiClient(app, new DeviceProvider(app, preferences), busWrapper, cache);

        final boolean[] initFinished = {false};
        new InitDataScheduler(netModel, new MessageHandler(), cache, settings, app)
                .requestInitData(() -> initFinished[0] = true);
        await(() -> initFinished[0]);
        InitProtos.Credentials initData = cache.getInitData();
        assertEquals(host.server.getState().getInitIntervalMs(), initData.getId());
        assertEquals(host.server.getUrl(), initData.getName());

        new ConfigScheduler(netModel, new MessageHandler(), cache, busWrapper).runNow();
        await(() -> cache.getGlobalConfig() != null);
        // The config is built from the URL without its trailing slash.
        assertEquals(GlobalApi.configAt(host.server.getState(), host.server.getUrl().replaceAll("/$", "")), cache.getGlobalConfig());

        DynamicDataSubscriber subscriber = new DynamicDataSubscriber();
        // Registered before the dynamic data runs; an ordinary post made before registration is
        // not delivered.
        bus.register(subscriber);
        new DynDataScheduler(netModel, new MessageHandler(), cache, busWrapper).runNow();
        await(() -> subscriber.posted != null);
        CommonProto.DynamicEvent sent = host.server.getState().getDynamicData();
        assertEquals(sent.getTabTipsMap(), subscriber.posted.getTabTipsMap());
        assertEquals(sent.getBadgeKeysList(), cache.getDynamicData().getBadgeKeysList());
        assertTrue(cache.getDynamicData().getTimestamp() > 0);
    }

    public static final class DynamicDataSubscriber {
        /**
         * Written by whichever thread posts and read by the test loop, hence volatile.
         */
        volatile CommonProto.DynamicEvent posted;

        @Subscribe
        public void onDynamicData(CommonProto.DynamicEvent event) {
            posted = event;
        }
    }

    private interface Condition {
        boolean met();
    }

    /**
     * Polls for up to 10 s of real time. Each round runs the main looper so main-thread callbacks
     * arrive, and the sleep lets other threads proceed.
     */
    private static void await(Condition condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.met()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
