package com.ralreza.library.widget.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.ralreza.library.R;

/**
 * A speicial View which is used to store a tab item in {@link LTabLayout}
 *
 * This is not a traditional View, it does not draw anything and can only use as data holder.
 */
public class LTabItem extends View{
    /**
     * Data holder for LTabLayout; it is never drawn and only carries the declared text, icon and
     * layout.
     */
    final CharSequence text;
    final Drawable icon;
    final int layoutResId;

    public LTabItem(Context context) {
        this(context, null);
    }

    public LTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LTabItem);

        text = array.getText(R.styleable.LTabItem_ltabText);
        icon = array.getDrawable(R.styleable.LTabItem_ltabIcon);
        // A zero layoutResId means no custom layout was declared.
        layoutResId = array.getResourceId(R.styleable.LTabItem_ltabLayout, 0);

        // The TypedArray must be recycled only after all attributes have been read.
        array.recycle();
    }
}
