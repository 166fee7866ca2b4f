/*
 * Sets the adapter to null right after the superclass detaches the view from the window. If the
 * view is attached again, it shows no items until a new adapter is set.
 */
package com.ralreza.library.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class HLRecyclerView extends RecyclerView {

    public HLRecyclerView(Context context) {
        super(context);
    }

    public HLRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HLRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setAdapter(null);
    }
}
