package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.message.MessageProtos2;
import com.ralreza.prototype.callback.ListResultCallback;

/**
 * Contract for cash-out: withdraws an amount to a channel (account and name for alipay), and pages
 * through the cash records; dismiss reloads them from the first page.
 */
public interface ShareView extends MessageProto, DialogView {
    void withdraw(MessageProtos2.Message2.Channel channel, int value, String account, String name);

    void attachView(ListResultCallback callback);

    void dismiss();
}
