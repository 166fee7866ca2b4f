package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.mvp.view.ModifyCallback;

/**
 * Contract for a view that shows an account, reports edits through a ModifyCallback and shows
 * short toast messages.
 */
public interface AccountView extends MessageProto {
    void setAccount(ArticleProto.ArticleReadRecord account);

    void setCallback(ModifyCallback callback);

    void showToast(String text);
}
