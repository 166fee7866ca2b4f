/*
 * On a tap, asks the presenter for entries newer than the adapter's first id. It shows the HUD
 * when the request is sent, or a busy toast when one is still pending.
 */
package com.ralreza.prototype.hongbaolist

import android.view.View
import app.imageloader.ToastUtils

/**
 * Asks for the newest entry after the adapter's first (newest) id.
 */
class GetButtonClickListener(private val fragment: HongBaoListFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // With no items there is no first id to ask after, so the tap does nothing.
        if (!(fragment.adapter.itemCount <= 0)) {
            val retVal = fragment.presenter.getLeast(fragment.group.id, fragment.adapter.firstId)
            if (retVal == 0) {
                fragment.showHUD()
            } else if (retVal == -1) {
                ToastUtils.showShort(v.context, "正在处理，请稍等……")
            }
        }
    }
}
