/*
 * Hides the license layout and hands control to the fragment's finishWithDelay with a delay of 0.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

class SplashLicenseHideListener implements View.OnClickListener {

	final SplashFragment fragment;

	SplashLicenseHideListener(SplashFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.mLicenseLayout.setVisibility(View.GONE);
		fragment.finishWithDelay(0);
	}
}
