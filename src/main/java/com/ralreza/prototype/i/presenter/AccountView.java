package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.callback.ArticleWelfareCallback;

/**
 * Contract of the read reward outside the detail screen: uploads a read action, and asks for the
 * welfare extra of a page by its title; results go to an ArticleWelfareCallback.
 */
public interface AccountView extends MessageProto {
    void uploadArticleReadAction(ArticleProto.ArticleReadRecord record);

    void attachView(ArticleWelfareCallback callback);

    void showToast(String text);
}
