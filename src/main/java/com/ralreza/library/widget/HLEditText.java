package com.ralreza.library.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * The library's edit text, as the layouts declare it.
 */
public class HLEditText extends AppCompatEditText {

    /**
     * Only the inflation constructor exists, so it comes from layouts.
     */
    public HLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
