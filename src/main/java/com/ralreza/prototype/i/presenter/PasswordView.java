package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.callback.ArticleReadCallback;

/**
 * Contract of the article detail screen: loads the article, and submits the read record and the
 * page's read params for the read reward.
 */
public interface PasswordView extends MessageProto {
    void submitReadRecord(ArticleProto.ArticleReadRecord record);

    void readArticle(ArticleProto.ReadArticleParams params);

    void attachView(ArticleReadCallback callback);

    void loadArticleDetail(int articleId);
}
