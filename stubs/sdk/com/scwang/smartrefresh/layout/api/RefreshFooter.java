/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served on Maven
 * Central), written from this app's callers only: a child view shown below the content while pulling
 * up and loading more.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {

    /** Whether the list has no more data; returns true when the footer shows that itself. */
    boolean setNoMoreData(boolean noMoreData);
}
