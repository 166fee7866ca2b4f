/*
 * Takes a Base64 payload returned by a WebView script and decodes it into read-article params
 * along with the current article id. It then hands those params to the article detail controller.
 */
package com.ralreza.prototype.ui.hybrid;

import android.text.TextUtils;
import android.util.Base64;

import com.google.protobuf.ByteString;
import com.tencent.smtt.sdk.ValueCallback;

class ReadArticleValueCallback implements ValueCallback<String> {
    final ArticleDetailFragmentX fragment;

    ReadArticleValueCallback(ArticleDetailFragmentX fragmentX) {
        fragment = fragmentX;
    }

    @Override
    public void onReceiveValue(String value) {
        // Empty results are skipped, as is the literal string "null" that a script produces when
        // it yields no value.
        if (!TextUtils.isEmpty(value) && !"null".equalsIgnoreCase(value)) {
            // The builder is a static field shared across the fragment class, so each call
            // overwrites the values left by the previous call before build().
            ArticleDetailFragmentX._readArticleParamsBuilder.setArticleId(fragment.articleProto.getId());
            ArticleDetailFragmentX._readArticleParamsBuilder.setPayload(ByteString.copyFrom(Base64.decode(value, Base64.DEFAULT)));
            fragment.mArticleDetailCtrler.readArticle(ArticleDetailFragmentX._readArticleParamsBuilder.build());
        }
    }
}
