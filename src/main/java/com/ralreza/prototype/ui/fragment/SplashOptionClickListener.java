package com.ralreza.prototype.ui.fragment;

import android.view.View;

import com.ralreza.prototype.message.CommonProto.AdInfo;

class SplashOptionClickListener implements View.OnClickListener {

    final SplashFragment fragment;
    final AdInfo.Content route;

    SplashOptionClickListener(SplashFragment fragment, AdInfo.Content route) {
        this.fragment = fragment;
        this.route = route;
    }

	@Override
	public void onClick(View v) {
		// The ad controller is cancelled and splashCompleted set before navigating, so the splash
		// does not also run its own completion afterwards.
		fragment.adController.cancel();
        fragment.splashCompleted = true;
        fragment.sharedState.navigate(fragment.getMainActivity(), route.getRoute());
	}
}
