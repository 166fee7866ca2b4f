/*
 * Callbacks for refresh requests, page changes and load results with sizes.
 */
package com.ralreza.prototype.ui.widget;

public interface LoadingListener {

    void onRefresh();

    void onPageChanged(int size, boolean append);

    void onLoadResult(boolean success, int size);
}
