/*
 * Stand-in for Android-PickerView's time selection callback (com.bigkoo.pickerview, not served on
 * Maven Central), written from this app's callers only: the date the user confirmed.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
