/*
 * Stops the LoadingLayout's spinner whenever the view this listener is attached to is clicked.
 */
package com.ralreza.prototype.ui.widget;

import android.view.View;

class LoadingLayoutClickListener implements View.OnClickListener {
    final LoadingLayout loadingLayout;

    LoadingLayoutClickListener(LoadingLayout loadingLayout) {
        this.loadingLayout = loadingLayout;
    }

    @Override
    public void onClick(View v) {
        loadingLayout.stopSpinner();
    }
}
