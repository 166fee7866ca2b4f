/*
 * A SwipeBackLayout that overlays tooltips beside anchor views, with one tooltip view per anchor.
 * The tooltip is created on the first showTooltip call and reused after that. Each tooltip is a
 * vertical stack of text and an arrow. onLayout positions it from the anchor's window location,
 * centering it above the anchor for TOP or below it for BOTTOM, clamps it to the screen edges and
 * shifts the arrow to point at the anchor's center. Tooltips registered as visible are hidden at
 * the start of every touch gesture.
 */
package com.ralreza.library.widget.tooltips;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ralreza.library.R;
import app.config.DeviceUtils;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.library.widget.SwipeBackLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TooltipsLayout extends SwipeBackLayout {

  /**
   * Keyed by anchor view; a repeated showTooltip for the same anchor updates this entry instead of
   * adding a new child.
   */
  private Map<View, View> anchorToTooltip;

  /**
   * Every tooltip listed here is set to GONE on each ACTION_DOWN seen by onInterceptTouchEvent.
   */
  private List<View> visibleTooltips;

  /**
   * Scratch buffers reused on every layout pass to avoid allocating new ones.
   */
  private Rect anchorRect = new Rect();
  private int[] anchorLocation = new int[2];
  private DisplayMetrics displayMetrics;

  /**
   * One listener instance is shared by all tooltip views.
   */
  private OnClickListener clickListener = new TooltipHideListener(this);

  public TooltipsLayout(@NonNull Context context) {
    super(context);
    init(context);
  }

  public TooltipsLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(Context context) {
    displayMetrics = context.getResources().getDisplayMetrics();
    anchorToTooltip = new HashMap<>();
    visibleTooltips = new ArrayList<>();
  }

  /**
   * On reuse only the text and visibility change: gravity, position binding and the visible flag
   * from later calls are ignored. Each call returns a new Tooltip handle wrapping the same view.
   */
  public Tooltip showTooltip(View anchor, String tipText, int gravity, boolean visible) {
    View tooltip = anchorToTooltip.get(anchor);

    if (tooltip == null) {
      tooltip = createTooltipView(tipText, gravity);
      anchorToTooltip.put(anchor, tooltip);

      bindAnchor(anchor, tooltip, gravity);
      addView(tooltip);
      // A new tooltip is shown either way; this flag only decides whether the next touch dismisses
      // it.
      if (visible) {
        visibleTooltips.add(tooltip);
      }
    } else {
      HLTextView textView = (HLTextView) tooltip.findViewById(R.id.tooltip_text_view);
      textView.setText(tipText);
      tooltip.setVisibility(VISIBLE);
    }

    return new Tooltip(tooltip);
  }

  public void hideTooltip(View anchor) {
    View tooltip = anchorToTooltip.get(anchor);
    if (tooltip != null) {
      tooltip.setVisibility(GONE);
    }
  }

  /**
   * The text and the whole tooltip are measured with at most half of this layout's measured width.
   * The text therefore wraps at that limit, and onLayout can use the tooltip's measured size.
   */
  private View createTooltipView(String tipText, int gravity) {
    Context context = getContext();
    LinearLayout tooltipview = new LinearLayout(context);
    tooltipview.setOrientation(LinearLayout.VERTICAL);
    tooltipview.setOnClickListener(clickListener);

    int backgroundColor = ContextCompat.getColor(context, R.color.ralreza_color_black);
    int paddingH = tooltipview.getResources().getDimensionPixelSize(R.dimen.ralreza_dimen_8);
    int paddingV = tooltipview.getResources().getDimensionPixelSize(R.dimen.ralreza_dimen_4);

    HLTextView textView = new HLTextView(context);
    textView.setId(R.id.tooltip_text_view);
    textView.setTextColor(Color.WHITE);
    // The dimension is already in pixels, so the text size is set with COMPLEX_UNIT_PX.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.tooltipsTextSize));
    textView.setBackgroundColor(backgroundColor);
    textView.setText(tipText);
    textView.setPadding(paddingH, paddingV, paddingH, paddingV);

    textView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() / 2, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST));

    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    int margin = getResources().getDimensionPixelSize(R.dimen.ralreza_dimen_16);
    lp.setMargins(margin, 0, margin, 0);
    textView.setLayoutParams(lp);

    tooltipview.addView(textView);

    AppCompatImageView imageView = new AppCompatImageView(context);
    imageView.setId(R.id.tooltip_arrow_view);
    imageView.setLayoutParams(new LinearLayout.LayoutParams(context.getResources().getDimensionPixelSize(R.dimen.ralreza_dimen_8),
      context.getResources().getDimensionPixelSize(R.dimen.ralreza_dimen_8)));
    imageView.setImageDrawable(new ArrowDrawable(backgroundColor, gravity));
    // For TOP the arrow goes below the text, pointing down at the anchor. For BOTTOM it goes above
    // the text. For any other gravity no arrow is added.
    switch (gravity) {
      case Gravity.TOP:
        tooltipview.addView(imageView);
        break;
      case Gravity.BOTTOM:
        tooltipview.addView(imageView, 0);
        break;
      default:
        break;
    }

    tooltipview.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() / 2, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST));

    return tooltipview;
  }

  /**
   * The layout params carry the anchor and gravity that onLayout reads to place the tooltip.
   */
  private void bindAnchor(View anchor, View tooltip, int direction) {
    TooltipLayoutParams lp = new TooltipLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    lp.gravity = direction;
    lp.anchor = anchor;
    tooltip.setLayoutParams(lp);
  }

  /**
   * Forgets all anchors, so showTooltip after reattaching builds fresh tooltip views.
   */
  @Override protected void onDetachedFromWindow() {
    anchorToTooltip.clear();
    visibleTooltips.clear();
    super.onDetachedFromWindow();
  }

  /**
   * Regular children are placed by the superclass; tooltip children are then placed again at
   * positions derived from their anchors.
   */
  @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    final int count = getChildCount();
    for (int i = 0; i < count; i++) {
      final View child = getChildAt(i);
      final ViewGroup.LayoutParams lp = child.getLayoutParams();
      if (lp instanceof TooltipLayoutParams) {
        TooltipLayoutParams tlp = (TooltipLayoutParams) lp;
        View anchor = tlp.anchor;
        int gravity = tlp.gravity;
        anchor.getLocationInWindow(anchorLocation);
        int anchorLeft = anchorLocation[0];
        // Window coordinates are shifted up by the status bar height, and anchorRect is the
        // anchor's box in that shifted space.
        int anchorTop = anchorLocation[1] - DeviceUtils.getStatusBarHeight(getContext());
        anchorRect.set(anchorLeft, anchorTop, anchorLeft + anchor.getMeasuredWidth(), anchorTop + anchor.getMeasuredHeight());
        switch (gravity) {
          case Gravity.TOP:
            // Example: an anchor centered at x=200 with a 120 px wide tooltip gives left=140, and
            // top is the anchor's top minus the tooltip height.
            tlp.left = anchorRect.centerX() - child.getMeasuredWidth() / 2;
            tlp.top = anchorRect.top - child.getMeasuredHeight();
            break;
          case Gravity.BOTTOM:
            tlp.left = anchorRect.centerX() - child.getMeasuredWidth() / 2;
            tlp.top = anchorRect.bottom;
            break;
          // Other gravities keep the previous left and top values, which start at 0.
          default:
            break;
        }

        // Overflow on the right is detected against this layout's width, but the tooltip is moved
        // flush against the screen width.
        if (tlp.left < 0) {
          tlp.left = 0;
        }
        if (tlp.left + child.getMeasuredWidth() > getMeasuredWidth()) {
          tlp.left = displayMetrics.widthPixels - child.getMeasuredWidth();
        }

        View imageView = child.findViewById(R.id.tooltip_arrow_view);
        if (imageView != null) {
          // The arrow is shifted so its center lines up with the anchor's center even after
          // clamping. With center 200, left 140 and a 16 px arrow, the shift is 52.
          imageView.setTranslationX(anchorRect.centerX() - tlp.left - imageView.getMeasuredWidth() / 2);
        }
        child.layout(tlp.left, tlp.top, tlp.left + child.getMeasuredWidth(), tlp.top + child.getMeasuredHeight());
      }
    }
  }

  /**
   * Tooltips are hidden on ACTION_DOWN, and the event still goes to SwipeBackLayout so swipe
   * handling is unaffected.
   */
  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
      for (View view : visibleTooltips) {
        view.setVisibility(GONE);
      }
    }
    return super.onInterceptTouchEvent(ev);
  }

  /**
   * Registers a view for dismissal on the next touch, at most once.
   */
  public void addVisibleView(View view) {
    if (!visibleTooltips.contains(view)) {
      visibleTooltips.add(view);
    }
  }

  /**
   * left and top persist between layout passes; a pass whose gravity matches no case reuses them.
   */
  private class TooltipLayoutParams extends FrameLayout.LayoutParams {

    public int gravity;
    public int left;
    public int top;
    public View anchor;

    private TooltipLayoutParams(int width, int height) {
      super(width, height);
    }
  }


  /**
   * A handle onto one tooltip view; setText2 replaces the text and makes the tooltip visible
   * again.
   */
  public class Tooltip {

    private View view;

    private Tooltip(View view) {
      this.view = view;
    }

    public void hide() {
      view.setVisibility(View.GONE);
    }

    public void setText2(String text) {
      HLTextView textView = (HLTextView) view.findViewById(R.id.tooltip_text_view);
      textView.setText(text);
      view.setVisibility(View.VISIBLE);
    }
  }
}
