/*
 * Hides whichever view was clicked; TooltipsLayout sets it on each tooltip so that tapping a
 * tooltip dismisses it.
 */
package com.ralreza.library.widget.tooltips;

import android.view.View;

class TooltipHideListener implements View.OnClickListener {
  final TooltipsLayout layout;

  TooltipHideListener(TooltipsLayout layout) {
    this.layout = layout;
  }

  @Override public void onClick(View v) {
    v.setVisibility(View.GONE);
  }
}
