/*
 * Pages through gold income records for an OperationListCallback view. loadMore starts a request
 * only when none is pending and the end has not been reached. loadRecords sends the current lastId
 * as the cursor, and RecordCallback posts the parsed RecordList or an exception through the
 * messenger. handleMessage runs only after setView installs the listener; it clears loading,
 * stores the list's total as the next cursor and hands the items to onOperations.
 */
package com.ralreza.prototype.presenter.impl;

import android.os.Message;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.callback.OperationListCallback;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.mvp.presenter.GoldRecordCtrler;
import com.ralreza.prototype.message.MessageProtos2;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;

public class GoldRecordPresenter implements GoldRecordCtrler {
    private final int recordWhat = 2;

    private final MessageHandler messenger;
    private final NetModel api;

    private OperationListCallback view;

    private boolean loading;
    /**
     * Cursor sent with each request. It starts at 0 and is replaced by each reply's total, and -1
     * means no more records.
     */
    private long lastId;

    public GoldRecordPresenter(NetModel api, MessageHandler messenger) {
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
        // loading is set here rather than in loadRecords, so a direct loadRecords call skips this
        // overlap check.
        if (!loading && !isEnd()) {
            loading = true;
            loadRecords();
        }
    }

    @Override
    public void handleMessage(Message message) {
        if (view == null) {
            return;
        }
        if (message.what == recordWhat) {
            // loading is cleared for both errors and results so loadMore can run again.
            loading = false;
            if (message.obj instanceof Exception) {
                view.onOperations(null, (Exception) message.obj);
            } else {
                MessageProtos2.Record.RecordList recordList = (MessageProtos2.Record.RecordList) message.obj;
                lastId = recordList.getTotal();
                view.onOperations(recordList.getItemsList(), null);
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
        // The request reuses the Amount message: type selects the gold category and value carries
        // the cursor.
        MessageProtos2.Amount.AmountBuilder amount = MessageProtos2.Amount.newBuilder();
        amount.setType(MessageProtos2.Record.Category.gold);
        amount.setValue(lastId);
        api.request("income/getRecordList", amount.build().toByteArray(), new RecordCallback());
    }

    private class RecordCallback implements ResponseCallback {

        @Override
        public void onResponse(int code, String message, byte[] body, String errorMessage) throws IOException {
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
