package com.ralreza.prototype.readtask

import android.os.Message
import com.ralreza.library.base.MessageHandler
import com.ralreza.prototype.exception.ApiException
import com.ralreza.prototype.message.ReadTaskProto
import com.ralreza.prototype.network.ApiCall
import com.ralreza.prototype.network.NetModel
import com.ralreza.prototype.network.ResponseCallback

/**
 * Loads the reading task list; each task is then opened as a readingDetail route, whose screen
 * (readdetail) reads and submits it.
 */
class ReadTaskPresenter(private val netModel: NetModel,
                        private val lHandler: MessageHandler) : ReadTaskContact.Presenter {

    companion object {
        private const val WHAT_TASK_LIST = 1
    }

    private var view: ReadTaskContact.View? = null
    private var taskListCancelable: ApiCall? = null

    override fun attach(view: ReadTaskContact.View) {
        this.view = view
        lHandler.setListener(this)
    }

    override fun detach() {
        this.view = null
        lHandler.clearListener()
        taskListCancelable?.cancel()
        taskListCancelable = null
    }

    override fun getTaskList() {
        if (taskListCancelable != null) {
            return
        }
        taskListCancelable = netModel.request("reading/getTaskList", null as ByteArray?, TaskListCallback())
    }

    override fun handleMessage(msg: Message) {
        if (msg.what != WHAT_TASK_LIST) {
            return
        }
        taskListCancelable = null
        val view = this.view ?: return
        when (val data = msg.obj) {
            is Exception -> view.onTaskList(null, data)
            is ReadTaskProto.TaskList -> view.onTaskList(data.tasksList, null)
        }
    }

    inner class TaskListCallback : ResponseCallback {

        override fun onResponse(code: Int, message: String?, bytes: ByteArray?, extra: String?) {
            if (code == 1) {
                lHandler.postMessage(WHAT_TASK_LIST, ReadTaskProto.TaskList.parseFrom(bytes))
            } else {
                onFailure(ApiException(code, message))
            }
        }

        override fun onFailure(exception: Exception) {
            lHandler.postMessage(WHAT_TASK_LIST, exception)
        }
    }
}
