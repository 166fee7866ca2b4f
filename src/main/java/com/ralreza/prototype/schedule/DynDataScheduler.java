/*
 * Polls the dynamic data endpoint on BaseScheduler's timer. Its interval comes from the
 * dynamicIntervalSec of the global config, read at construction and again whenever an AccountInfo
 * is posted on the sink this object registers with. A reply with code 1 is merged into the stored
 * DynamicEvent, stamped with the current time in seconds, saved, and posted on the same sink.
 * onRun and the callbacks share pendingCall under this object's lock, so only one fetch is in
 * flight at a time.
 */
package com.ralreza.prototype.schedule;

import com.ralreza.prototype.message.CommonProto;

import app.imageloader.LogUtils;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.network.ApiCall;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynDataScheduler extends BaseScheduler {
    private final NetModel transport;
    private final EventBusWrapper dynDataSink;
    private final AppDataCache configStore;
    private ApiCall pendingCall;
    private final String tag = "DynDataScheduler";

    public DynDataScheduler(NetModel transport, MessageHandler handler, AppDataCache configStore, EventBusWrapper dynDataSink) {
        super(handler);

        this.transport = transport;
        this.configStore = configStore;
        this.dynDataSink = dynDataSink;

        // Registering lets the sink deliver AccountInfo events to onGlobalConfig on a background
        // thread.
        this.dynDataSink.registerIfNeeded(this);

        onGlobalConfig(this.configStore.getGlobalConfig());
    }

    @Override
    synchronized void onRun() {
        // Unlike the config poller, this skips the run while a call is pending, and lastRunTime is
        // not updated then. The callback frees it, on the network's thread, once the call is kept.
        if (this.pendingCall == null) {
            super.onRun();
            this.pendingCall = this.transport.request("global/getDynamicData", (byte[]) null, new DynDataFetchCallback());
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onGlobalConfig(CommonProto.AccountInfo config) {
        if (config == null || config.getDynamicIntervalSec() == 0) {
            // A null config or 0 seconds gives 300000 ms, and 60 seconds gives 60000 ms. A new
            // interval only takes effect when the next run is scheduled.
            setInterval(300000L);
        } else {
            setInterval(config.getDynamicIntervalSec() * 1000L);
        }
    }

    private final class DynDataFetchCallback implements ResponseCallback {
        public void onResponse(int code, String msg, byte[] content, String signature) throws IOException {
            LogUtils.info(tag, "fetch dyn data resp(code: %d, msg: %s)", Integer.valueOf(code), msg);

            if (code == 1) {
                CommonProto.DynamicEvent newEvent = CommonProto.DynamicEvent.parseFrom(content);
                CommonProto.DynamicEvent oldEvent = DynDataScheduler.this.configStore.getDynamicData();

                CommonProto.DynamicEvent.Builder event;
                if (oldEvent != null) {
                    // The stored event keeps its other fields, but its content is cleared before
                    // the new event is merged in. Content therefore comes wholly from the new
                    // reply, while fields the reply leaves unset keep their old values.
                    event = oldEvent.toBuilder();
                    event.clearContent();
                    event.mergeFrom(newEvent);
                } else {
                    event = newEvent.toBuilder();
                }
                // Seconds since the epoch, cast to int.
                event.setTimestamp((int) (System.currentTimeMillis() / 1000));
                CommonProto.DynamicEvent currentEvent = event.build();
                DynDataScheduler.this.configStore.saveDynamicData(currentEvent);
                DynDataScheduler.this.dynDataSink.postIfSubscribed(currentEvent);
            }
            synchronized (DynDataScheduler.this) { DynDataScheduler.this.pendingCall = null; }
            DynDataScheduler.this.updateInterval(-1L);
        }

        @Override // ResponseCallback
        public void onFailure(Exception ex) {
            LogUtils.info(DynDataScheduler.this.tag, "fetch dyn data failed, retry seconds later", ex);
            synchronized (DynDataScheduler.this) { DynDataScheduler.this.pendingCall = null; }
            DynDataScheduler.this.updateInterval(-1L);
        }
    }
}
