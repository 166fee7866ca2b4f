/*
 * Load callback that finishes one tab view of MainFragment once its image is ready: it shows the
 * tab title when non-empty, sends clicks on clickable tabs to the fragment's shared
 * tabClickListener, and records the view in fragment.tabViews under the tab id.
 */
package com.ralreza.prototype.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.ui.widget.ImageContainer;

class TabItemViewBinder implements ImageContainer.LoadCallback {
    final CommonProto.TabInfo item;
    final MainFragment fragment;

    TabItemViewBinder(MainFragment fragment, CommonProto.TabInfo item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onImageReady(ViewGroup view) {
        String title = item.getTitle();
        if (!TextUtils.isEmpty(title)) {
            HLTextView textView = view.findViewById(R.id.text);
            textView.setText(title);
            textView.setVisibility(View.VISIBLE);
        }
        if (item.getClickable()) {
            // TabClickListener reads this TabInfo tag to find the route to open.
            view.setTag(item);
            view.setOnClickListener(fragment.tabClickListener);
        }
        fragment.tabViews.put(item.getTabId(), view);
    }
}
