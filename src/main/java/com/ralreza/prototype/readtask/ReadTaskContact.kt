package com.ralreza.prototype.readtask

import com.ralreza.prototype.BasePresenter
import com.ralreza.prototype.BaseView
import com.ralreza.prototype.message.ReadTaskProto

interface ReadTaskContact {

    interface Presenter : BasePresenter<View> {

        /**
         * Loads the reading tasks; ignored while a load is in flight.
         */
        fun getTaskList()
    }

    interface View : BaseView<Presenter> {

        /**
         * Exactly one of the two arguments is non-null: the tasks on success, the error on failure.
         */
        fun onTaskList(tasks: List<ReadTaskProto.TaskList.Task>?, error: Exception?)
    }
}
