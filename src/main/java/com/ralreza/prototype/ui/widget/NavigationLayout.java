/*
 * A horizontally scrolling tab strip for a list of article categories, kept in step with a
 * ViewPager. setItems inflates one tab per category into an inner horizontal LinearLayout and tags
 * each tab with its index, so a click selects that pager page. The pager listener updates
 * currentPosition and positionOffset while a swipe is in progress. drawChild uses these two values
 * to paint an indicator bar under the tab text, blended toward the next tab. The listener also
 * scrolls the strip to keep the indicator visible and bolds the selected title. setItemLayoutId
 * must be called before setItems, and so must setOnLoadWidgetListener when icon categories are
 * shown, because refreshTabs reads both.
 */
package com.ralreza.prototype.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.message.ArticleProto.ArticleCategory;

import java.util.List;

public class NavigationLayout extends HorizontalScrollView implements View.OnClickListener {

    private LoadWidgetListener loadWidgetListener;

    private ViewPager viewPager;
    private LayoutInflater inflater;

    private LinearLayout tabContainer;
    private List<ArticleCategory> items;
    /**
     * Size of the list passed to setItems. setItemsWithLocation replaces items without updating
     * this count.
     */
    private int itemCount;
    private int itemLayoutId;

    /**
     * Page index and fraction (0 to 1 toward the next page) reported by onPageScrolled. Together
     * they place the indicator.
     */
    private int currentPosition = 0;
    private float positionOffset = 0f;
    private Paint indicatorPaint;
    private int indicatorHeight;
    private Rect indicatorBounds;

    /**
     * Margin kept between the indicator and the visible edge when scrolling. The value 10 is in dp
     * and the constructor converts it to pixels.
     */
    private int edgeSpacing = 10;
    /**
     * Last x position set through scrollToTab, used to skip scrollTo calls that would not move the
     * strip.
     */
    private int scrollOffset = 0;

    /**
     * When false (the default), refreshTabs gives each tab width 0 and weight 1 so that all tabs
     * share the width equally. enableEqualWidth sets it to true, which keeps the item layout's own
     * widths.
     */
    private boolean equalWidth;

    /**
     * The title currently drawn bold. onPageSelected un-bolds it when another page is chosen.
     */
    private TextView selectedTextView;

    private ArticleCategory.ArticleCategoryType articleCateType;

    public NavigationLayout(Context context) {
        this(context, null);
    }

    /**
     * Child width minus view width plus horizontal padding, never below 0. For example, 1200 px of
     * tabs in a 1080 px view with no padding gives 120.
     */
    private int getScrollRange() {
        return getChildCount() > 0
                ? Math.max(0, getChildAt(0).getWidth() - getWidth() + getPaddingLeft() + getPaddingRight())
                : 0;
    }

    /**
     * Runs before the tab container is drawn, so the bar sits beneath the tab text.
     * measureIndicator returns the text's box, which is then cut to its bottom indicatorHeight
     * pixels. For example, text spanning 20 to 60 with an indicatorHeight of 8 becomes 52 to 60.
     */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        measureIndicator(indicatorBounds);
        indicatorBounds.set(indicatorBounds.left,
                indicatorBounds.top + indicatorBounds.height() - indicatorHeight,
                indicatorBounds.right,
                indicatorBounds.bottom);
        canvas.drawRect(indicatorBounds, indicatorPaint);
        return super.drawChild(canvas, child, drawingTime);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void onClick(View view) {
        // The tag is the index set in refreshTabs. Changing the pager page then drives the
        // indicator and the bold title through PageChangeListener.
        Object tag = view.getTag();
        if (tag instanceof Integer) {
            viewPager.setCurrentItem((Integer) tag);
        }
    }

    public void setArticleCateType(ArticleCategory.ArticleCategoryType articleCateType) {
        this.articleCateType = articleCateType;
    }

    public void setItemLayoutId(@LayoutRes int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
    }

    public void setItems(List<ArticleCategory> items) {

        // The pager is reset to page 0 without animation. Without a pager, the position field is
        // reset directly.
        if (viewPager != null) {
            viewPager.setCurrentItem(0, false);
        } else {
            currentPosition = 0;
        }
        this.items = items;
        itemCount = items.size();

        // Falls back to the first tab when the kept position is out of range. An empty list also
        // resets to 0, and refreshTabs then adds no tabs.
        if (currentPosition < 0 || currentPosition >= items.size()) {
            currentPosition = 0;
            positionOffset = 0f;
        }

        refreshTabs();
    }

