/*
 * Drives a spinning-arc animation by mutating the angle fields of a JTTLoadingView on each run,
 * then redrawing the view and reposting itself every 44 ms. It keeps running until the task is
 * removed from the view's queue.
 */
package com.ralreza.library.widget;

import android.support.v4.view.ViewCompat;

class LoadingSpinTask implements Runnable {

  final JTTLoadingView view;

  LoadingSpinTask(JTTLoadingView view) {
    this.view = view;
  }

  @Override
  public void run() {

    JTTLoadingView loadingView = view;
    // The start angle advances 18 degrees per tick and wraps, so 350 becomes 368, then 8.
    loadingView.startAngle = loadingView.startAngle + 18;
    if (loadingView.startAngle >= 360) {
      loadingView.startAngle -= 360;
    }
    // The flag selects the phase: sweep grows by 12 until it reaches 300, then shrinks by 12 until
    // it reaches 90, then grows again.
    if (!loadingView.animating) {
      loadingView.sweepAngle = loadingView.sweepAngle + 12;
      if (loadingView.sweepAngle >= 300) {
        loadingView.animating = true;
      }
    }else{
      loadingView.sweepAngle = loadingView.sweepAngle - 12;
      if (loadingView.sweepAngle <= 90){
        loadingView.animating = false;
      }
    }
    ViewCompat.postInvalidateOnAnimation(view);
    view.postDelayed(this, 44);
  }
}
