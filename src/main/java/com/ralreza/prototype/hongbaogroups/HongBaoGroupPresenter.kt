/*
 * Runs the group-list and right-query requests through NetModel. Their callbacks post each result
 * or error to the MessageHandler under a what code, and handleMessage forwards it to the attached
 * view. Each request is held as an ApiCall, and another request of the same kind is ignored until
 * handleMessage clears that field.
 */
package com.ralreza.prototype.hongbaogroups

import android.os.Message
import com.ralreza.library.base.MessageHandler
import com.ralreza.prototype.message.MessageProtos.Announcement
import com.ralreza.prototype.message.MessageProtos.Card
import com.ralreza.prototype.message.MessageProtos.Version
import com.ralreza.prototype.exception.ApiException
import com.ralreza.prototype.network.ApiCall
import com.ralreza.prototype.network.NetModel
import com.ralreza.prototype.network.ResponseCallback

class HongBaoGroupPresenter(private val netModel: NetModel, private val lHandler: MessageHandler):
        HongBaoGroupContact.Presenter {
    private var view: HongBaoGroupContact.View? = null

    override fun attach(view: HongBaoGroupContact.View) {
        this.view = view
        lHandler.setListener(this)
    }

    override fun detach() {
        lHandler.clearListener()
        getGroupCancelable?.cancel()
        queryRightCancelable?.cancel()
    }

    private var getGroupCancelable: ApiCall? = null
    override fun getGroupList() {
        // A non-null call means a list request is still pending, so a repeated call returns
        // without sending another.
        getGroupCancelable?.run {
            return
        }
        getGroupCancelable = netModel.request("hongBao/getGroupList", null, GetGroupListCallback())
    }

    override fun handleMessage(msg: Message) {
        // With no view the message is dropped, and the pending call field also stays set.
        val view = view ?: return
        view.run {
            when (msg.what) {
                // Each branch tries the Exception first and then the payload. If obj is neither,
                // such as a null error from onFailure(null), no view method runs. Because of type
                // erasure, the List cast checks only for a List at runtime.
                WHAT_GROUP_LIST -> (msg.obj as? Exception)?.run {
                    onGroupList(null, this)
                }?: (msg.obj as? List<Card>)?.run {
                    onGroupList(this, null)
                }?: Unit
                WHAT_QUERY_RIGHT -> (msg.obj as? Exception)?.run {
                    onQueryRight(null, this)
                }?: (msg.obj as? Card)?.run {
                    onQueryRight(this, null)
                }?: Unit
            }
        }
        // Clearing the field here is what lets the next request of this kind go out.
        when (msg.what) {
            WHAT_GROUP_LIST -> getGroupCancelable = null
            WHAT_QUERY_RIGHT -> queryRightCancelable = null
        }
    }

    private var queryRightCancelable: ApiCall? = null
    override fun queryRight(group: Card) {
        queryRightCancelable?.run {
            return
        }
        val request = Version.newBuilder().setId(group.id).build()
        queryRightCancelable = netModel.request("hongBao/qiangWenHao", request.toByteArray(), QueryRightCallback(group))
    }

    inner class GetGroupListCallback: ResponseCallback {
        override fun onFailure(e: Exception?) {
            lHandler.postMessage(WHAT_GROUP_LIST, e)
        }

        override fun onResponse(code: Int, msg: String?, data: ByteArray?, path: String?) {
            // Code 1 means success for this endpoint. Parse errors and all other codes reach the
            // view as exceptions.
            if (code == 1) {
                try {
                    val list = ArrayList<Card>()
                    val card = Card.CardList.fromBytes(data)
                    val now = System.currentTimeMillis() / 1000
                    for (c in card.cardsList) {
                        // Weight becomes height minus the current epoch seconds, so height 5000 at
                        // now 4800 gives 200. now is narrowed to Int before the subtraction.
                        list.add(c.toBuilder().setWeight(c.height - now.toInt()).build())
                    }
                    lHandler.postMessage(WHAT_GROUP_LIST, list)
                } catch (e: Exception) {
                    onFailure(e)
                }
            } else {
                onFailure(ApiException(code, msg))
            }
        }
    }

    inner class QueryRightCallback(private val group: Card) : ResponseCallback {

        override fun onFailure(e: Exception?) {
            lHandler.postMessage(WHAT_QUERY_RIGHT, e)
        }

        override fun onResponse(code: Int, msg: String?, data: ByteArray?, path: String?) {
            when (code) {
                // Here code 0 returns an Announcement that becomes the cover of a copy of the
                // group, while code 1 passes the group through unchanged.
                0 -> {
                    val cover = Announcement.fromBytes(data)
                    val card = group.toBuilder()
                        .setCover(cover)
                        .build()
                    lHandler.postMessage(WHAT_QUERY_RIGHT, card)
                }
                1 -> lHandler.postMessage(WHAT_QUERY_RIGHT, group)
                else -> this.onFailure(ApiException(code, msg))
            }
        }
    }

    companion object {
        /**
         * These what codes tag posted messages and decide which call field handleMessage clears.
         */
        private const val WHAT_GROUP_LIST = 1
        private const val WHAT_QUERY_RIGHT = 2
    }
}
