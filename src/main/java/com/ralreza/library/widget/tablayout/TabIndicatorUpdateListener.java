/*
 * On each animation frame, moves the left and right edges of the tab indicator from their start
 * values toward their end values. Both edges use the same animated fraction, so they arrive
 * together.
 */
package com.ralreza.library.widget.tablayout;

import android.animation.ValueAnimator;

class TabIndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final LTabLayout.TabIndicator indicator;
  final int leftFrom;
  final int leftTo;
  final int rightFrom;
  final int rightTo;

  TabIndicatorUpdateListener(LTabLayout.TabIndicator indicator, int leftFrom, int leftTo, int rightFrom, int rightTo) {
    this.indicator = indicator;
    this.leftFrom = leftFrom;
    this.leftTo = leftTo;
    this.rightFrom = rightFrom;
    this.rightTo = rightTo;
  }

  @Override public void onAnimationUpdate(ValueAnimator animation) {
    // The fraction is used instead of the animated value, so the animator's own value range does
    // not matter.
    float value = animation.getAnimatedFraction();
    indicator.setIndicatorPosition(ValueInterpolator.interpolate(leftFrom, leftTo, value), ValueInterpolator.interpolate(rightFrom, rightTo, value));
  }
}
