/*
 * Sends get-task and submit requests by id and relays each reply to the attached view through a
 * message handler. Each network callback posts its parsed result or exception under its own
 * message code. handleMessage then matches the code and payload type and calls the matching view
 * method. attach registers this presenter as the handler's listener, and detach clears that
 * listener but leaves the view reference set.
 */
package com.ralreza.prototype.readdetail

import android.os.Message
import com.ralreza.library.base.MessageHandler
import com.ralreza.prototype.message.CommentProto
import com.ralreza.prototype.message.ReadTaskProto
import com.ralreza.prototype.exception.ApiException
import com.ralreza.prototype.network.NetModel
import com.ralreza.prototype.network.ResponseCallback

class ReadDetailPresenter(val netModel: NetModel,
                          val lHandler: MessageHandler) : ReadDetailContact.Presenter {

    companion object {
        private const val TAG = "ReadDetailPresenter"

        private const val WHAT_GET_TASK = 1
        private const val WHAT_SUBMIT_TASK = 2
    }

    /**
     * Stays set after detach; handleMessage skips all work only while it is null.
     */
    var view: ReadDetailContact.View? = null

    override fun attach(view: ReadDetailContact.View) {
        this.view = view
        lHandler.setListener(this)
    }

    override fun detach() {
        lHandler.clearListener()
    }

    override fun getTask(id: Int) {
        // The id is wrapped in a Count message and sent as raw bytes; the reply arrives on
        // GetItemCallback.
        val count = ReadTaskProto.Count.newBuilder()
                .setId(id)
                .build()
        netModel.request("reading/getTask", count.toByteArray(), GetItemCallback())
    }

    override fun submit(id: Int) {
        val pack = CommentProto.Identifier.newBuilder()
                .setId(id)
                .build()
        netModel.request("reading/submit", pack.toByteArray(), SubmitItemCallback())
    }


    /**
     * A payload of any other type, or an unknown what value, is dropped silently, so the view gets
     * no call.
     */
    override fun handleMessage(msg: Message) {
        view?.run {
            when (msg.what) {
                WHAT_GET_TASK -> {
                    val data = msg.obj
                    if (data is Exception) {
                        onTaskLoaded(null, data)
                    } else if (data is ReadTaskProto.ReadingTask) {
                        onTaskLoaded(data, null)
                    }

                }
                WHAT_SUBMIT_TASK -> {
                    val data = msg.obj
                    if (data is Exception) {
                        onTaskSubmitted(null, data)
                    } else if (data is ReadTaskProto.SubmitTaskResponse) {
                        onTaskSubmitted(data, null)
                    }

                }

                else -> {
                }

            }
        }
    }

    inner class SubmitItemCallback : ResponseCallback {

        /**
         * Only code 1 counts as success; any other code becomes an ApiException carrying the
         * server message and goes through onFailure.
         */
        override fun onResponse(code: Int, message: String?, bytes: ByteArray?, extra: String?) = if (code == 1) {
            val income = ReadTaskProto.SubmitTaskResponse.parseFrom(bytes)
            // Posting to the handler hands the result to handleMessage rather than calling the
            // view directly from the callback.
            lHandler.postMessage(WHAT_SUBMIT_TASK, income)
        } else {
            onFailure(ApiException(code, message))
        }

        override fun onFailure(exception: Exception) {
            lHandler.postMessage(WHAT_SUBMIT_TASK, exception)

        }
    }

    inner class GetItemCallback : ResponseCallback {

        /**
         * Same rule as the submit callback: code 1 parses a ReadingTask, and any other code
         * becomes an ApiException.
         */
        override fun onResponse(code: Int, message: String?, bytes: ByteArray?, extra: String?) = if (code == 1) {
            val progress = ReadTaskProto.ReadingTask.parseFrom(bytes)
            lHandler.postMessage(WHAT_GET_TASK, progress)
        } else {
            onFailure(ApiException(code, message))
        }


        /**
         * Network failures and rejected codes share WHAT_GET_TASK, so the view sees both as the
         * error argument.
         */
        override fun onFailure(exception: Exception) {
            lHandler.postMessage(WHAT_GET_TASK, exception)

        }
    }

}
