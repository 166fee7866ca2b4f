/*
 * Applies a state-list background to a tab item's icon view. If that view does not exist yet, the
 * drawable is stored on the tab item as backgroundDrawable instead.
 */
package com.ralreza.prototype.ui.widget;

import android.graphics.drawable.StateListDrawable;

class TabBackgroundTask implements Runnable {

    final HLTabItem.TabIconLoader tabItem;
    final StateListDrawable background;

    TabBackgroundTask(HLTabItem.TabIconLoader tabItem, StateListDrawable background) {
        this.tabItem = tabItem;
        this.background = background;
    }

    @Override
    public void run() {

        if (tabItem.hlTabItem.iconView == null) {
            tabItem.hlTabItem.backgroundDrawable = background;
        } else {
            tabItem.hlTabItem.iconView.setBackgroundDrawable(background);
        }
    }
}
