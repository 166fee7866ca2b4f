/*
 * Records reading gestures on the article WebView as protobuf Touch entries appended to the
 * fragment's touches list. A down event stores the time and the touch point, the first move stores
 * the page scroll offset, and an up after movement stores the end offset and commits one Touch.
 * Both builders are reused across gestures, and each recorded gesture overwrites every field it
 * sets.
 */
package com.ralreza.prototype.ui.hybrid;

import android.view.MotionEvent;
import android.view.View;

import com.ralreza.prototype.message.ArticleProto;
import com.tencent.smtt.sdk.WebView;

public class WebViewTouchListener implements View.OnTouchListener {

    private final ArticleDetailFragmentX mFragment;
    private final ArticleProto.ArticleReadRecord.Touch.Builder touchBuilder;
    private final ArticleProto.ArticleReadRecord.Touch.Point.Builder pointBuilder;
    private boolean actionMove = false;

    WebViewTouchListener(ArticleDetailFragmentX fragment) {
        mFragment = fragment;
        touchBuilder = ArticleProto.ArticleReadRecord.Touch.newBuilder();
        pointBuilder = ArticleProto.ArticleReadRecord.Touch.Point.newBuilder();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (mFragment == null || mFragment.mBridgeView == null) {
            return false;
        }

        WebView webView = mFragment.mBridgeView.getBridgeView();
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                actionMove = false;
                // Seconds since the epoch, truncated to int.
                touchBuilder.setTimestamp((int) (System.currentTimeMillis() / 1000L));
                pointBuilder.setX(motionEvent.getX());
                pointBuilder.setY(motionEvent.getY());
                touchBuilder.setDownPoint(pointBuilder.build());
                HybridWebViewClientX client = mFragment.webViewClient;
                if (client != null) {
                    client.setTouchDown();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!actionMove) {
                    // The first move records the page scroll offset, not the finger position, as
                    // the scroll start; later moves change nothing.
                    pointBuilder.setX(webView.getWebScrollX());
                    pointBuilder.setY(webView.getWebScrollY());
                    touchBuilder.setScrollStart(pointBuilder.build());
                    actionMove = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (actionMove) {
                    pointBuilder.setX(webView.getWebScrollX());
                    pointBuilder.setY(webView.getWebScrollY());
                    touchBuilder.setScrollEnd(pointBuilder.build());
                    // Only gestures with movement are committed, so a plain tap is dropped.
                    mFragment.touches.add(touchBuilder.build());
                }
                break;
        }

        // Returning false leaves the event to the WebView, so scrolling and clicks behave as
        // usual.
        return false;
    }
}
