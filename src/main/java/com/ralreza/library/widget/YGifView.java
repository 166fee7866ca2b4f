package com.ralreza.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import pl.droidsonroids.gif.GifImageView;

/**
 * Image view that also plays GIF drawables and can draw a Badge over its image.
 */
public class YGifView extends GifImageView {

    /**
     * Null until getBadge() is first called, so views without a badge draw none.
     */
    private Badge badge;

    public YGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Created on first call and then reused for every later call.
     */
    public Badge getBadge() {
        if (badge == null) {
            badge = new Badge(this);
        }
        return badge;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after the image so the badge sits on top.
        if (badge != null) {
            badge.draw(canvas);
        }
    }
}
