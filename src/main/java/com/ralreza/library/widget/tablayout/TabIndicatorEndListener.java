/*
 * When the indicator's slide animation finishes, commits the target tab as selected and clears the
 * in-between offset.
 */
package com.ralreza.library.widget.tablayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class TabIndicatorEndListener extends AnimatorListenerAdapter {
  final LTabLayout.TabIndicator indicator;
  final int position;

  TabIndicatorEndListener(LTabLayout.TabIndicator indicator, int position) {
    this.indicator = indicator;
    this.position = position;
  }

  @Override public void onAnimationEnd(Animator animation) {
    indicator.selectedPosition = position;
    // The offset is reset so that no partial position carries into the next animation.
    indicator.selectionOffset = 0;
  }
}
