package com.ralreza.library.widget;

import android.view.View;

/**
 * Hands the id of a tapped action to the bar's listeners in the order they were added; the first
 * one that returns true has handled it and the rest are not asked.
 */
class ActionClickListener implements View.OnClickListener {

    final HLActionBar actionBar;

    ActionClickListener(HLActionBar actionBar) {
        this.actionBar = actionBar;
    }

    @Override
    public void onClick(View v) {
        // Listeners are asked in the order they were added. If none returns true, the tap is
        // dropped.
        for (HLActionBar.ActionListener listener : actionBar.callbacks) {
            // The tapped view's id is passed on, so actions are told apart only by their view ids.
            if (listener.onItemClick(v.getId())) {
                break;
            }
        }
    }
}
