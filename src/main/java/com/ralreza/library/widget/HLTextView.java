/*
 * Draws an optional Badge over the text. getBadge creates the badge lazily, bound to this view.
 * onDraw paints it after super.onDraw, so the badge lands above the text and appears only once
 * getBadge has been called.
 */
package com.ralreza.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class HLTextView extends AppCompatTextView {

    private Badge badge;

    public HLTextView(Context context) {
        super(context);
    }

    public HLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HLTextView(Context context, AttributeSet attrs, int defStyleAttr) {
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
