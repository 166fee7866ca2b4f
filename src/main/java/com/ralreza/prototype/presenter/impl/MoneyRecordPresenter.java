/*
 * Pages through money income records for an OperationListCallback view. loadMore sends a request
 * only when none is pending and isEnd is false, and loadRecords builds it with the money category
 * and the current cursor. RecordCallback posts the parsed RecordList, an ApiException or the
 * failure through the messenger. handleMessage runs only after setView installs the listener; it
 * stores the list's total as the next cursor and calls onOperationsUpdated.
 */
package com.ralreza.prototype.presenter.impl;

import android.os.Message;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.callback.OperationListCallback;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.mvp.presenter.MoneyRecordCtrler;
import com.ralreza.prototype.message.MessageProtos2;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;

public class MoneyRecordPresenter implements MoneyRecordCtrler {
    private final int recordWhat = 12;

    private final MessageHandler messenger;
    private final NetModel api;

    private OperationListCallback view;

    private boolean loading;
    /**
     * Cursor value sent with each request: 0 at first, then each reply's total. A value of -1
     * makes isEnd true.
     */
    private long lastId;

    public MoneyRecordPresenter(NetModel api, MessageHandler messenger) {
        this.api = api;
        this.messenger = messenger;
    }

    @Override
    public void destroy() {
        view = null;
        messenger.clearListener();
    }

    @Override
    public boolean isEnd() {
        return lastId == -1;
    }

    @Override
    public void loadMore() {
        if (!loading && !isEnd()) {
            loading = true;
            loadRecords();
        }
    }


    @Override
    public void handleMessage(Message message) {
        // Messages that arrive with no view are dropped without clearing loading.
        if (view == null) {
            return;
        }
        if (message.what == recordWhat) {
            // Errors also clear loading, so loadMore can try again.
            loading = false;
            if (message.obj instanceof Exception) {
                view.onOperationsUpdated(null, (Exception) message.obj);
            } else {
                MessageProtos2.Record.RecordList recordList = (MessageProtos2.Record.RecordList) message.obj;
                // Example: a reply with total 40 makes the next request send 40. A total of -1
                // makes isEnd true and turns loadMore into a no-op.
                lastId = recordList.getTotal();
                view.onOperationsUpdated(recordList.getItemsList(), null);
            }
        }
    }

    @Override
    public void setView(OperationListCallback view) {
        this.view = view;
        messenger.setListener(this);
    }

    @Override
    public void loadRecords() {
        MessageProtos2.Amount.AmountBuilder amount = MessageProtos2.Amount.newBuilder();
        // type picks the money record category and value carries the cursor.
        amount.setType(MessageProtos2.Record.Category.money);
        amount.setValue(lastId);
        api.request("income/getRecordList", amount.build().toByteArray(), new RecordCallback());
    }

    private class RecordCallback implements ResponseCallback {

        @Override
        public void onResponse(int code, String message, byte[] body, String errorMessage) throws IOException {
            // Code 1 means success. Other codes become an ApiException that carries the server
            // message.
            if (code == 1) {
                MessageProtos2.Record.RecordList recordList = MessageProtos2.Record.RecordList.parseFrom(body);
                messenger.postMessage(recordWhat, recordList);
            } else {
                messenger.postMessage(recordWhat, new ApiException(code, message));
            }
        }

        @Override
        public void onFailure(Exception e) {
            messenger.postMessage(recordWhat, e);
        }
    }
}
