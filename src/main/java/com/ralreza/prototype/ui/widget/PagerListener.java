package com.ralreza.prototype.ui.widget;

/**
 * Told by PagerLayoutManager when its first layout is done and when the list settles on another
 * page.
 */
public interface PagerListener {

    /**
     * Sent once, after the first layout.
     */
    void onLayoutReady();

    /**
     * position is the page the list settled on.
     */
    void onPageSelected(int position, boolean isBottom);
}
