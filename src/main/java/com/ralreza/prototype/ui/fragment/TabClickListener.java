/*
 * Shared click handler for MainFragment's tab bar, covering two kinds of views: views tagged with
 * a TabInfo, which navigate to the tab's route, and HLTabItem views, which either refresh or
 * switch the visible tab. The currently selected HLTabItem is remembered as the tag of
 * fragment.tabs.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.v4.app.Fragment;
import android.view.View;

import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.ui.widget.HLTabItem;
import com.ralreza.prototype.ui.widget.Refreshable;

class TabClickListener implements View.OnClickListener {
    final MainFragment fragment;

    TabClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Object view = v.getTag();
        // The tag check runs first, so a view tagged with a TabInfo never reaches tab switching,
        // and a tagged tab without a route does nothing.
        if (view instanceof CommonProto.TabInfo) {
            CommonProto.TabInfo item = (CommonProto.TabInfo) view;
            if (item.hasRoute()) {
                MessageProto.Route route = item.getRoute();
                fragment.hideTip(v);
                if (route != null)
                    fragment.mRouter.navigate(fragment.getMainActivity(), route);
            }
        } else if (v instanceof HLTabItem) {
            HLTabItem item = (HLTabItem) v;
            if (item.isSelected()) {
                // reselecting a tab refreshes its page when the tab allows it
                if (item.getTab().getRefreshable()) {
                    Fragment currentFragment = item.getFragment();
                    if (currentFragment instanceof Refreshable) {
                        Refreshable refreshable = (Refreshable) currentFragment;
                        refreshable.startRefresh(item);
                    }
                }
            } else {
                // Null before any tab has been selected, so the first switch passes null as the
                // previous tab.
                HLTabItem last = (HLTabItem) fragment.tabs.getTag();
                if (last != null) {
                    last.stop();
                    fragment.switchTab(last, item);
                    last.setSelected(false);
                } else {
                    fragment.switchTab(null, item);
                }
                // Deselecting the old tab and selecting the new one both happen after switchTab
                // returns.
                v.setSelected(true);
                fragment.tabs.setTag(v);
            }
        }
    }
}
