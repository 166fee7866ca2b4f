/*
 * Deferred action run after a qiang result that navigates to the transaction's route, doing
 * nothing when none is set.
 */
package com.ralreza.prototype.hongbaolist

import com.ralreza.prototype.message.MessageProtos

class RouteOnQiangSuccessAction(private val fragment: HongBaoListFragment, private val response: MessageProtos.Transaction) : Function0<Unit> {
    override fun invoke() {
        if (response.hasRoute()) {
            fragment.hlRouter.navigate(fragment.context, response.route)
        }
    }
}
