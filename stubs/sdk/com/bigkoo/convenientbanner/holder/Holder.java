/*
 * Stand-in for ConvenientBanner (com.bigkoo.convenientbanner, not served on Maven Central),
 * written from this app's callers only: makes the view of one banner page and fills it.
 */
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {

    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
