package com.ralreza.prototype.mvp.presenter;

import com.ralreza.prototype.callback.OperationListCallback;
import com.ralreza.prototype.i.presenter.DialogView;
import com.ralreza.prototype.i.presenter.MessageProto;

/**
 * Contract of the gold records: loadRecords requests the page at the current cursor; loadMore does
 * the same unless a page is loading or the last one has arrived.
 */
public interface GoldRecordCtrler extends MessageProto, DialogView {
    void setView(OperationListCallback view);

    /**
     * Repeats the request at the current cursor. It does not restart at the first page.
     */
    void loadRecords();
}
