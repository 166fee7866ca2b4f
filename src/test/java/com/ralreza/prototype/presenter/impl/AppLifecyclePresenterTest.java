package com.ralreza.prototype.presenter.impl;

import android.app.Application;
import android.os.Looper;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.callback.TabTipsView;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.Messages2;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import lib.common.android.storage.db.DbKeyValueStore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tab tips of a logged-in user: the server's tips reach the tabs and replace those of the
 * cached dynamic data (the mine tab's "新" among them).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLifecyclePresenterTest {

    /**
     * The rule supplies the server that the client below talks to.
     */
    @Rule
    public final AppHost host = new AppHost();

    @Test
    public void theServersTipsReplaceTheCachedOnes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDataCache cache = new AppDataCache(new DbKeyValueStore(app, 1));
        // Seeds the cache with tips and a read count. The server's tips must replace these, while
        // the read count of 1 must still be there after the update (checked by the last
        // assertion).
        cache.saveDynamicData(CommonProto.DynamicEvent.newBuilder().setReadCount(1)
                .putTabTips("home", "9").putTabTips("task", "!").build());
        EventBusWrapper bus = new EventBusWrapper(EventBus.builder().build());
        AppLifecyclePresenter presenter = new AppLifecyclePresenter(
                AppHost.client(host.server, cache, bus), cache, new MessageHandler());
        final Map<String, String> shown = new HashMap<>();
        presenter.setView(new TabTipsView() {
            @Override
            public void onTabTipsUpdated(Map<String, String> tips) {
                shown.putAll(tips);
            }

            @Override
            public void onExitResult(Messages2.Envelope action) {
            }
        });

        presenter.fetchTabTips(app);
        // Polls for up to about 10 s (1000 × 10 ms). idle() runs whatever has been posted to the
        // main looper since the last pass, which is where the view hears of the tips.
        for (int i = 0; i < 1000 && shown.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Map<String, String> served = host.server.getState().getDynamicData().getTabTipsMap();
        // shown starts empty and only receives putAll, so equality means exactly the served tips,
        // with none of the cached "9" or "!" left over.
        assertEquals(served, shown);
        assertEquals(served, cache.getDynamicData().getTabTipsMap());
        assertEquals(1, cache.getDynamicData().getReadCount());
    }
}
