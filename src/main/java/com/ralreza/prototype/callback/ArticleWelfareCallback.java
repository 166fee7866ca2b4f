package com.ralreza.prototype.callback;

import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.message.MessageProto;

/**
 * View of the read reward and the page's welfare extra: the reward of a read action (code 1 with
 * the result; any other code with null) and the reply of route/getRouteExtra.
 */
public interface ArticleWelfareCallback {
    void onReadArticle(int code, ArticleProto.ReadResult result);

    void onWelfare(MessageProto.Navigation navigation);
}
