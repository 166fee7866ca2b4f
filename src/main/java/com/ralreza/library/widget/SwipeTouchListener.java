/*
 * Tracks finger movement on a SwipeBackLayout and writes the coordinates and deltas into its
 * fields. It enables pull-to-back only when the dominant movement axis matches the layout's drag
 * edge. The layout must see ACTION_DOWN before ACTION_MOVE so that lastX and lastY hold a real
 * starting point.
 */
package com.ralreza.library.widget;

import android.view.MotionEvent;
import android.view.View;

class SwipeTouchListener implements View.OnTouchListener {

  final SwipeBackLayout swipeLayout;

  SwipeTouchListener(SwipeBackLayout swipeLayout) {
    this.swipeLayout = swipeLayout;
  }

  @Override public boolean onTouch(View v, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      swipeLayout.lastY = event.getRawY();// 记录第1次触摸的Y坐标
      swipeLayout.lastX = event.getRawX();// 记录第1次触摸的X坐标
    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
      // Deltas are measured per move event against the previous event, not against the down point.
      swipeLayout.currentY = event.getRawY();
      // 记录当前触摸的X坐标
      swipeLayout.currentX = event.getRawX();
      // 纵向滑动的距离
      swipeLayout.deltaY = Math.abs(swipeLayout.currentY - swipeLayout.lastY);
      // 记录当前触摸的Y坐标
      swipeLayout.lastY = swipeLayout.currentY;
      // 横向滑动的距离
      swipeLayout.deltaX = Math.abs(swipeLayout.currentX - swipeLayout.lastX);
      // 记录上一次触摸的X坐标
      swipeLayout.lastX = swipeLayout.currentX;

      switch (swipeLayout.dragEdge) {
        case TOP:
        case BOTTOM:
          // When the deltas are equal, pull-to-back is disabled for every edge.
          swipeLayout.setEnablePullToBack(swipeLayout.deltaY > swipeLayout.deltaX);
          break;
        case LEFT:
        case RIGHT:
          swipeLayout.setEnablePullToBack(swipeLayout.deltaY < swipeLayout.deltaX);
          break;
        default:
          break;
      }
    }
    // Returning false leaves the event unconsumed, so normal touch handling still runs.
    return false;
  }
}
