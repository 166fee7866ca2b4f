/*
 * Close listener for PlaneDialog: after debouncing, it passes the tapped view to the same onClick
 * that PlaneDialogClickListener calls, so onClick receives the close view itself.
 */
package com.ralreza.prototype.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlaneDialogCloseListener extends DebouncingOnClickListener {
        final PlaneDialog_ViewBinding binding;
        final PlaneDialog dialog;

        PlaneDialogCloseListener(PlaneDialog_ViewBinding binding, PlaneDialog dialog) {
            this.binding = binding;
            this.dialog = dialog;
        }

        @Override
        public void doClick(View v) {
            dialog.onClick(v);
        }
    }
