package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.callback.ArticleReadCallback;

/**
 * Contract for a view that shows an account and its password record, with status shown from a
 * resource id.
 */
public interface PasswordView extends MessageProto {
    void setAccount(ArticleProto.ArticleReadRecord account);

    void setPassword(ArticleProto.ReadArticleParams password);

    void setCallback(ArticleReadCallback callback);

    void showStatus(int textRes);
}