    public void setOnLoadWidgetListener(LoadWidgetListener loadWidgetListener) {
        this.loadWidgetListener = loadWidgetListener;
    }

    public interface LoadWidgetListener {
        void onLoadWidget(View view, ArticleCategory.CategoryIcon categoryIcon, int index);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new PageChangeListener());
    }

    public NavigationLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void refreshTabs() {

        // Rebuilds every tab on each call. The first tab is always made bold and selected,
        // whatever page the pager shows.
        tabContainer.removeAllViews();

        for (int i = 0; i < itemCount; ++i) {
            View itemView = inflater.inflate(itemLayoutId, tabContainer, false);
            itemView.setOnClickListener(this);
            itemView.setTag(i);
            if (!equalWidth) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemView.getLayoutParams();
                layoutParams.width = 0;
                layoutParams.weight = 1f;
            }

            ArticleCategory item = items.get(i);
            // A category with code "loc" gets a fixed id so that setItemsWithLocation can find its
            // tab later.
            if ("loc".equals(item.getCode())) {
                itemView.setId(R.id.article_cate_loc);
            }
            TextView textView = itemView.findViewById(android.R.id.text1);
            textView.setText(item.getName());
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine();
            textView.setFocusable(true);
            if (i == 0) {
                textView.getPaint().setFakeBoldText(true);
                selectedTextView = textView;
            }
            tabContainer.addView(itemView, i);

            // Icons are handed to loadWidgetListener only for the normal category type, together
            // with the tab view and its index.
            if (item.hasIcon() && articleCateType == ArticleCategory.ArticleCategoryType.normal) {
                ArticleCategory.CategoryIcon categoryIcon = item.getIcon();
                loadWidgetListener.onLoadWidget(itemView, categoryIcon, i);
            }
        }
    }

    public NavigationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater = LayoutInflater.from(context);

        setFillViewport(true);
        setWillNotDraw(false);//如果你继承的是ViewGroup则需要设置ViewGroup.setWillNotDraw=false，否则onDraw()方法不会得到执行

        indicatorBounds = new Rect();
        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        tabContainer.setGravity(Gravity.CENTER_VERTICAL);
        addView(tabContainer);

        // Converts the 10 dp default to pixels. At density 3.0 it becomes 30.
        edgeSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, edgeSpacing,
                getResources().getDisplayMetrics());

        indicatorPaint = new Paint();
        indicatorPaint.setColor(ContextCompat.getColor(context, R.color.navIndicatorColor));
        indicatorHeight = getResources().getDimensionPixelSize(R.dimen.dimen8dp);
    }


    /**
     * Scrolls the strip only as far as needed to keep the indicator at least edgeSpacing pixels
     * inside the visible area. For example, with width 1080, scrollX 0, edgeSpacing 30 and an
     * indicator right edge at 1200, the strip scrolls to 150.
     */
    private void scrollToTab(int position, int offset) {

        if (itemCount == 0) {
            return;
        }

        computeIndicatorBounds(indicatorBounds);

        int newScrollOffset = scrollOffset;

        // An indicator too far left is aligned edgeSpacing pixels in from the left edge. One too
        // far right is aligned the same distance in from the right edge.
        if (indicatorBounds.left < getScrollX() + edgeSpacing) {
            newScrollOffset = indicatorBounds.left - edgeSpacing;
        } else if (indicatorBounds.right > getScrollX() + getWidth() - edgeSpacing) {
            newScrollOffset = indicatorBounds.right - getWidth() + edgeSpacing;
        }
        if (newScrollOffset != scrollOffset) {
            scrollOffset = newScrollOffset;
            scrollTo(newScrollOffset, 0);
        }
    }

    /**
     * Fills bounds with the text box of the tab at currentPosition, in strip coordinates. If no
     * tab exists at that position, bounds keeps its old values.
     */
    private void measureIndicator(Rect bounds) {
        final View curr_tab = tabContainer.getChildAt(currentPosition);
        if (curr_tab == null) return;

        TextView currTextView = curr_tab.findViewById(android.R.id.text1);

        float left = currTextView.getLeft() + curr_tab.getLeft();
        float right = currTextView.getWidth() + left;

        // During a swipe, each edge is blended linearly with the next tab's edge. For example, an
        // offset of 0.25 from left 100 toward a next left of 300 gives 150.
        if (positionOffset > 0 && currentPosition < itemCount - 1) {
            final ViewGroup next_tab = (ViewGroup) tabContainer.getChildAt(currentPosition + 1);
            TextView nextTextView = next_tab.findViewById(android.R.id.text1);
            float nextLeft = nextTextView.getLeft() + next_tab.getLeft();
            float nextRight = nextLeft + nextTextView.getWidth();

            left = positionOffset * nextLeft + (1f - positionOffset) * left;
            right = positionOffset * nextRight + (1f - positionOffset) * right;
        }

        bounds.set((int) left + getPaddingLeft(),
                getPaddingTop() + curr_tab.getTop() + currTextView.getTop(),
                (int) right + getPaddingLeft(),
                curr_tab.getTop() + getPaddingTop() + currTextView.getTop() + currTextView.getHeight());
    }

    /**
     * Computes the same box as measureIndicator but needs a tab at currentPosition. scrollToTab
     * calls it only after checking that itemCount is non-zero.
     */
    private void computeIndicatorBounds(Rect bounds) {

        final ViewGroup curr_tab = (ViewGroup) tabContainer.getChildAt(currentPosition);
        TextView currTextView = curr_tab.findViewById(android.R.id.text1);

        float left = currTextView.getLeft() + curr_tab.getLeft();
        float right = currTextView.getWidth() + left;

        if (positionOffset > 0 && currentPosition < itemCount - 1) {

            final ViewGroup next_tab = (ViewGroup) tabContainer.getChildAt(currentPosition + 1);
            TextView nextTextView = next_tab.findViewById(android.R.id.text1);
            float nextLeft = nextTextView.getLeft() + next_tab.getLeft();
            float nextRight = nextLeft + nextTextView.getWidth();

            left = positionOffset * nextLeft + (1f - positionOffset) * left;
            right = positionOffset * nextRight + (1f - positionOffset) * right;
        }

        int indicatorLeft = (int) (left + getPaddingLeft());
        int indicatorRight = (int) (right + getPaddingLeft());
        int indicatorBottom = curr_tab.getTop() + getPaddingTop() + currTextView.getTop() + currTextView.getHeight();

        bounds.set(indicatorLeft,
                getPaddingTop() + curr_tab.getTop() + currTextView.getTop(),
                indicatorRight,
                indicatorBottom);
    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {

            // The text1 view is cast to HLTextView, so the item layout must use that class for its
            // title.
            HLTextView tabTitle = (HLTextView) tabContainer.getChildAt(position).findViewById(android.R.id.text1);
            tabTitle.getPaint().setFakeBoldText(true);
            tabTitle.postInvalidate();

            if (selectedTextView != null) {
                selectedTextView.getPaint().setFakeBoldText(false);
                selectedTextView.postInvalidate();
            }
            selectedTextView = tabTitle;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // A position with no tab is ignored, and the previous position and offset are kept.
            final View curr_tab = tabContainer.getChildAt(position);
            if (curr_tab == null) {
                return;
            }
            currentPosition = position;
            NavigationLayout.this.positionOffset = positionOffset;
            scrollToTab(position, (int) (positionOffset * curr_tab.getWidth()));
            // Redraws the strip so that drawChild paints the indicator at the new blended
            // position.
            invalidate();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                // Reads the pager's current item, not currentPosition. scrollTo and getScrollRange
                // move the strip without updating scrollOffset.
                if (viewPager.getCurrentItem() == 0) {//第一项时全部展示
                    NavigationLayout.this.scrollTo(0, 0);
                } else if (viewPager.getCurrentItem() == itemCount - 1) {//最后一项时全部展示
                    NavigationLayout.this.scrollTo(getScrollRange(), 0);
                } else {//其它项滚动到可见范围
                    scrollToTab(viewPager.getCurrentItem(), 0);
                }
            }
        }
    }

    public void enableEqualWidth() {
        equalWidth = true;
    }

    /**
     * Replaces the stored list and rewrites only the "loc" tab's title. itemCount and the other
     * tabs stay as built by the last setItems.
     */
    public void setItemsWithLocation(List<ArticleCategory> items, String location) {

        this.items = items;
        ViewGroup tabLoc = tabContainer.findViewById(R.id.article_cate_loc);
        if (tabLoc != null) {
            TextView textView = tabLoc.findViewById(android.R.id.text1);
            if (textView != null) {
                textView.setText(location);
            }
        }
    }
}
