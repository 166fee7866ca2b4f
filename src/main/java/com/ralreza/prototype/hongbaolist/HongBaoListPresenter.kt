/*
 * Presenter for the hongbao list that sends three kinds of request through NetModel: list pages,
 * qiang and the latest entry. Each callback turns the reply into a payload or an exception and
 * posts it through lHandler under its own what code. handleMessage then calls the matching view
 * method and clears that request's cancelable. Each cancelable also acts as a busy flag, so at
 * most one request of each kind is in flight.
 */
package com.ralreza.prototype.hongbaolist

import android.os.Message
import com.ralreza.library.base.MessageHandler
import com.ralreza.prototype.message.MessageProtos
import com.ralreza.prototype.exception.ApiException
import com.ralreza.prototype.network.ApiCall
import com.ralreza.prototype.network.NetModel
import com.ralreza.prototype.network.ResponseCallback
import app.imageloader.LogUtils

class HongBaoListPresenter(private val netModel: NetModel, private val lHandler: MessageHandler) : HongBaoListContact.Presenter {

    private var view: HongBaoListContact.View? = null
    private var getListCancelable: ApiCall? = null
    private var qiangHongBaoCancelable: ApiCall? = null
    private var getLeastCancelable: ApiCall? = null
    /**
     * Paging cursor sent as the Ticket timestamp. A refresh sends 0, and each successful list
     * reply replaces the cursor with its total; a reply with total 1234 makes the next non-refresh
     * call send 1234.
     */
    private var pageFlag: Long = 0

    /**
     * Returns -1 without sending while a list request is pending, otherwise 0. A refresh resets
     * the cursor so the first page is fetched again.
     */
    override fun getList(groupId: Int, refresh: Boolean): Int {
        if (getListCancelable != null) {
            return -1
        }
        if (refresh) {
            pageFlag = 0
        }
        val ticket = MessageProtos.Ticket.newBuilder().setGroupId(groupId).setTimestamp(pageFlag).build()
        getListCancelable = netModel.request("hongBao/getHongBaoList", ticket.toByteArray(), GetHongBaoListCallback(refresh))
        return 0
    }

    override fun qiang(hongbaoId: Int): Int {
        if (qiangHongBaoCancelable != null) {
            return -1
        }
        val badge = MessageProtos.Badge.newBuilder().setId(hongbaoId).build()
        qiangHongBaoCancelable = netModel.request("hongBao/qiang", badge.toByteArray(), QiangHongBaoCallback())
        return 0
    }

    /**
     * leastId goes out as the GroupLevel level.
     */
    override fun getLeast(groupId: Int, leastId: Int): Int {
        if (getLeastCancelable != null) {
            return -1
        }
        val level = MessageProtos.GroupLevel.newBuilder().setGroupId(groupId).setLevel(leastId).build()
        getLeastCancelable = netModel.request("hongBao/getLatest", level.toByteArray(), GetLeastHongBaoCallback())
        return 0
    }

    override fun attach(view: HongBaoListContact.View) {
        this.view = view
        lHandler.setListener(this)
    }

    /**
     * Results arriving after detach are dropped by the handler, so every request is cancelled and
     * its cancelable cleared here.
     */
    override fun detach() {
        this.view = null
        lHandler.clearListener()
        getListCancelable?.cancel()
        getListCancelable = null
        qiangHongBaoCancelable?.cancel()
        qiangHongBaoCancelable = null
        getLeastCancelable?.cancel()
        getLeastCancelable = null
    }

    override fun handleMessage(msg: Message) {
        // With no view the message is dropped without clearing its cancelable, which detach has
        // already cleared.
        val view = this.view
                ?: return
        when (msg.what) {
            WHAT_GET_LIST -> {
                val payload = msg.obj
                // Errors always report append as false.
                if (payload is Exception) {
                    view.onListResult(false, null, payload)
                } else {
                    payload as MessageProtos.Plan.PlanList
                    pageFlag = payload.total
                    LogUtils.info(TAG, "page flag: $pageFlag")
                    // arg1 is 1 for a refresh, so the view is told to append only the pages
                    // after the first.
                    view.onListResult(msg.arg1 == 0, payload.itemsList, null)
                }
                // Cleared only after the view is told, so a getList made from inside onListResult
                // still sees this call as pending and gets -1.
                getListCancelable = null
            }
            WHAT_QIANG -> {
                val response = msg.obj
                if (response is Exception) {
                    view.onQiangResult(null, response)
                } else {
                    view.onQiangResult(response as MessageProtos.Transaction, null)
                }
                qiangHongBaoCancelable = null
            }
            WHAT_GET_LEAST -> {
                val response = msg.obj
                // An empty reply arrives as null and reaches the view as neither plan nor error.
                when (response) {
                    is MessageProtos.Plan -> view.onGetLeastResult(response, null)
                    is Exception -> view.onGetLeastResult(null, response)
                    else -> view.onGetLeastResult(null, null)
                }
                getLeastCancelable = null
            }
        }
    }

    private inner class GetHongBaoListCallback(val refresh: Boolean) : ResponseCallback {

        override fun onResponse(code: Int, note: String?, payload: ByteArray?, color: String?){
            if (code == 1) {
                // arg1 carries refresh as 1 or 0. Any code other than 1 becomes an ApiException
                // through onFailure.
                lHandler.postMessage(WHAT_GET_LIST, if (refresh) 1 else 0, 0, MessageProtos.Plan.PlanList.fromBytes(payload))
            } else {
                onFailure(ApiException(code, note))
            }
        }

        override fun onFailure(e: Exception?) {
            lHandler.postMessage(WHAT_GET_LIST, e)
        }
    }

    private inner class QiangHongBaoCallback: ResponseCallback {

        override fun onResponse(code: Int, note: String?, payload: ByteArray?, color: String?){
            // Codes 1, 0 and -101 all count as answers, not failures; the view tells them apart by
            // the rank set below.
            if (code == 1 || code == -101|| code == 0) {
                // The result code and note travel to the view inside the response.
                val response = MessageProtos.Transaction.fromBytes(payload)
                        .toBuilder()
                        .setRank(code)
                        .setNote(note)
                        .build()
                lHandler.postMessage(WHAT_QIANG, response)
            } else {
                onFailure(ApiException(code, note))
            }
        }

        override fun onFailure(e: Exception?) {
            lHandler.postMessage(WHAT_QIANG, e)
        }
    }

    private inner class GetLeastHongBaoCallback: ResponseCallback {

        override fun onResponse(code: Int, note: String?, payload: ByteArray?, color: String?){
            if (code == 1) {
                // A non-null but empty payload means no newer entry, so null is posted instead of
                // parsing.
                if (payload != null && payload.isEmpty()) {
                    lHandler.postMessage(WHAT_GET_LEAST, null)
                    return
                }
                lHandler.postMessage(WHAT_GET_LEAST, MessageProtos.Plan.fromBytes(payload))
            } else {
                onFailure(ApiException(code, note))
            }
        }

        override fun onFailure(e: Exception?) {
            lHandler.postMessage(WHAT_GET_LEAST, e)
        }
    }

    companion object {
        private const val TAG = "HongBaoListPresenter"
        /**
         * These codes only tell the three reply kinds apart inside handleMessage.
         */
        private const val WHAT_GET_LIST = 1
        private const val WHAT_QIANG = 2
        private const val WHAT_GET_LEAST = 3
    }
}
