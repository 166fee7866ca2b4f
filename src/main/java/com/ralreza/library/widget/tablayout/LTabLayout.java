package com.ralreza.library.widget.tablayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A horizontally scrolling row of tabs, declared in the layout as {@link LTabItem} children, with a
 * line under the selected tab. The first tab starts selected; tapping another selects it, the line
 * slides over to it and the row scrolls to bring it to the middle.
 * <p>
 * An item with a layout gets that layout as its tab, its text put in the view with id
 * android.R.id.text1 and its icon in android.R.id.icon; otherwise the tab is a text with the icon
 * above it.
 */
public class LTabLayout extends HorizontalScrollView {

    private static final int ANIMATION_DURATION = 300;
    private static final int SELECTED_COLOR = Color.parseColor("#EB5455");

    private final TabIndicator indicator;
    private final OnClickListener tabClickListener = new TabClickListener();
    private ValueAnimator scrollAnimator;

    public LTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        indicator = new TabIndicator(context);
        // super.addView skips the overrides below, so the indicator is child 0.
        // HorizontalScrollView holds only one direct child, so other non-tab children cannot be
        // added.
        super.addView(indicator, 0, new HorizontalScrollView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * All four overloads divert LTabItem, so inflated items become tabs. Index and params are
     * ignored for tabs.
     */
    @Override
    public void addView(View child) {
        if (child instanceof LTabItem) {
            addTab((LTabItem) child);
        } else {
            super.addView(child);
        }
    }

    @Override
    public void addView(View child, int index) {
        if (child instanceof LTabItem) {
            addTab((LTabItem) child);
        } else {
            super.addView(child, index);
        }
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (child instanceof LTabItem) {
            addTab((LTabItem) child);
        } else {
            super.addView(child, params);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof LTabItem) {
            addTab((LTabItem) child);
        } else {
            super.addView(child, index, params);
        }
    }

    private void addTab(LTabItem item) {
        View tab;
        if (item.layoutResId != 0) {
            // Inflating against the indicator without attaching gives the tab LinearLayout params
            // from its layout attributes. The tab is added further down.
            tab = LayoutInflater.from(getContext()).inflate(item.layoutResId, indicator, false);
            View text = tab.findViewById(android.R.id.text1);
            // A missing text1 view or a null text leaves the layout's own text in place.
            if (text instanceof TextView && item.text != null) {
                ((TextView) text).setText(item.text);
            }
            View icon = tab.findViewById(android.R.id.icon);
            if (icon instanceof ImageView && item.icon != null) {
                ((ImageView) icon).setImageDrawable(item.icon);
            }
        } else {
            AppCompatTextView textView = new AppCompatTextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setText(item.text);
            // The empty state set matches every state, so it must stay last, or the selected
            // colour would never show.
            textView.setTextColor(new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_selected}, new int[0]},
                    new int[]{SELECTED_COLOR, Color.DKGRAY}));
            textView.setCompoundDrawablesWithIntrinsicBounds(null, item.icon, null, null);
            // This is 12 dp on each side; for example, 36 px at density 3.
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            textView.setPadding(padding, 0, padding, 0);
            tab = textView;
        }
        // Inflated tabs keep their own params. The built text view gets wrap width and full
        // height.
        if (tab.getLayoutParams() == null) {
            tab.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Before adding, the child count equals the new tab's index. With selectedPosition still
        // 0, only the first tab starts selected.
        tab.setSelected(indicator.getChildCount() == indicator.selectedPosition);
        tab.setOnClickListener(tabClickListener);
        indicator.addView(tab);
    }

    private void selectTab(int position) {
        View tab = indicator.getChildAt(position);
        // A tap on the tab that is already selected, or a position with no tab, does nothing.
        if (tab == null || tab.isSelected()) return;
        for (int i = 0, count = indicator.getChildCount(); i < count; i++) {
            indicator.getChildAt(i).setSelected(i == position);
        }
        indicator.animateIndicatorToPosition(position, ANIMATION_DURATION);
        animateToTab(tab);
    }

    /**
     * Scrolls the row so the tab stands in its middle, as far as the row's ends allow.
     */
    private void animateToTab(View tab) {
        // For example, a row 1000 px wide in a 400 px view without padding can scroll at most 600.
        int maxScroll = Math.max(0, indicator.getWidth() - (getWidth() - getPaddingLeft() - getPaddingRight()));
        // For example, a tab at 500 and 100 px wide in a 400 px view gives 550 - 200 = 350.
        int target = tab.getLeft() + tab.getWidth() / 2 - getWidth() / 2;
        target = Math.max(0, Math.min(target, maxScroll));
        if (target == getScrollX()) return;
        // Made once and reused. Starting again while it runs restarts it from the current scroll.
        if (scrollAnimator == null) {
            scrollAnimator = new ValueAnimator();
            scrollAnimator.setInterpolator(new DecelerateInterpolator());
            scrollAnimator.setDuration(ANIMATION_DURATION);
            scrollAnimator.addUpdateListener(new TabScrollListener(this));
        }
        scrollAnimator.setIntValues(getScrollX(), target);
        scrollAnimator.start();
    }

    private final class TabClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // The tabs are the indicator's only children, so the child index is the tab position.
            selectTab(indicator.indexOfChild(v));
        }
    }

    /**
     * The row of tab views, drawing the selection line along its bottom.
     */
    static final class TabIndicator extends LinearLayout {

        int selectedPosition;
        /**
         * Fraction of the way from the selected tab to the next one; 0 once a move has ended.
         */
        float selectionOffset;

        private final Paint paint = new Paint();
        private final int lineHeight;
        /**
         * -1 means no line has been placed yet.
         */
        private int lineLeft = -1;
        private int lineRight = -1;
        private ValueAnimator animator;

        TabIndicator(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            // Without this, a LinearLayout with no background is drawn by dispatchDraw alone, and
            // the overridden draw never runs.
            setWillNotDraw(false);
            paint.setColor(SELECTED_COLOR);
            // The line is 2 dp high.
            lineHeight = (int) (2 * context.getResources().getDisplayMetrics().density);
        }

        void setIndicatorPosition(int left, int right) {
            // An unchanged position posts no redraw.
            if (left != lineLeft || right != lineRight) {
                lineLeft = left;
                lineRight = right;
                ViewCompat.postInvalidateOnAnimation(this);
            }
        }

        void animateIndicatorToPosition(int position, int duration) {
            if (animator != null && animator.isRunning()) {
                // Cancelling keeps two slides from fighting. The new one starts from where the
                // line stands now.
                animator.cancel();
            }
            // The position must have a child, or this throws; selectTab checks that first.
            View target = getChildAt(position);
            int leftFrom = lineLeft;
            int rightFrom = lineRight;
            if (leftFrom < 0) {
                // never drawn yet: no slide
                leftFrom = target.getLeft();
                rightFrom = target.getRight();
            }
            animator = ValueAnimator.ofFloat(0, 1);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(duration);
            // The target edges are read now, so a relayout during the slide does not move its end
            // point.
            animator.addUpdateListener(new TabIndicatorUpdateListener(this, leftFrom, target.getLeft(), rightFrom, target.getRight()));
            animator.addListener(new TabIndicatorEndListener(this, position));
            animator.start();
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            // while the line slides, the animation places it
            if (animator == null || !animator.isRunning()) {
                View selected = getChildAt(selectedPosition);
                if (selected != null) {
                    setIndicatorPosition(selected.getLeft(), selected.getRight());
                }
            }
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            // The line is drawn only once placed and only with a positive width.
            if (lineLeft >= 0 && lineRight > lineLeft) {
                canvas.drawRect(lineLeft, getHeight() - lineHeight, lineRight, getHeight(), paint);
            }
        }
    }
}
