package com.ralreza.prototype.ui.dialog;

class PopupDismissRunnable implements Runnable {
    final PopupDialog dialog;

    PopupDismissRunnable(PopupDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * A listener, when there is one, hears of the automatic dismissal first.
     */
    @Override
    public void run() {
        if (dialog.listener != null) {
            dialog.listener.onAutoDismiss(dialog);
        }
        dialog.dismiss();
    }
}
