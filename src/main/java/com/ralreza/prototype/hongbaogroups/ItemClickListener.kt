/*
 * Forwards an item click to the presenter's right query with the Card stored in the clicked view's
 * tag.
 */
package com.ralreza.prototype.hongbaogroups

import android.view.View
import com.ralreza.prototype.message.MessageProtos.Card

internal class ItemClickListener(private val fragment: HongBaoGroupFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (view.tag is Card) {
            fragment.presenter.queryRight(view.tag as Card)
        }
    }
}
