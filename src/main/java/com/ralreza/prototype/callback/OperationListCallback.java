package com.ralreza.prototype.callback;

import com.ralreza.prototype.message.MessageProtos2;

import java.util.List;

/**
 * View of the gold and money records: a page of records, or the exception instead. The gold
 * presenter delivers its pages through onOperations, the money presenter through
 * onOperationsUpdated.
 */
public interface OperationListCallback {
    void onOperations(List<MessageProtos2.Record> records, Exception exception);

    /**
     * Same signature as onOperations: a view serving both presenters tells gold from money only by
     * which method is called.
     */
    void onOperationsUpdated(List<MessageProtos2.Record> records, Exception exception);
}
