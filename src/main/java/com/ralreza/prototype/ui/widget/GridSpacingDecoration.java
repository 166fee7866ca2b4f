/*
 * Item decoration for a two-column RecyclerView grid. It picks offsets by the parity of the
 * adapter position, so the outer edges get the full horizontal spacing and each side of the middle
 * gap gets half of it.
 */
package com.ralreza.prototype.ui.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpacing;
    private final int horizontalSpacing;

    public GridSpacingDecoration(int vertical, int horizontal) {
        verticalSpacing = vertical;
        horizontalSpacing = horizontal;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        int inset = horizontalSpacing / 2;
        // With vertical 10 and horizontal 20 (inset 10), an odd position gets top 0, bottom 20,
        // left 10 and right 20. An even position gets top 10, bottom 10, left 20 and right 10. A
        // NO_POSITION of -1 gives -1 % 2 == -1 and lands in the even branch.
        if (pos % 2 == 1) {
            outRect.top = -verticalSpacing;
            outRect.right = horizontalSpacing;
            outRect.bottom = verticalSpacing;
            outRect.left = inset;
        } else {
            outRect.left = horizontalSpacing;
            outRect.right = inset;
        }
        outRect.top += inset;
        outRect.bottom += inset;
    }
}
