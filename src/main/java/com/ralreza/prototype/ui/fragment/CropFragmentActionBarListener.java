/*
 * Handles CropFragment action-bar taps: id 1 closes the fragment, id 2 commits the crop held in
 * cropView, and any other id does nothing.
 */
package com.ralreza.prototype.ui.fragment;

import com.ralreza.library.widget.HLActionBar;

class CropFragmentActionBarListener implements HLActionBar.ActionListener {
    final CropFragment cropFragment;

    CropFragmentActionBarListener(CropFragment cropFragment) {
        this.cropFragment = cropFragment;
    }

    @Override
    public boolean onItemClick(int id) {
        if (id == 1) {
            cropFragment.closeFragment();
        } else if (id == 2) {
            cropFragment.cropView.commitCrop();
        }
        // Every tap is reported as handled, including unmatched ids.
        return true;
    }
}
