/*
 * Counts each touch-down on a view into the fragment's touchTimes and calls processUploadAction
 * each time; returning false lets the view still handle the event.
 */
package com.ralreza.prototype.readdetail

import android.view.MotionEvent
import android.view.View
import app.imageloader.LogUtils

internal class ReadTouchListener(private val fragment: ReadDetailFragment) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean{

        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            fragment.touchTimes++

            LogUtils.error("ReadDetailFragment", "touch: " + fragment.touchTimes)

            fragment.processUploadAction()

        }
        return false
    }
}
