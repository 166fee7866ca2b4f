package com.ralreza.prototype.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.ralreza.jnz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The image preview a web page opens: it starts at the tapped image, counts the pages, and a tap on
 * the image closes it; nothing opens without images.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {

    @Test
    public void pagesFromTheTappedImageAndClosesOnTap() {
        Application app = RuntimeEnvironment.application;
        // Index 1 is the second of the three images.
        PreviewActivity.start(app, Arrays.asList("http://127.0.0.1/a.png", "http://127.0.0.1/b.png", "http://127.0.0.1/c.png"), 1);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);

        ActivityController<PreviewActivity> controller = Robolectric.buildActivity(PreviewActivity.class, intent);
        // An AppCompat theme, set before setup() creates the views.
        controller.get().setTheme(R.style.Theme_AppCompat_NoActionBar);
        PreviewActivity activity = controller.setup().get();

        ViewPager pager = activity.findViewById(R.id.preview_pager);
        TextView index = activity.findViewById(R.id.preview_index);
        assertEquals(1, pager.getCurrentItem());
        // The counter is one-based: item 1 of 3 shows 2/3.
        assertEquals("2/3", index.getText().toString());

        pager.setCurrentItem(2, false);
        // The counter follows page changes, not just the starting page.
        assertEquals("3/3", index.getText().toString());

        // A click on a page finishes the activity.
        pager.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void opensNothingWithoutImages() {
        Application app = RuntimeEnvironment.application;
        PreviewActivity.start(app, Collections.<String>emptyList(), 0);
        // An empty list starts no activity at all.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
