/*
 * Navigation bar contract: show it, hide it, or get its view.
 */
package com.ralreza.jsbridge;

import android.view.View;

public interface NavBarView {

    void show();
    void hide();
    View getView();
}
