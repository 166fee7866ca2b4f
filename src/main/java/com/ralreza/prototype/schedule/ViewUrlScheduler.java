package com.ralreza.prototype.schedule;

import app.imageloader.LogUtils;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.network.NetModel;

/**
 * Renews the versions of the view urls (the ?ver= of the web pages, AppDataCache.getViewUrlVersion)
 * once each time the schedulers start, that is each time the app comes to the foreground: the
 * stored versions are dropped, so every page gets a fresh version the next time it opens and is
 * loaded anew rather than from the web cache. No backend endpoint serves view urls.
 */
public class ViewUrlScheduler extends BaseScheduler {
    private final AppDataCache configStore;
    private final String tag = "ViewUrlScheduler";

    public ViewUrlScheduler(NetModel transport, MessageHandler handler, AppDataCache configStore, EventBusWrapper eventSink) {
        super(handler);

        this.configStore = configStore;
    }

    @Override
    void onRun() {
        super.onRun();

        LogUtils.info(tag, "renew view url versions");
        this.configStore.saveViewUrlVer(null);
    }
}
