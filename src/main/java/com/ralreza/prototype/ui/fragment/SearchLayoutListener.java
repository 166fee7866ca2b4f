/*
 * One-shot layout listener that shows a layer dialog over the calendar view once that view has
 * been laid out, then removes itself.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.v4.app.FragmentManager;
import android.view.ViewTreeObserver;

import com.ralreza.prototype.ui.dialog.LayerDialog;

class SearchLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final SearchFragment searchFragment;

    SearchLayoutListener(SearchFragment searchFragment){
        this.searchFragment = searchFragment;
    }

    @Override
    public void onGlobalLayout() {
        // The dialog goes on the child fragment manager, so it belongs to this fragment.
        FragmentManager childFragmentManager = searchFragment.getChildFragmentManager();
        LayerDialog.showLayer(childFragmentManager, searchFragment.calendarView, searchFragment.clickListener);
        // Removing the listener stops the layer from being shown again on every later layout pass.
        searchFragment.calendarView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
