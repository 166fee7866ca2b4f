/*
 * Shows a spinning loading icon over an optional background inside a frame layout, with show and
 * hide calls acting on three child views found by id. Inflation finds the children and gives the
 * loading view a click listener; detaching stops the spin and clears the references, and attaching
 * looks them up again. Each show or hide method null-checks first, so calls made while detached
 * have no effect.
 */
package com.ralreza.prototype.ui.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import com.ralreza.jnz.R;

/**
 * 加载中视图
 */
@Deprecated
public class LoadingLayout extends FrameLayout {

    /** 加载中视图 */
    private View loadingView;

    /** 加载中图标 */
    private View iconView;

    /** 背景 */
    private View backgroundView;

    public LoadingLayout(@NonNull Context context) {
        this(context, null);
    }

    public LoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 隐藏背景视图
     */
    public void hideBackground() {
        if (backgroundView != null) {
            backgroundView.setVisibility(GONE);
        }
    }

    /**
     * 背景视图当前是否处于可视状态
     */
    public boolean isBackgroundVisible() {
        // With no background view this returns true, which includes the time between detach and
        // reattach.
        return backgroundView == null || backgroundView.getVisibility() == VISIBLE;
    }

    /**
     * 显示背景视图
     */
    public void showBackground() {
        if (backgroundView != null) {
            backgroundView.setVisibility(VISIBLE);
        }
    }

    /**
     * 显示加载中视图
     */
    public void showLoading() {
        showBackground();
        startSpinner();
    }

    /**
     * 开始转动图标
     */
    public void startSpinner() {
        if (iconView != null) {
            // Guarded by iconView alone because the three references are always set and cleared
            // together.
            loadingView.setVisibility(VISIBLE);
            // One full turn per 1000 ms about the icon's centre, linear and repeating until
            // stopSpinner or detach.
            RotateAnimation circleLoading = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            circleLoading.setInterpolator(new LinearInterpolator());
            circleLoading.setDuration(1000);
            circleLoading.setRepeatCount(Animation.INFINITE);
            iconView.startAnimation(circleLoading);
        }
    }

    /**
     * 停止转动图标
     */
    public void stopSpinner() {
        if (iconView != null) {
            iconView.clearAnimation();
            loadingView.setVisibility(GONE);
        }
    }

    /**
     * 隐藏加载中视图
     */
    public void hideLoading() {
        stopSpinner();
        hideBackground();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The view references are looked up again in onAttachedToWindow after a reattach.
        iconView.clearAnimation();
        // After detach every view reference is null until reattach, so show and hide calls do nothing.
        iconView = null;
        loadingView = null;
        backgroundView = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // iconView is null only after a detach, so a first attach keeps the references found
        // during inflation.
        if (iconView == null) {
            loadingView = findViewById(R.id.loading);
            iconView = findViewById(R.id.icon);
            backgroundView = findViewById(R.id.loading_background);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        loadingView = findViewById(R.id.loading);
        // The click listener is attached only here, not again on reattach.
        loadingView.setOnClickListener(new LoadingLayoutClickListener(this));
        iconView = findViewById(R.id.icon);
        backgroundView = findViewById(R.id.loading_background);
    }
}
