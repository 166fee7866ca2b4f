/*
 * Pairs presenter and view: the presenter loads or submits a task by id, and the view receives
 * each outcome as a result or an error.
 */
package com.ralreza.prototype.readdetail

import com.ralreza.prototype.BasePresenter
import com.ralreza.prototype.BaseView
import com.ralreza.prototype.message.ReadTaskProto

interface ReadDetailContact {

    interface Presenter : BasePresenter<View> {

        fun getTask(id: Int)

        fun submit(id: Int)

    }


    interface View : BaseView<Presenter> {

        fun onTaskLoaded(progress: ReadTaskProto.ReadingTask?, error: Exception?)

        fun onTaskSubmitted(income: ReadTaskProto.SubmitTaskResponse?, error: Exception?)
    }

}
