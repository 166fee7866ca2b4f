/*
 * Lays out RadioGroup children in a grid of equal-width columns while the RadioGroup superclass
 * keeps its checked-state behaviour. onMeasure sizes each child to one column width and sums the
 * height of each row's first child. onLayout advances the row top by that same first child's
 * height plus the gap, so the two methods must agree on which child sets the row height.
 */
package com.ralreza.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RadioGroup;
import com.ralreza.library.R;

public class HLGridRadioGroup extends RadioGroup {

    private final DisplayMetrics displayMetrics;
    /**
     * The code-only constructor leaves 3 columns, but inflation with attributes falls back to 2;
     * the value must be positive because it is used as a divisor.
     */
    private int columnCount = 3;
    private int horizontalSpacing = 0;
    private int verticalSpacing = 0;

    public HLGridRadioGroup(Context context) {
        this(context, null);
    }

    public HLGridRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        displayMetrics = context.getResources().getDisplayMetrics();

        if(attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HLGridRadioGroup);
            columnCount = ta.getInt(R.styleable.HLGridRadioGroup_grgColumnCount, 2);
            horizontalSpacing = ta.getDimensionPixelSize(R.styleable.HLGridRadioGroup_grgHspacing, 0);
            verticalSpacing = ta.getDimensionPixelSize(R.styleable.HLGridRadioGroup_grgVspacing, 0);
            ta.recycle();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();

        int count = getChildCount();
        int rowTop = paddingTop;

        for(int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // rowTop accumulates across iterations, so children must be visited in order for each
            // row to start below the previous one.
            if(i > 0 && i % columnCount == 0) {
                // the first child of each row decides the row height
                rowTop += getChildAt(i - columnCount).getMeasuredHeight() + verticalSpacing;
            }
            // Each child's width is the shared column width set in onMeasure, so the columns line
            // up.
            int x = (i % columnCount) * (child.getMeasuredWidth() + horizontalSpacing) + paddingLeft;
            int y = rowTop;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass pass runs first; the child.measure calls and setMeasuredDimension below
        // override its sizes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int left = getPaddingLeft();
        int right = getPaddingRight();
        int top = getPaddingTop();
        int bottom = getPaddingBottom();

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = 0;

        // Example: width 900, no padding, 3 columns and 30 spacing give 900 - 60 = 840, so each
        // child is 280 px wide.
        int layoutWidth = MeasureSpec.getSize(widthMeasureSpec) - left - right - (columnCount - 1) * horizontalSpacing;
        int count = getChildCount();
        for(int i = 0; i < count; i++) {
            View child = getChildAt(i);

            int height = child.getLayoutParams().height;
            int heightMeasureSpecMode = MeasureSpec.EXACTLY;
            // A positive layout height is used exactly; any other value lets the child wrap,
            // capped at the screen height.
            if(height <= 0) {
                height = displayMetrics.heightPixels;
                heightMeasureSpecMode = MeasureSpec.AT_MOST;
            }
            child.measure(
                    MeasureSpec.makeMeasureSpec(layoutWidth / columnCount, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, heightMeasureSpecMode)
            );

            // the first child of each row decides the row height
            if(i % columnCount == 0) {
                heightSize+= child.getMeasuredHeight();
            }
        }

        // Only the gaps between rows are added: 7 children in 3 columns make (7 + 2) / 3 = 3 rows
        // and 2 gaps.
        heightSize+= ((getChildCount() + columnCount - 1) / columnCount - 1) * verticalSpacing;

        setMeasuredDimension(widthSize, heightSize + bottom + top);
    }
}
