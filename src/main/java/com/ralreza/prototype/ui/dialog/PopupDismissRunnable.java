package com.ralreza.prototype.ui.dialog;

class PopupDismissRunnable implements Runnable {
    final PopupDialog dialog;

    PopupDismissRunnable(PopupDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The dialog is dismissed only when a listener exists. With no listener, the automatic
     * dismissal does nothing.
     */
    @Override
    public void run() {
        if (dialog.listener != null) {
            dialog.listener.onAutoDismiss(dialog);
            dialog.dismiss();
        }
    }
}
