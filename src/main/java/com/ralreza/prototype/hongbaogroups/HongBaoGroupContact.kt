/*
 * Defines the view–presenter contract for the group screen: the presenter's requests report back
 * through view callbacks.
 */
package com.ralreza.prototype.hongbaogroups

import com.ralreza.prototype.BasePresenter
import com.ralreza.prototype.BaseView
import com.ralreza.prototype.message.MessageProtos
import com.ralreza.prototype.message.MessageProtos.Card

interface HongBaoGroupContact {

    interface View : BaseView<Presenter> {
        /**
         * Each callback carries a result and an Exception, and either may be null.
         */
        fun onGroupList(list: List<Card>?, error: Exception?)

        fun onQueryRight(card: Card?, error: Exception?)
    }

    interface Presenter : BasePresenter<View> {
        fun getGroupList()

        /**
         * Results arrive through View.onQueryRight.
         */
        fun queryRight(card: MessageProtos.Card)
    }
}
