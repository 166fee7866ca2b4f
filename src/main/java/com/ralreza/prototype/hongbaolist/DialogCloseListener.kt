/*
 * Click listener that closes its ResultDialog through ResultDialog.close, whatever view was
 * clicked.
 */
package com.ralreza.prototype.hongbaolist

import android.view.View

class DialogCloseListener(private val dialog: ResultDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        ResultDialog.close(dialog)
    }
}
