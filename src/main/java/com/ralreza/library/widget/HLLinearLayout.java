package com.ralreza.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The library's linear layout, base of the app's own linear containers.
 */
public class HLLinearLayout extends LinearLayout {

    /**
     * Used when building the layout in code, with no attributes to read.
     */
    public HLLinearLayout(Context context) {
        super(context);
    }

    public HLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
