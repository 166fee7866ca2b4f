/*
 * Overlays its own content with two generated layers: a full-size cover image with a white
 * background and a centred vertical box holding an icon above tip text. Both layers start hidden.
 * Each is shown independently through its setter. The box is added after the cover, so it draws on
 * top of it. Attributes style only the box and its contents. Showing the box starts an endless
 * one-second spin of the icon, and hiding it stops the spin.
 */
package com.ralreza.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.ralreza.library.R;

public class HLHub extends FrameLayout {

    private AppCompatImageView coverImage;
    private LinearLayoutCompat hubLayout;
    private AppCompatImageView iconView;
    private AppCompatTextView tipView;

    public HLHub(@NonNull Context context) {
        this(context, null);
    }

    public HLHub(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // The views are built before the attributes are read, so every attribute value below
        // applies to an existing child.
        coverImage = new AppCompatImageView(context);
        // MATRIX draws the image through its image matrix rather than fitting it to the view.
        coverImage.setScaleType(ImageView.ScaleType.MATRIX);
        coverImage.setVisibility(View.GONE);
        coverImage.setBackgroundColor(Color.WHITE);
        addView(coverImage, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        hubLayout = new LinearLayoutCompat(context);
        hubLayout.setOrientation(LinearLayoutCompat.VERTICAL);
        hubLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // These are raw pixels, not dp. A hubPad attribute replaces all four sides.
        hubLayout.setPadding(16, 16, 16, 16);
        hubLayout.setVisibility(View.GONE);
        FrameLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addView(hubLayout, params);

        iconView = new AppCompatImageView(context);
        hubLayout.addView(iconView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tipView = new AppCompatTextView(context);
        hubLayout.addView(tipView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The hasValue checks leave the icon and text at their defaults when an attribute is
        // absent, which includes the null attrs passed by the one-argument constructor.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HLHub);
        if(ta.hasValue(R.styleable.HLHub_icon)) {
            // The -1 fallback is never used, because hasValue has confirmed the attribute exists.
            iconView.setImageResource(ta.getResourceId(R.styleable.HLHub_icon, -1));
        }
        if(ta.hasValue(R.styleable.HLHub_tipTextColor)) {
            tipView.setTextColor(ta.getColor(R.styleable.HLHub_tipTextColor, ContextCompat.getColor(context, android.R.color.black)));
        }
        if(ta.hasValue(R.styleable.HLHub_tipTextSize)) {
            // getDimensionPixelSize already converts to pixels, so the size is applied in PX units
            // to avoid scaling it twice.
            tipView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.HLHub_tipTextSize, 24));
        }
        if(ta.hasValue(R.styleable.HLHub_tipText)) {
            tipView.setText(ta.getString(R.styleable.HLHub_tipText));
        }
        // Unlike the other attributes, this is applied unconditionally; the fallback is
        // semi-transparent black in ARGB.
        hubLayout.setBackgroundColor(ta.getColor(R.styleable.HLHub_hubBg, 0x70000000));
        if(ta.hasValue(R.styleable.HLHub_hubPad)) {
            int padding = ta.getDimensionPixelSize(R.styleable.HLHub_hubPad, 0);
            hubLayout.setPadding(padding, padding, padding, padding);
        }
        ta.recycle();
    }

    /**
     * The image stays invisible until setCoverVisible(true) is called.
     */
    public void setCoverImage(@DrawableRes int resId) {
        coverImage.setImageResource(resId);
    }

    public void setCoverVisible(boolean visible) {
        coverImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setHubVisible(boolean visible) {
        hubLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        if(visible) {
            // The icon pivots about its own centre and turns 0 to 360 degrees every 1000 ms. The
            // linear interpolator keeps the speed constant, and the animation repeats forever. A
            // repeated call starts a fresh animation on the icon.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            iconView.startAnimation(rotateAnimation);
        } else {
            // Clearing the animation stops the spin while the box is gone.
            iconView.clearAnimation();
        }
    }
}
