/*
 * Opens the router's secondary route when the span's text is clicked. Clicks that come within a
 * second of the last accepted one are ignored, because the timestamp is kept in the fragment's
 * startTime.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.annotation.NonNull;
import android.text.style.ClickableSpan;
import android.view.View;

class SplashAgreementSpan extends ClickableSpan {

	final SplashFragment fragment;

	SplashAgreementSpan(SplashFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(@NonNull View view) {
		long now = System.currentTimeMillis();
		// Ignore clicks within one second of the previous one.
		if (now - fragment.startTime > 1000L) {
			fragment.startTime = now;
			fragment.router.openSecondaryRoute(view.getContext());
		}
	}
}
