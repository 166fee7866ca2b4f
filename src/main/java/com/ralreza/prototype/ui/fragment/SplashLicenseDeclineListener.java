/*
 * When the license is declined, hides the license layout and finishes the main activity instead of
 * moving on past the splash.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

class SplashLicenseDeclineListener implements View.OnClickListener {

	final SplashFragment fragment;

	SplashLicenseDeclineListener(SplashFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.mLicenseLayout.setVisibility(View.GONE);
		fragment.getMainActivity().finish();
	}
}
