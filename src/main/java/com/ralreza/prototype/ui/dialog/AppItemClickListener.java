/*
 * Passes a tap on an app row to the dialog's click listener and then dismisses the dialog; with no
 * listener set, the tap does nothing and the dialog stays open.
 */
package com.ralreza.prototype.ui.dialog;

import android.view.View;

class AppItemClickListener implements View.OnClickListener {

    final DebugShareDialog.AppListAdapter adapter;

    AppItemClickListener(DebugShareDialog.AppListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.dialog.clickListener != null) {
            adapter.dialog.clickListener.onClick(v);
            adapter.dialog.dismiss();
        }
    }
}
