/*
 * Both dialog buttons dismiss the PlaneDialog. Only the positive button then starts authorization
 * through wechatBindPresenter with the main activity.
 */
package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.ui.dialog.PlaneDialog;

class UserInfoLogoutDialogListener implements PlaneDialog.Listener {

    final UserInfoFragment fragment;

    UserInfoLogoutDialogListener(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

	@Override
	public void onPositive(PlaneDialog dialog) {
		dialog.dismiss();
        fragment.wechatBindPresenter.authorize(fragment.getMainActivity());
	}

	@Override
	public void onNegative(PlaneDialog dialog) {
		dialog.dismiss();
	}
}
