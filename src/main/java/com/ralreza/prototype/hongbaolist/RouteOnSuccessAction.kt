/*
 * Deferred action that navigates to the announcement's route when it has one. Otherwise it only
 * writes a log line.
 */
package com.ralreza.prototype.hongbaolist

import com.ralreza.prototype.message.MessageProtos
import app.imageloader.LogUtils

class RouteOnSuccessAction(private val fragment: HongBaoListFragment, private val response: MessageProtos.Announcement) : Function0<Unit> {
    override fun invoke() {
        if (response.hasRoute()) {
            fragment.hlRouter.navigate(fragment.context, response.route)
        } else {
            LogUtils.info("HongBaoListFragment", "do something")
        }
    }
}
