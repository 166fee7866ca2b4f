package com.ralreza.prototype.hongbaolist

import com.ralreza.prototype.BasePresenter
import com.ralreza.prototype.BaseView
import com.ralreza.prototype.message.MessageProtos

/**
 * Presenter calls return 0 when a request starts and -1 while the same kind of request is still
 * pending.
 */
interface HongBaoListContact {

    interface Presenter : BasePresenter<View> {

        fun getList(groupId: Int, refresh: Boolean): Int

        fun qiang(hongbaoId: Int): Int

        fun getLeast(groupId: Int, leastId: Int): Int
    }

    /**
     * Each result carries either data or an exception; the other is null.
     */
    interface View : BaseView<Presenter> {

        /**
         * append is false for the first page (getList with refresh), whose items replace the list,
         * and true for the older pages that follow.
         */
        fun onListResult(append: Boolean, list: List<MessageProtos.Plan>?, e: Exception?)

        fun onQiangResult(transaction: MessageProtos.Transaction?, e: Exception?)

        fun onGetLeastResult(plan: MessageProtos.Plan?, e: Exception?)
    }
}
