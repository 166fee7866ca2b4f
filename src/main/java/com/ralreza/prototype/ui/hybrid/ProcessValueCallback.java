/*
 * Parses a progress value returned by a WebView script and passes it to the article fragment's
 * countdown view.
 */
package com.ralreza.prototype.ui.hybrid;

import app.imageloader.LogUtils;

import com.tencent.smtt.sdk.ValueCallback;

class ProcessValueCallback implements ValueCallback<String> {
    final ArticleDetailFragmentX fragment;

    ProcessValueCallback(ArticleDetailFragmentX fragmentX) {
        fragment = fragmentX;
    }

    @Override
    public void onReceiveValue(String value) {
        try {
            // A value that is not a float makes parseFloat throw, and the empty catch leaves the
            // countdown unchanged.
            float process = Float.parseFloat(value);
            LogUtils.error(fragment.TAG, "process: " + process);
            fragment.mCountDownView.setProcess(process);
        } catch (Exception ex) {
        }
    }
}
