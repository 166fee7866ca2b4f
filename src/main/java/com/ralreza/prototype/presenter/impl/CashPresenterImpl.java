/*
 * Pages through the user's cash-withdrawal records and submits withdrawals. Records are fetched by
 * cursor: it starts at 0, each page's total becomes the next cursor, and -1 means there are no
 * more pages. cashCall marks a record request in flight, and handleMessage clears it before
 * passing the page or error to the ListResultCallback. A successful withdrawal writes the returned
 * balance into the stored user, posts that user on userCache, and reports a null error to the
 * view.
 */
package com.ralreza.prototype.presenter.impl;

import android.os.Message;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.message.MessageProtos2;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.callback.ListResultCallback;
import com.ralreza.prototype.i.presenter.ShareView;
import com.ralreza.prototype.network.ApiCall;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;

public class CashPresenterImpl implements ShareView {

    private final NetModel client;
    private final MessageHandler dispatcher;
    private final AppDataCache userStorage;
    private final EventBusWrapper userCache;

    /**
     * MSG_ERROR carries either a failure or, after a successful withdrawal, null.
     */
    private final int MSG_ERROR = 2;
    private final int MSG_RECORDS = 3;

    private ApiCall cashCall;
    private ListResultCallback view;
    /**
     * Sent as the request's timestamp value: 0 asks for the first page and -1 marks the end.
     */
    private long cursor;

    public CashPresenterImpl(NetModel client, MessageHandler dispatcher, AppDataCache userStorage, EventBusWrapper userCache) {
        this.client = client;
        this.dispatcher = dispatcher;
        this.userStorage = userStorage;
        this.userCache = userCache;
    }

    @Override
    public void dismiss() {
        // The pending request must be dropped first, because loadCashRecords returns early while
        // cashCall is set. The list then reloads from the first page.
        if (cashCall != null) {
            cashCall.cancel();
            cashCall = null;
        }
        cursor = 0;
        loadCashRecords();
    }

    @Override
    public void destroy() {
        this.view = null;
        this.dispatcher.clearListener();
    }

    @Override
    public void handleMessage(Message message) {
        ListResultCallback callback = view;
        // With no view attached, the message is dropped before cashCall is reset, so the guard
        // stays set.
        if (callback == null) return;
        switch (message.what) {
            case MSG_ERROR:
                cashCall = null;
                callback.onFailed((Exception) message.obj);
                break;
            case MSG_RECORDS:
                cashCall = null;
                MessageProtos2.Item.ItemList itemList = (MessageProtos2.Item.ItemList) message.obj;
                // For example, a page reporting total 20 makes the next loadMore send 20, and a
                // total of -1 makes isEnd true.
                cursor = itemList.getTotal();
                view.onListLoaded(itemList.getItemsList());
                break;
        }
    }

    @Override
    public void attachView(ListResultCallback callback) {
        this.view = callback;
        this.dispatcher.setListener(this);
    }

    @Override
    public boolean isEnd() {
        return cursor == -1;
    }

    @Override
    public void loadMore() {
        // Skips while a page is loading or after the last page.
        if (cashCall != null || isEnd()) return;
        loadCashRecords();
    }

    @Override
    public void withdraw(MessageProtos2.Message2.Channel channel, int value, String account, String name) {
        MessageProtos2.Setting.SettingBuilder builder = MessageProtos2.Setting.newBuilder();
        builder.setType(channel);
        builder.setValue(value);
        // Only alipay sends an account key and name; other channels send just the type and amount.
        if (channel == MessageProtos2.Message2.Channel.alipay) {
            builder.setKey(account);
            builder.setName(name);
        }
        // Not stored in cashCall, so a withdrawal neither blocks record loading nor gets cancelled
        // by dismiss.
        client.request("income/cash", builder.build().toByteArray(), new CashCallback());
    }

    private void loadCashRecords() {
        if (cashCall != null) return;
        MessageProtos2.Timestamp.TimestampBuilder builder = MessageProtos2.Timestamp.newBuilder();
        builder.setValue(cursor);
        MessageProtos2.Timestamp timestamp = builder.build();
        cashCall = client.request("income/getCashRecords", timestamp.toByteArray(), new CashRecordsCallback());
    }

    private class CashCallback implements ResponseCallback {
        @Override
        public void onResponse(int code, String message, byte[] data, String method) throws IOException {
            if (code == 1) {
                MessageProtos2.Status status = MessageProtos2.Status.parseFrom(data);
                UserProto.UserInfo user = userStorage.getLoginUser();
                // The Status code field is taken as the new balance, and every other field of the
                // stored user is kept.
                user = UserProto.UserInfo.newBuilder(user)
                        .setBalance(status.getCode())
                        .build();
                userStorage.saveLoginUser(user);
                userCache.postIfSubscribed(MediaSource.ofData(user));
                // A null under MSG_ERROR is the success signal, so the view gets onFailed(null).
                dispatcher.postMessage(MSG_ERROR, null);
            } else {
                onFailure(new ApiException(code, message));
            }
        }

        @Override
        public void onFailure(Exception ex) {
            dispatcher.postMessage(MSG_ERROR, ex);
        }
    }

    private class CashRecordsCallback implements ResponseCallback {
        @Override
        public void onResponse(int code, String message, byte[] data, String method) throws IOException {
            if (code == 1) {
                MessageProtos2.Item.ItemList itemList = MessageProtos2.Item.ItemList.parseFrom(data);
                dispatcher.postMessage(MSG_RECORDS, itemList);
            } else {
                // Routed through onFailure so API errors and network errors reach the view the
                // same way.
                onFailure(new ApiException(code, message));
            }
        }

        @Override
        public void onFailure(Exception ex) {
            dispatcher.postMessage(MSG_ERROR, ex);
        }
    }
}
