/*
 * Runnable that hides the soft keyboard from the search bar, as long as the fragment's view still
 * exists.
 */
package com.ralreza.prototype.ui.fragment;

import app.imageloader.ApkInstaller;
import com.ralreza.library.widget.HLEditText;

class SearchKeyboardRunnable implements Runnable {

    final SearchFragment searchFragment;

    SearchKeyboardRunnable(SearchFragment searchFragment){
        this.searchFragment = searchFragment;
    }

    @Override
    public void run() {
        // The runnable may run after the view is destroyed, so both the view-destroyed flag and a
        // null search bar are checked before the keyboard call.
        if (!searchFragment.isDestroyView()) {
            HLEditText searchBarView = searchFragment.searchBarView;
            if (searchBarView != null) {
                ApkInstaller.hideSoftInput(searchBarView);
            }
        }
    }
}
