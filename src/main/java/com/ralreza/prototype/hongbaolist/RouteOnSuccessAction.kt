package com.ralreza.prototype.hongbaolist

import com.ralreza.prototype.data.proto.HongBaoProto
import app.imageloader.LogUtils

/**
 * Runs after a successful announcement; navigates only when the response carries a route.
 */
class RouteOnSuccessAction(private val fragment: HongBaoListFragment, private val response: HongBaoProto.Announcement) : Function0<Unit> {
    override fun invoke() {
        if (response.hasRoute()) {
            fragment.hlRouter.navigate(fragment.context, response.route)
        } else {
            LogUtils.info("HongBaoListFragment", "do something")
        }
    }
}
