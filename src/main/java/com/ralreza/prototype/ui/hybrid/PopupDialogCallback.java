/*
 * Listens to the article fragment's popup dialog: closing only dismisses it, while tapping the
 * image dismisses it and then starts OAuth login from the fragment's activity.
 */
package com.ralreza.prototype.ui.hybrid;

import com.ralreza.prototype.ui.dialog.PopupDialog;

class PopupDialogCallback implements PopupDialog.Listener {

    final ArticleDetailFragmentX fragment;

    PopupDialogCallback(ArticleDetailFragmentX fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShown(PopupDialog popupDialog) {
    }

    @Override
    public void onClose(PopupDialog popupDialog) {
        popupDialog.dismiss();
    }

    @Override
    public void onImageClick(PopupDialog popupDialog) {
        popupDialog.dismiss();
        fragment.mHLRouter.startOAuth(fragment.getActivity(), null, null, null, null);
    }
}
