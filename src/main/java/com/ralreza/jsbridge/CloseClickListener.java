/*
 * Finishes the held LayerActivity whenever the view it is attached to is clicked.
 */
package com.ralreza.jsbridge;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final LayerActivity activity;

    CloseClickListener(LayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
