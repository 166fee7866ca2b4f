package com.ralreza.prototype.presenter.impl;

import android.content.Context;
import android.os.Message;
import android.support.annotation.NonNull;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.callback.TabTipsView;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.i.presenter.InitView;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.network.ApiCall;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;

/**
 * Presenter of the main screen: fetches the tips of its tabs from the dynamic data of the logged-in
 * user. At most one request is in flight at a time.
 */
public class AppLifecyclePresenter implements InitView {
    private final int tipsWhat = 1;

    private final NetModel api;
    private final AppDataCache cache;
    private final MessageHandler messenger;

    private TabTipsView view;
    private ApiCall tipsCall;

    public AppLifecyclePresenter(NetModel api, AppDataCache cache, MessageHandler messenger) {
        this.api = api;
        this.cache = cache;
        this.messenger = messenger;
    }

    @Override
    public void setView(TabTipsView view) {
        this.view = view;
        messenger.setListener(this);
    }

    @Override
    public void destroy() {
        view = null;
        messenger.clearListener();
        if (tipsCall != null) {
            tipsCall.cancel();
            tipsCall = null;
        }
    }

    @Override
    public void fetchTabTips(Context context) {
        if (tipsCall != null) {
            return;
        }
        tipsCall = api.request("global/getDynamicData", (byte[]) null, new TipsCallback());
    }

    @Override
    public void handleMessage(@NonNull Message message) {
        if (message.what != tipsWhat) {
            return;
        }
        tipsCall = null;
        // Failed fetches leave the tabs as they are; the dynamic data poll brings the tips later.
        if (view != null && message.obj instanceof CommonProto.DynamicEvent) {
            view.onTabTipsUpdated(((CommonProto.DynamicEvent) message.obj).getTabTipsMap());
        }
    }

    private class TipsCallback implements ResponseCallback {
        @Override
        public void onResponse(int code, String msg, byte[] data, String type) throws IOException {
            if (code == 1) {
                CommonProto.DynamicEvent event = CommonProto.DynamicEvent.parseFrom(data);
                // The tips of the new user replace those of the cached dynamic data, so the next
                // read of the cache matches what the tabs show.
                CommonProto.DynamicEvent cached = cache.getDynamicData();
                if (cached != null) {
                    // one by one: the lite runtime's map clear() calls itself without end
                    CommonProto.DynamicEvent.Builder updated = cached.toBuilder();
                    for (String key : cached.getTabTipsMap().keySet()) {
                        updated.removeTabTips(key);
                    }
                    cache.saveDynamicData(updated.putAllTabTips(event.getTabTipsMap()).build());
                }
                messenger.postMessage(tipsWhat, event);
            } else {
                onFailure(new ApiException(code, msg));
            }
        }

        @Override
        public void onFailure(Exception e) {
            messenger.postMessage(tipsWhat, e);
        }
    }
}
