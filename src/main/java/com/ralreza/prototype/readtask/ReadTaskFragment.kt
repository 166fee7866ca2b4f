package com.ralreza.prototype.readtask

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralreza.jnz.R
import com.ralreza.library.widget.HLActionBar
import com.ralreza.library.widget.HLTextView
import com.ralreza.prototype.base.AppDataCache
import com.ralreza.prototype.base.RouteNavigator
import com.ralreza.prototype.exception.ExceptionHandler
import com.ralreza.prototype.message.MessageProto
import com.ralreza.prototype.message.ReadTaskProto
import com.ralreza.prototype.ui.base.BaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import dagger.android.support.AndroidSupportInjection
import lib.common.android.storage.SharedPreferencesStore
import javax.inject.Inject

/**
 * The reading-task list: each task opens its page as a readingDetail route, where it is read and
 * submitted; the list is reloaded whenever the screen comes back, so finished tasks show as done.
 */
class ReadTaskFragment : BaseFragment(), ReadTaskContact.View {

    @Inject
    lateinit var presenter: ReadTaskContact.Presenter
    @Inject
    lateinit var hlRouter: RouteNavigator
    // Set by the graph like the members above (DaggerAppComponent injects them).
    @Inject
    lateinit var accountStore: SharedPreferencesStore
    @Inject
    lateinit var hlCache: AppDataCache

    private var adapter: TaskAdapter? = null
    private var refreshLayout: SmartRefreshLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        presenter.detach()
        refreshLayout = null
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_read_task

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
        val actionBar = view.findViewById<HLActionBar>(R.id.action_bar)!!
        actionBar.addStartAction(0).setIconRes(R.drawable.nav_back)
        actionBar.setTitle(getString(R.string.fragment_read_task_title))
        actionBar.addCallback(HLActionBar.ActionListener {
            mainActivity.onBackPressed()
            true
        })
        refreshLayout = view.findViewById(R.id.refresh_layout)
        refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.setOnRefreshListener { presenter.getTaskList() }
        val list = view.findViewById<RecyclerView>(R.id.task_list)!!
        list.layoutManager = LinearLayoutManager(context)
        adapter = TaskAdapter(View.OnClickListener { v -> openTask(v.tag as? ReadTaskProto.TaskList.Task) })
        list.adapter = adapter
        showHUD()
    }

    override fun onResume() {
        super.onResume()
        presenter.getTaskList()
    }

    private fun openTask(task: ReadTaskProto.TaskList.Task?) {
        task ?: return
        val route = MessageProto.Route.newBuilder()
                .setType(MessageProto.RouteType.readingDetail)
                .setParams(task.page.toByteString())
                .build()
        hlRouter.navigate(context, route)
    }

    override fun onTaskList(tasks: List<ReadTaskProto.TaskList.Task>?, error: Exception?) {
        hideHUD()
        refreshLayout?.finishRefresh()
        if (error != null) {
            ExceptionHandler.handle(context, error)
        } else if (tasks != null) {
            adapter?.setTasks(tasks)
        }
    }

    private class TaskAdapter(private val listener: View.OnClickListener) : RecyclerView.Adapter<TaskHolder>() {
        private val tasks = ArrayList<ReadTaskProto.TaskList.Task>()

        fun setTasks(list: List<ReadTaskProto.TaskList.Task>) {
            tasks.clear()
            tasks.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = tasks.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_read_task, parent, false)
            view.setOnClickListener(listener)
            return TaskHolder(view)
        }

        override fun onBindViewHolder(holder: TaskHolder, position: Int) {
            holder.bind(tasks[position])
        }
    }

    private class TaskHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: HLTextView = itemView.findViewById<HLTextView>(R.id.title)!!
        private val subtitle: HLTextView = itemView.findViewById<HLTextView>(R.id.subtitle)!!
        private val status: HLTextView = itemView.findViewById<HLTextView>(R.id.status)!!

        fun bind(task: ReadTaskProto.TaskList.Task) {
            itemView.tag = task
            title.text = task.page.title
            subtitle.text = itemView.context.getString(R.string.fragment_read_task_time_format, task.count)
            val done = task.status == ReadTaskProto.ReadingTask.Stage.finish
            status.setText(if (done) R.string.fragment_read_task_done else R.string.fragment_read_task_todo)
            status.isEnabled = !done
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(route: MessageProto.Route?): ReadTaskFragment {
            val args = Bundle()
            route?.run { args.putSerializable("arg_route", toByteArray()) }
            val fragment = ReadTaskFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
