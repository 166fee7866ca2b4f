/*
 * Follows the animation that moves a channel between the two grids. On start it sets the dialog's
 * animating flag, and on end it removes the overlay view from its container. It then shows the
 * last item of the receiving grid's adapter, drops the moved item from the source adapter and
 * clears the flag.
 */
package com.ralreza.prototype.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.GridView;

class ChannelAnimationListener implements Animation.AnimationListener {

    final ArticleChannelsDialog dialog;
    final ViewGroup container;
    final View overlayView;
    final GridView gridView;

    ChannelAnimationListener(ArticleChannelsDialog dialog, ViewGroup container, View overlayView, GridView gridView) {
        this.dialog = dialog;
        this.container = container;
        this.overlayView = overlayView;
        this.gridView = gridView;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        container.removeView(overlayView);

        // gridView is the grid the item left, so the other grid's adapter reveals its appended
        // last item.
        if (gridView == dialog.cntChannelView) {
            dialog.extraAdapter.setShowLast(true);
            dialog.extraAdapter.notifyDataSetChanged();
            dialog.cntAdapter.removeMoved();
        } else {
            dialog.cntAdapter.setShowLast(true);
            dialog.cntAdapter.notifyDataSetChanged();
            dialog.extraAdapter.removeMoved();
        }

        dialog.animating = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        dialog.animating = true;
    }
}
