/*
 * Draws an optional Badge over the image. getBadge creates the badge on first use, bound to this
 * view. onDraw draws it only after the image, so nothing extra appears until getBadge has been
 * called.
 */
package com.ralreza.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class HLImageView extends AppCompatImageView {

    private Badge badge;

    public HLImageView(Context context) {
        super(context);
    }

    public HLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HLImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Badge getBadge() {
        if(badge == null) {
            badge = new Badge(this);
        }
        return badge;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(badge != null) {
            badge.draw(canvas);
        }
    }
}
