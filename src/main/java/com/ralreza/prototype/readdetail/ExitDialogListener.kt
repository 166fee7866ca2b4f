/*
 * Answers an exit dialog: positive only dismisses it, while negative dismisses it and finishes the
 * fragment's activity, if any.
 */
package com.ralreza.prototype.readdetail

import com.ralreza.prototype.ui.dialog.PlaneDialog

internal class ExitDialogListener(private val fragment: ReadDetailFragment) : PlaneDialog.Listener {

    override fun onPositive(dialog: PlaneDialog) {
        dialog.dismiss()
    }

    override fun onNegative(dialog: PlaneDialog) {
        dialog.dismiss()
        fragment.activity?.finish()
    }

}
