/*
 * Contract for starting a refresh with an Animatable progress indicator.
 */
package com.ralreza.prototype.ui.widget;

import android.graphics.drawable.Animatable;

public interface Refreshable {

    void startRefresh(Animatable progress);
}
