package com.ralreza.prototype.presenter.impl;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.DeviceProvider;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.callback.TabTipsView;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.Messages2;
import com.ralreza.prototype.network.okhttp.OkHttpApiClient;
import com.ralreza.prototype.proto.message.InitProtos;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;
import backend.BackendState;
import lib.common.android.storage.SharedPreferencesStore;
import lib.common.android.storage.db.DbKeyValueStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's tab tips after a login change: the server's tips replace those of the cached
 * dynamic data.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLifecyclePresenterTest {

    private BackendServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tabTipsReplaceTheCachedOnes() throws Exception {
        server = new BackendServer(BackendState.load());
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        AppDataCache cache = new AppDataCache(new DbKeyValueStore(app, 1));
        cache.saveInitData(InitProtos.Credentials.newBuilder().setName(server.getUrl()).build().toByteArray());
        cache.saveDynamicData(CommonProto.DynamicEvent.newBuilder()
                .setReadCount(7).putTabTips("home", "9").putTabTips("task", "旧").build());
        AppLifecyclePresenter presenter = new AppLifecyclePresenter(new OkHttpApiClient(app,
                new DeviceProvider(app, new SharedPreferencesStore(app.getSharedPreferences("com.ralreza.jnz", Context.MODE_PRIVATE))),
                new EventBusWrapper(EventBus.builder().build()), cache), cache, new MessageHandler());
        final Map<String, String>[] shown = new Map[1];
        presenter.setView(new TabTipsView() {
            @Override
            public void onTabTipsUpdated(Map<String, String> tips) {
                shown[0] = tips;
            }

            @Override
            public void onExitResult(Messages2.Envelope action) {
            }
        });

        presenter.fetchTabTips(app);
        for (int i = 0; i < 1000 && shown[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(shown[0]);
        Map<String, String> expected = new HashMap<>(server.getState().getDynamicData().getTabTipsMap());
        assertEquals(expected, shown[0]);
        assertEquals(expected, cache.getDynamicData().getTabTipsMap());
        assertEquals(7, cache.getDynamicData().getReadCount());
    }
}
