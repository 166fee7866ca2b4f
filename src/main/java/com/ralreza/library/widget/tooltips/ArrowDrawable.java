/*
 * Draws a filled triangular tooltip arrow whose apex points away from the side named by the
 * gravity. The path is rebuilt whenever the bounds change, and it is also built lazily on the
 * first draw. Color, alpha and color filter all go to one shared paint, and that paint also
 * decides the reported opacity.
 */
package com.ralreza.library.widget.tooltips;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.ColorInt;
import android.view.Gravity;

/**
 * A {@link ColorDrawable} which shows the Arrow indicator of a tooltip in {@link TooltipsLayout}.
 */
public class ArrowDrawable extends ColorDrawable {
  /**
   * The paint carries the arrow color, alpha and filter; it does not hold the ColorDrawable's own
   * color state.
   */
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final int gravity;
  private final int backgroundColor;
  /**
   * Stays null until the first bounds change or draw.
   */
  private Path path;


  ArrowDrawable(@ColorInt int color, int gravity) {
    this.gravity = gravity;
    backgroundColor = Color.TRANSPARENT;
    paint.setColor(color);
  }

  /**
   * Only Gravity.TOP, BOTTOM, START and END match. Any other value, including Gravity.LEFT or
   * RIGHT, leaves the path empty, so nothing is drawn.
   */
  private synchronized void updatePath(Rect bounds) {
    path = new Path();
    switch (gravity) {
      // For TOP the apex sits at the bottom center: with a 16x8 bounds the corners are (0,0),
      // (8,8) and (16,0).
      case Gravity.TOP:
        path.moveTo(0, 0);
        path.lineTo(bounds.width() / 2, bounds.height());
        path.lineTo(bounds.width(), 0);
        path.lineTo(0, 0);
        break;
      case Gravity.BOTTOM:
        path.moveTo(0, bounds.height());
        path.lineTo(bounds.width() / 2, 0);
        path.lineTo(bounds.width(), bounds.height());
        path.lineTo(0, bounds.height());
        break;
      // For START the apex is at the left middle and the base is the right edge.
      case Gravity.START:
        path.moveTo(bounds.width(), bounds.height());
        path.lineTo(0, bounds.height() / 2);
        path.lineTo(bounds.width(), 0);
        path.lineTo(bounds.width(), bounds.height());
        break;
      case Gravity.END:
        path.moveTo(0, 0);
        path.lineTo(bounds.width(), bounds.height() / 2);
        path.lineTo(0, bounds.height());
        path.lineTo(0, 0);
        break;
    }
    path.close();
  }

  @Override
  public void draw(Canvas canvas) {
    canvas.drawColor(backgroundColor);
    // Covers drawing before any bounds change has built the path.
    if (path == null) {
      updatePath(getBounds());
    }
    canvas.drawPath(path, paint);
  }

  @Override
  public int getOpacity() {
    // A color filter can change alpha per pixel, so the arrow is reported as translucent whenever
    // one is set.
    final ColorFilter colorFilter = paint.getColorFilter();

    if (colorFilter != null) {
      return PixelFormat.TRANSLUCENT;
    }

    // The alpha is the top byte of the ARGB color: 0x80000000 gives 0x80, which is TRANSLUCENT.
    final int alpha = paint.getColor() >>> 24;
    if (alpha == 0) {
      return PixelFormat.TRANSPARENT;
    } else if (alpha != 0xFF) {
      return PixelFormat.TRANSLUCENT;
    } else {
      return PixelFormat.OPAQUE;
    }
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    // The path depends on the width and height, so it must be rebuilt for the new size.
    updatePath(bounds);
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColor(@ColorInt int color) {
    paint.setColor(color);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

}
