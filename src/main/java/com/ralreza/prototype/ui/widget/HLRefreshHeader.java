/*
 * Acts as the SmartRefreshLayout pull-to-refresh header: a rotating icon with a status text.
 * onFinishInflate looks up the children with ids icon and text and builds the spin animator, so it
 * must run before any layout callback. onStateChanged shows the pull-down, release or refreshing
 * text as the state changes. onMoving ties the icon's rotation to pull distance, onStartAnimator
 * spins it continuously, and onFinish shows the completed text and stops the spin.
 */
package com.ralreza.prototype.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLRelativeLayout;
import com.ralreza.library.widget.HLTextView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class HLRefreshHeader extends HLRelativeLayout implements RefreshHeader {
    /**
     * All four status strings are resolved from resources once, in the constructor.
     */
    private final String pullDownText;
    private final String releaseText;
    private final String refreshingText;
    private final String refreshCompletedText;
    private View iconView;
    private HLTextView textView;
    private ObjectAnimator rotateAnimator;

    public HLRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        pullDownText = context.getString(R.string.fragment_article_list_pull_down);
        releaseText = context.getString(R.string.fragment_article_list_release);
        refreshingText = context.getString(R.string.fragment_article_list_refreshing);
        refreshCompletedText = context.getString(R.string.fragment_article_list_refresh_completed);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        iconView = findViewById(R.id.icon);
        textView = (HLTextView) findViewById(R.id.text);
        // Turns the icon through a full 0 to 360 degrees in 1000 ms at constant speed, restarting
        // indefinitely until cancelled.
        rotateAnimator = ObjectAnimator.ofFloat(iconView, View.ROTATION, 0f, 360f);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(1000);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move down with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
        rotateAnimator.start();
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int extendHeight) {
        // The rotation follows pull progress: 0.25 gives 90 degrees and 1.0 gives a full turn.
        iconView.setRotation(percent * 360f);
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The completed text is set before the spin stops. It stays visible until the next state
        // change replaces it.
        textView.setText(refreshCompletedText);
        rotateAnimator.cancel();
        // A return of 0 means no extra delay before the header closes.
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout,
            @NonNull RefreshState oldState,
            @NonNull RefreshState newState) {
        // States not listed here, such as the finishing or idle states, leave the current text in
        // place.
        switch (newState) {
            case ReleaseToRefresh:
                textView.setText(releaseText);
                break;
            case PullDownToRefresh:
                textView.setText(pullDownText);
                break;
            case Refreshing:
                textView.setText(refreshingText);
                break;
        }
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }
}
