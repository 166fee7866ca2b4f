/*
 * Network callback that only logs the outcome of an article operation request: the response code
 * and message on a response, and the exception's localized message on failure, both at error
 * level.
 */
package com.ralreza.prototype.presenter.impl;

import app.imageloader.LogUtils;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;

class ArticleOperateCallback implements ResponseCallback {
    final ArticleOperatePresenterImpl owner;

    ArticleOperateCallback(ArticleOperatePresenterImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(final int code, final String msg, byte[] body, String extra) throws IOException {
        LogUtils.error("ArticleOperateCtrlerImpl", "code : " + code + " msg: " + msg);
    }

    @Override
    public void onFailure(final Exception e) {
        LogUtils.error("ArticleOperateCtrlerImpl", "exc: " + e.getLocalizedMessage());
    }
}
