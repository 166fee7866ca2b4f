/*
 * Debounced click listener that forwards each accepted tap, with the tapped view, to PlaneDialog's
 * onClick. It also keeps the binding it was created with.
 */
package com.ralreza.prototype.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlaneDialogClickListener extends DebouncingOnClickListener {
        final PlaneDialog_ViewBinding binding;
        final PlaneDialog dialog;

        PlaneDialogClickListener(PlaneDialog_ViewBinding binding, PlaneDialog dialog) {
            this.binding = binding;
            this.dialog = dialog;
        }

        @Override
        public void doClick(View v) {
            dialog.onClick(v);
        }
    }
