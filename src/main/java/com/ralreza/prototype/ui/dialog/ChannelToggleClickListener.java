/*
 * Switches the channels dialog between its normal and edit states. It flips cntDragEnabled and
 * sets the button text, both labels, both adapters' edit mode and drag on the current-channel grid
 * to match.
 */
package com.ralreza.prototype.ui.dialog;

import android.view.View;

import com.ralreza.jnz.R;

class ChannelToggleClickListener implements View.OnClickListener {

    final ArticleChannelsDialog dialog;

    ChannelToggleClickListener(ArticleChannelsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        // cntDragEnabled holds the current state; true means edit mode is on, and this click turns
        // it off.
        if (dialog.cntDragEnabled) {
            dialog.cntDragEnabled = false;
            dialog.completedView.setText(R.string.fragment_article_channel_button1);
            dialog.label1.setText(R.string.fragment_article_channel_label1);
            dialog.label2.setText(R.string.fragment_article_channel_label2);
            dialog.cntAdapter.setEditMode(false);
            dialog.extraAdapter.setEditMode(false);
            dialog.cntChannelView.setEnableDrag(false);
        } else {
            dialog.cntDragEnabled = true;
            dialog.completedView.setText(R.string.fragment_article_channel_button2);
            dialog.label1.setText(R.string.fragment_article_channel_label3);
            dialog.label2.setText(R.string.fragment_article_channel_label4);
            dialog.cntAdapter.setEditMode(true);
            dialog.extraAdapter.setEditMode(true);
            dialog.cntChannelView.setEnableDrag(true);
        }
    }
}
