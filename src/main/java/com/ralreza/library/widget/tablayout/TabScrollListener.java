/*
 * Scrolls the tab layout horizontally to each value its animator produces. The animator must emit
 * Integer values, or the cast fails.
 */
package com.ralreza.library.widget.tablayout;

import android.animation.ValueAnimator;

class TabScrollListener implements ValueAnimator.AnimatorUpdateListener {

    final LTabLayout tabLayout;

    TabScrollListener(LTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        tabLayout.scrollTo(value, 0);
    }
}
