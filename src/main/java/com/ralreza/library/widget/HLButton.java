package com.ralreza.library.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * The library's button, as the layouts declare it.
 */
public class HLButton extends AppCompatButton {

    /**
     * Only the inflation constructor exists, so the button comes from layouts.
     */
    public HLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
