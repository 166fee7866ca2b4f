/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served on Maven
 * Central), written from this app's callers only: the handle a header or footer gets in onInitialized.
 * The app's headers and footers keep nothing from it, so it has no members.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
