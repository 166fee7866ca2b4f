/*
 * An error panel whose icon runs a frame animation while it is shown. show makes the panel visible
 * and starts the AnimationDrawable taken from the R.id.icon image, and hide makes the panel gone
 * and stops the animation.
 */
package com.ralreza.prototype.ui.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLImageView;

public class NetworkErrorLayout extends LinearLayout {

    private AnimationDrawable animation;

    public NetworkErrorLayout(@NonNull Context context) {
        super(context);
    }

    public NetworkErrorLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * animation is set in onFinishInflate, cleared on detach if running and set again on attach.
     */
    public void hide() {
        setVisibility(GONE);
        // Needs animation to be non-null. After a detach that stopped a running animation, the
        // field stays null until the next attach reads the icon again.
        animation.stop();
    }

    public void show() {
        setVisibility(VISIBLE);
        animation.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The drawable is read again only when detach has cleared it, so the one taken in
        // onFinishInflate is kept otherwise.
        if (animation == null) {
            HLImageView icon = findViewById(R.id.icon);
            if (icon != null) {
                animation = (AnimationDrawable) icon.getDrawable();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {

        // Only a running animation is stopped and dropped. An idle one is kept across a detach.
        if (animation != null && animation.isRunning()) {
            animation.stop();
            animation = null;
        }

        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        HLImageView icon = findViewById(R.id.icon);
        animation = (AnimationDrawable) icon.getDrawable();
    }
}
