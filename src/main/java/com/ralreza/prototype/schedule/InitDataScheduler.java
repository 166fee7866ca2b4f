/*
 * Fetches init data from the server's base/init path, passing a hash of the stored Credentials, or
 * null when none is stored, and uses the reply's id field as the next poll interval. It runs
 * either on BaseScheduler's timer or once through requestInitData, which keeps a listener. While a
 * listener is set, any reply or failure posts a task to the handler that calls onTimeout, which
 * notifies the listener once. Without a listener, the next run comes 30 s after a non-1 code, 10 s
 * after a failure, or after the reply's id otherwise.
 */
package com.ralreza.prototype.schedule;

import android.content.Context;

import com.ralreza.prototype.proto.message.InitProtos;

import app.imageloader.CryptoUtils;
import app.imageloader.LogUtils;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.network.ApiCall;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;
import java.util.Locale;

public class InitDataScheduler extends BaseScheduler {

    private static final String tag = "InitData";
    private InitProtos.Credentials initData;
    final private NetModel transport;
    final private AppDataCache configStore;
    final private AppSettings settings;
    final private String packageName;
    private ApiCall pendingCall;
    private InitDataListener listener;

    public InitDataScheduler(NetModel transport, MessageHandler handler, AppDataCache configStore, AppSettings settings, Context context) {
        super(handler);
        this.transport = transport;
        this.configStore = configStore;
        this.settings = settings;
        this.packageName = context.getPackageName();
        this.initData = this.configStore.getInitData();

        if (this.initData != null) {
            // The stored Credentials id serves as the poll interval in milliseconds. With nothing
            // stored the interval stays 0, so once started the first run goes out at once.
            setInterval(this.initData.getId());
        }
    }

    @Override
    void onRun() {
        super.onRun();
        if (this.pendingCall != null) {
            this.pendingCall.cancel();
        }
        // The package name fills id, os is fixed at 2, and the path is appended directly to the
        // server URL.
        String path = String.format(Locale.CHINA, "%sbase/init?id=%s&os=%d", this.settings.getServerUrl(), this.packageName, Integer.valueOf(2));
        String checksum = null;
        if (this.initData != null) {
            byte[] rawData = this.initData.toByteArray();
            checksum = CryptoUtils.hash(rawData);
        }
        this.pendingCall = this.transport.request(path, checksum, null, new InitDataFetchCallback());
    }

    @Override
    void onTimeout() {
        LogUtils.info(tag, "callback: " + this.listener);

        // The listener is cleared after one call, so a later timeout or reply does not notify it
        // again.
        if (this.listener != null) {
            this.listener.onInitFinished();
            this.listener = null;
        }
    }

    void requestInitData(InitDataListener listener) {
        this.listener = listener;
        // Runs at once whether or not the scheduler is started; onRun still updates lastRunTime.
        onRun();
    }

    public interface InitDataListener {
        void onInitFinished();
    }

    final class InitDataFetchCallback implements ResponseCallback {
        final InitDataScheduler owner = InitDataScheduler.this;

        @Override // ResponseCallback
        public void onResponse(int code, String msg, byte[] content, String signature) throws IOException {
            LogUtils.info(tag, "response init data(code: %d, msg: %s)", Integer.valueOf(code), msg);

            // Example: a reply with code 0 keeps 30000 ms, while code 1 with id 60000 saves the
            // bytes and waits 60000 ms.
            long nextInterval = 30000L;//30s
            if (code == 1) {
                configStore.saveInitData(content);
                initData = InitProtos.Credentials.parseFrom(content);
                nextInterval = initData.getId();
            }

            if (listener != null) {
                getHandler().post(new InitSuccessTask(this));
            } else {
                updateInterval(nextInterval);
            }

            pendingCall = null;
        }

        @Override // ResponseCallback
        public void onFailure(Exception ex) {
            LogUtils.info(tag, "fetch init data failed", ex);

            if (listener != null) {
                getHandler().post(new InitFailureTask(this));
            } else {
                updateInterval(10000L);
            }
            pendingCall = null;
        }
    }
}
