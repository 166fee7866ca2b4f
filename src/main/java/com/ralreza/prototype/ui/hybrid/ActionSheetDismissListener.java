/*
 * Click handler that closes the owning hybrid fragment's action sheet whenever the view it is
 * attached to is tapped.
 */
package com.ralreza.prototype.ui.hybrid;

import android.view.View;

class ActionSheetDismissListener implements View.OnClickListener {

    final HybridFragmentX fragment;

    ActionSheetDismissListener(HybridFragmentX fragmentX) {
        this.fragment = fragmentX;
    }

    @Override
    public void onClick(View view) {
        this.fragment.mActionSheet.dismiss();
    }
}
