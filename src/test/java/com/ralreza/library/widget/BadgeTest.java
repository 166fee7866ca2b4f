package com.ralreza.library.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

/**
 * The badge's offset is in half content sizes from the content centre, the badge stays whole
 * inside its host, and the border rings the dot; it is drawn only while visible.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BadgeTest {

    private static final int RED = Color.parseColor("#EB5455");

    static Bitmap render(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void offsetPlacesTheDotFromTheContentCentreAndKeepsItInside() {
        HLImageView corner = new HLImageView(RuntimeEnvironment.getApplication());
        corner.getBadge().setOffset(1f, -1f).setRadius(10).setVisible(true).apply();
        Bitmap bitmap = render(corner, 100, 60);
        // the top-right corner, moved in by the radius
        assertEquals(RED, bitmap.getPixel(90, 10));
        assertEquals(RED, bitmap.getPixel(84, 6));
        assertEquals(0, bitmap.getPixel(90, 24));
        assertEquals(0, bitmap.getPixel(50, 30));

        HLImageView padded = new HLImageView(RuntimeEnvironment.getApplication());
        padded.setPadding(20, 0, 0, 0);
        padded.getBadge().setOffset(0.5f, 0f).setRadius(5).setVisible(true).apply();
        bitmap = render(padded, 100, 60);
        // content 20..100: centre 60, half width 40, so x = 80
        assertEquals(RED, bitmap.getPixel(80, 30));
        assertEquals(0, bitmap.getPixel(72, 30));
    }

    @Test
    public void borderRingsTheDotAndAHiddenBadgeDrawsNothing() {
        HLImageView view = new HLImageView(RuntimeEnvironment.getApplication());
        Badge badge = view.getBadge().setOffset(0f, 0f).setRadius(10).setBorderWidth(3).setBorderColor(Color.BLUE);
        badge.setVisible(true).apply();
        Bitmap bitmap = render(view, 100, 60);
        assertEquals(RED, bitmap.getPixel(50, 30));
        assertEquals(RED, bitmap.getPixel(58, 30));
        assertEquals(Color.BLUE, bitmap.getPixel(61, 30));
        assertEquals(0, bitmap.getPixel(65, 30));

        badge.setVisible(false).apply();
        assertEquals(0, render(view, 100, 60).getPixel(50, 30));
    }
}
