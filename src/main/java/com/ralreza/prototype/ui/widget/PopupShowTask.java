/*
 * Runnable that sets the popup's dismissOnClick flag and then dismisses it.
 */
package com.ralreza.prototype.ui.widget;

class PopupShowTask implements Runnable {

    final HLPopupLayout popup;

    PopupShowTask(HLPopupLayout popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        popup.dismissOnClick = true;
        popup.dismiss();
    }
}
