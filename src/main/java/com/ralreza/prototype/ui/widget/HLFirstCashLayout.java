/*
 * Shows a list of PageItem progress entries as child views separated by thin dividers, reusing
 * views that are already present where it can. childViews mirrors the children in layout order
 * (item, divider, item, …). It is refilled on attach and cleared on detach, so setActs only works
 * while the view is attached and is ignored otherwise.
 */
package com.ralreza.prototype.ui.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLLinearLayout;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.message.ArticleOuterClass.Page.PageItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HLFirstCashLayout extends HLLinearLayout {
    /**
     * Mirrors the children in layout order, with items at even indices and dividers at odd ones;
     * setActs relies on this to find item i at index i*2.
     */
    private List<View> childViews = new ArrayList<>();
    private View.OnClickListener clickListener;
    /**
     * Set on detach so setActs returns early while childViews is empty.
     */
    private boolean detached;

    public HLFirstCashLayout(Context context) {
        super(context);
    }

    public HLFirstCashLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        // Rebuilds the mirror from whatever children exist at attach, such as ones declared in XML
        // or added before an earlier detach.
        for (int i = 0, s = getChildCount(); i < s; i++)
            childViews.add(getChildAt(i));
    }

    @Override
    protected void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
        childViews.clear();
    }

    public void setActs(List<PageItem> list) {
        if (list == null || list.size() == 0 || detached)
            return;
        final int size = list.size();

        // items alternate with dividers, so each existing item occupies one child plus one divider
        final int pairs = (childViews.size() + 1) / 2;

        // When there are fewer items than are shown, keep the first size items and the dividers
        // between them. With 3 items shown (5 children) and size 2, keptChildren is 4 and removal
        // starts at index 3, dropping the last divider and the third item.
        if (size < pairs) {
            int keptChildren = size * 2;
            int removedCount = this.getChildCount() - (keptChildren - 1);
            this.removeViews(keptChildren - 1, removedCount);
            childViews.subList(keptChildren - 1, childViews.size()).clear();
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0, s = list.size(); i < s; i++) {
            PageItem pageItem = list.get(i);
            View view;
            // Existing item views are reused in place and keep the click listener they were
            // inflated with.
            if (i < pairs) {
                view = childViews.get(i * 2);
            } else {
                // Every new item after the first gets a divider before it, so dividers never lead
                // or trail.
                if (i != 0) {
                    View divider = new View(this.getContext());
                    divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.article_list_divider_color));
                    addView(divider, new LinearLayoutCompat.LayoutParams(getResources().getDimensionPixelSize(R.dimen.dimen05dp), ViewGroup.LayoutParams.MATCH_PARENT));
                    childViews.add(divider);
                }
                view = inflater.inflate(R.layout.fragment_mine_first_sub_item, this, false);
                // Only newly inflated views receive the current listener, so
                // setOnChildClickListener must come before the setActs call that creates them.
                view.setOnClickListener(clickListener);
                childViews.add(view);
                addView(view);
            }
            // Lets a click listener read the PageItem back from the tapped view.
            view.setTag(R.id.first_cash_tag, pageItem);
            ((HLTextView) view.findViewById(R.id.title)).setText(pageItem.getTitle());
            ((HLTextView) view.findViewById(R.id.task_step)).setText(String.format(Locale.CHINA, "%d/%d%s", pageItem.getPriority(), pageItem.getCount(), pageItem.getBody()));
            // The step text reads priority/count followed by body, e.g. 2/5 then body; equal
            // values mark the item done and swap the done and undone indicators.
            if (pageItem.getPriority() == pageItem.getCount()) {
                view.findViewById(R.id.done).setVisibility(View.VISIBLE);
                view.findViewById(R.id.undone).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.undone).setVisibility(View.VISIBLE);
                view.findViewById(R.id.done).setVisibility(View.GONE);
            }
        }
    }

    public void setOnChildClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }
}
