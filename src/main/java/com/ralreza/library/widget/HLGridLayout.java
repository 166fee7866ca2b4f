/*
 * Arranges children in a grid with a fixed number of equal-width columns, filled row by row in
 * child order. onMeasure derives the column width from the measure-spec width minus padding and
 * gaps, then measures every child to that width and to one shared height: the tallest child's
 * height, or the column width itself when constraintXY is set. onLayout places child i at column i
 * % columnCount and row i / columnCount using each child's measured size plus spacing. It
 * therefore depends on onMeasure having given all children the same size.
 */
package com.ralreza.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import com.ralreza.library.R;

public class HLGridLayout extends ViewGroup {

    private final DisplayMetrics displayMetrics;
    /**
     * Must be positive: layout and measure divide by it, so zero throws ArithmeticException.
     * Without attributes it is 2, the attribute's default, until setColumnCount is called.
     */
    private int columnCount = 2;
    /**
     * Spacing is 0 from the code-only constructor, but 2 px when inflated with attributes that
     * omit it (see the constructor defaults).
     */
    private int horizontalSpacing = 0;
    private int verticalSpacing = 0;
    /**
     * False means rows take the tallest child's height; true makes every cell a square of the
     * column width.
     */
    private boolean constraintXY;

    public HLGridLayout(Context context) {
        this(context, null);
    }

    public HLGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        displayMetrics = context.getResources().getDisplayMetrics();

        if(attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HLGridLayout);
            columnCount = ta.getInt(R.styleable.HLGridLayout_glColumnCount, 2);
            // When attributes are present the default gap is 2 px, not the 0 used by the
            // one-argument constructor.
            horizontalSpacing = ta.getDimensionPixelSize(R.styleable.HLGridLayout_glHspacing, 2);
            verticalSpacing = ta.getDimensionPixelSize(R.styleable.HLGridLayout_glVspacing, 2);
            constraintXY = ta.getBoolean(R.styleable.HLGridLayout_glConstraintXY, false);
            ta.recycle();
        }
    }

    public int getColumnCount() {
        return columnCount;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();

        int count = getChildCount();

        for(int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Every child was measured to columnWidth by onMeasure, so its own width gives aligned
            // columns, e.g. column 1 starts at 470 + spacing + paddingLeft.
            int x = (i % columnCount) * (child.getMeasuredWidth() + horizontalSpacing) + paddingLeft;
            int y = (i / columnCount) * (child.getMeasuredHeight() + verticalSpacing) + paddingTop;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int left = getPaddingLeft();
        int right = getPaddingRight();
        int top = getPaddingTop();
        int bottom = getPaddingBottom();

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int count = getChildCount();
        // Rounds up so a partial last row counts, e.g. 5 children in 2 columns gives ceil(2.5) = 3
        // rows.
        int rows = (int) Math.ceil(count / (float)columnCount);
        // Example: width 1000, padding 20 on each side, 2 columns and 20 spacing give (1000 - 40 -
        // 20) / 2 = 470 px per column.
        int columnWidth = (MeasureSpec.getSize(widthMeasureSpec) - left - right - (columnCount - 1) * horizontalSpacing) / columnCount;

        int heightSize = 0;
        if(!constraintXY) {
            // every child gets the height of the tallest child
            int maxRowHeight = 0;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                int layoutHeight = child.getLayoutParams().height;
                // Positive layout heights are fixed pixel sizes and count without measuring;
                // MATCH_PARENT, WRAP_CONTENT and 0 are not positive, so those children are
                // measured.
                if (layoutHeight > 0) {
                    if (maxRowHeight < layoutHeight) {
                        maxRowHeight = layoutHeight;
                    }
                } else {
                    // The screen height is only an upper bound, so a wrap-content child reports
                    // its natural height at the column width.
                    child.measure(
                            MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, MeasureSpec.AT_MOST)
                    );
                    int childHeight = child.getMeasuredHeight();
                    if (childHeight > maxRowHeight) {
                        maxRowHeight = childHeight;
                    }
                }
            }

            // The second pass re-measures every child exactly, so all cells share the size that
            // onLayout assumes.
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                child.measure(
                        MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(maxRowHeight, MeasureSpec.EXACTLY)
                );
            }
            heightSize = rows * maxRowHeight;
        } else {
            // square cells
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                child.measure(
                        MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY)
                );
            }
            heightSize = rows * columnWidth;
        }
        // The gap term is ceil(count / columnCount) * verticalSpacing, one gap per row: 5 children
        // in 2 columns add (5 + 1) / 2 = 3 gaps.
        setMeasuredDimension(widthSize, heightSize + bottom + top + ((getChildCount() + columnCount - 1) / columnCount * verticalSpacing));
    }

    /**
     * The new count applies on the next measure and layout pass; this setter does not request one.
     * It must stay positive.
     */
    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }
}
