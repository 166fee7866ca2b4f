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
		// The pending completion message is cancelled and splashCompleted set before navigating, so the splash
		// does not also run its own completion afterwards.
		fragment.messageHandler.cancelMessages(1); // 1 = msgComplete
        fragment.splashCompleted = true;
        fragment.router.navigate(fragment.getMainActivity(), route.getRoute());
	}
}
