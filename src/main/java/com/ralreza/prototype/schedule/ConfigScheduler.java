/*
 * Polls the global config endpoint on BaseScheduler's timer. Each run cancels any call still
 * pending and starts a new one. A reply with code 1 whose content hash differs from the last one
 * seen sets the poll interval, is saved to the AppDataCache and is posted to the sink. Success or
 * failure then clears the pending call and asks for the next run at the current interval. The
 * first interval comes from the stored config.
 */
package com.ralreza.prototype.schedule;

import android.text.TextUtils;

import app.imageloader.CryptoUtils;
import app.imageloader.LogUtils;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.network.ApiCall;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;

public class ConfigScheduler extends BaseScheduler {
    private final NetModel transport;
    private final AppDataCache configStore;
    private final EventBusWrapper configSink;
    private ApiCall pendingCall;
    /**
     * Kept in memory only, and null each time an instance is made.
     */
    private String lastHash;
    private final String tag = "ConfigScheduler";

    public ConfigScheduler(NetModel transport, MessageHandler handler, AppDataCache configStore, EventBusWrapper configSink) {
        super(handler);

        this.transport = transport;
        this.configStore = configStore;
        this.configSink = configSink;

        applyInterval(this.configStore.getGlobalConfig());
    }

    @Override
    void onRun() {
        super.onRun();

        if (this.pendingCall != null) {
            this.pendingCall.cancel();
        }
        this.pendingCall = this.transport.request("global/getConfig", (byte[]) null, new ConfigFetchCallback());
    }

    private void applyInterval(CommonProto.AccountInfo config) {
        if (config == null || config.getConfigIntervalSec() == 0) {
            // A missing config or a zero interval gives the default of 300000 ms, five minutes.
            setInterval(300000L);
        } else {
            // Worked out in long, so large second values do not overflow.
            setInterval(config.getConfigIntervalSec() * 1000L);
        }
    }

    private final class ConfigFetchCallback implements ResponseCallback {

        @Override // ResponseCallback
        public void onResponse(int code, String msg, byte[] content, String signature) throws IOException {
            LogUtils.info(tag, "fetch config resp(code: %d, msg: %s)", Integer.valueOf(code), msg);

            if (code == 1) {
                CommonProto.AccountInfo info = CommonProto.AccountInfo.parseFrom(content);
                String newHash = CryptoUtils.hash(content);
                if (!TextUtils.equals(lastHash, newHash)) {
                    lastHash = newHash;
                    applyInterval(info);
                    configStore.saveGlobalConfig(info);
                    configSink.postIfSubscribed(info);
                }
            }
            pendingCall = null;
            // -1 keeps whatever interval applyInterval just set; the next run is timed from the
            // lastRunTime recorded when this call started.
            updateInterval(-1L);
        }

        @Override // ResponseCallback
        public void onFailure(Exception ex) {
            LogUtils.info(tag, "fetch config failed, retry seconds later", ex);
            pendingCall = null;
            updateInterval(-1L);
        }
    }
}
