package com.ralreza.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The library's relative layout, base of the app's own relative containers.
 */
public class HLRelativeLayout extends RelativeLayout {

    /**
     * Only the inflation constructor exists, so it needs layout attributes.
     */
    public HLRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
