package com.ralreza.library.widget;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

/**
 * The action bar draws a load partway as a line along its bottom edge, over the given share of its
 * width; a grid made in code lays its children out in two columns until told otherwise.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryWidgetsTest {

    @Test
    public void progressPartwayIsDrawnAlongTheBottom() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        HLActionBar bar = new HLActionBar(RuntimeEnvironment.getApplication());
        parent.addView(bar);
        // measured once first, so the bar has its width when the progress is set
        BadgeTest.render(parent, 400, 100);
        bar.setProgressColor(Color.RED);
        bar.setProgress(0.5f);

        Bitmap bitmap = BadgeTest.render(parent, 400, 100);
        assertEquals(Color.RED, bitmap.getPixel(100, 98));
        assertEquals(0, bitmap.getPixel(300, 98));
    }

    @Test
    public void aGridMadeInCodeHasTwoColumns() {
        HLGridLayout grid = new HLGridLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 3; i++) {
            grid.addView(new View(RuntimeEnvironment.getApplication()), new FrameLayout.LayoutParams(-1, 50));
        }
        grid.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, 400, grid.getMeasuredHeight());
        // the third child starts the second row
        assertEquals(200, grid.getChildAt(0).getWidth());
        assertEquals(0, grid.getChildAt(2).getLeft());
        assertEquals(50, grid.getChildAt(2).getTop());
    }
}
