/*
 * Shows the Plan items of one Card that arrives as bytes, with a countdown to the card's next
 * start time. onCreate parses the Card. onViewCreated wires the list, pull-to-refresh and buttons,
 * registers with lHandler and asks the presenter for the first page. The presenter answers through
 * onListResult, onQiangResult and onGetLeastResult, which fill HongBaoListAdapter and close the
 * HUD or the refresh indicator. Timed work runs as lHandler messages: WHAT_COUNT_DOWN ticks the
 * countdown and, once it has passed, fetches the newest item, while WHAT_TOAST and
 * WHAT_QIANG_RESULT show deferred feedback.
 */
package com.ralreza.prototype.hongbaolist

import android.os.Bundle
import android.os.Message
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralreza.jnz.R
import com.ralreza.library.base.MessageHandler
import com.ralreza.library.widget.HLActionBar
import com.ralreza.library.widget.HLTextView
import com.ralreza.prototype.base.AppDataCache
import com.ralreza.prototype.base.RouteNavigator
import com.ralreza.prototype.message.MessageProtos
import com.ralreza.prototype.message.MessageProtos.Reward.IncomeCase
import com.ralreza.prototype.message.MessageProtos.Reward.Mode
import com.ralreza.prototype.message.MessageProto.Route
import com.ralreza.prototype.exception.ExceptionHandler
import com.ralreza.prototype.support.TimeFormatter
import com.ralreza.prototype.ui.base.BaseFragment
import app.imageloader.ToastUtils
import dagger.android.support.AndroidSupportInjection
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class HongBaoListFragment : BaseFragment(), HongBaoListContact.View, MessageHandler.MessageListener {

    @Inject
    lateinit var lHandler: MessageHandler

    @Inject
    lateinit var presenter: HongBaoListContact.Presenter

    @Inject
    lateinit var hlRouter: RouteNavigator

    @Inject
    lateinit var hlCache: AppDataCache

    /**
     * Card parsed from the arguments in onCreate; every method after onCreate reads it, so it must
     * not be touched before onCreate runs.
     */
    internal lateinit var group: MessageProtos.Card
    internal lateinit var adapter: HongBaoListAdapter
    /**
     * Start time, in epoch seconds, that the countdown is running toward, in the clock shifted by
     * group.weight; setTimeViews sets it and handleMessage reads it on each tick.
     */
    private var nextStartTime: Int = 0
    /**
     * When true, onListResult closes the pull-to-refresh indicator instead of hiding the HUD, and
     * then clears the flag.
     */
    internal var refreshing: Boolean = false
    /**
     * Cleared once a grab result or its deferred toast has been handled.
     */
    internal var delayFlag: Boolean = false

    // Views of fragment_hong_bao_list; null once the view is gone
    private val tv_hour: HLTextView? get() = view?.findViewById(R.id.tv_hour)
    private val tv_minute: HLTextView? get() = view?.findViewById(R.id.tv_minute)
    private val tv_second: HLTextView? get() = view?.findViewById(R.id.tv_second)
    private val count_down_time: HLTextView? get() = view?.findViewById(R.id.count_down_time)
    private val btn_refresh: View? get() = view?.findViewById(R.id.btn_refresh)
    private val refresh_layout: SmartRefreshLayout? get() = view?.findViewById(R.id.refresh_layout)
    private val list_group: RecyclerView? get() = view?.findViewById(R.id.list_group)

    /** 显示倒计时数据  */

    private fun setRemainTimerView(remain: Int) {
        // Splits whole seconds into hours, minutes and seconds, each zero-padded to two digits;
        // for example 3725 gives h 1, leaves 125, m 2, leaves 5, s 5, shown as 01 02 05. Zero or
        // negative input fails every check and shows 00 00 00, and 100 hours or more prints three
        // digits.
        var leftTime = remain
        var h = 0
        if (leftTime >= 3600) {
            h = leftTime / 3600
        }
        leftTime -= h * 3600
        val vh = tv_hour
        vh?.setText(String.format("%02d", h))
        var m = 0
        if (leftTime >= 60) {
            m = leftTime / 60
        }
        leftTime -= m * 60
        val vm = tv_minute
        vm?.setText(String.format("%02d", m))
        var s = 0
        if (leftTime >= 1) {
            s = leftTime / 1
        }
        val vs = tv_second
        vs?.setText(String.format("%02d", s))
    }

    /**
     * Finds the first entry of group's numbers, in list order, that is later than the device clock
     * shifted by group.weight. It labels that time, shows the remaining seconds and starts the
     * once-per-tick countdown. Example: adjusted now 1000 and numbers 900, 1200, 1500 give
     * nextStartTime 1200 and 200 seconds, shown as 00 03 20.
     */
    private fun setTimeViews() {
        val nowSeconds = (System.currentTimeMillis() / 1000L).toInt()
        val adjustSeconds = nowSeconds + group.weight
        var foundNextStartTime = false
        val total = group.numbersCount
        for (i in 0 until total) {
            val startTime = group.getNumbers(i)
            if (adjustSeconds < startTime) {
                nextStartTime = startTime
                // Formats the start time, converted to milliseconds, as HH:mm in the device's
                // default time zone.
                val formatter = SimpleDateFormat("HH:mm", Locale.CHINA)
                val v = count_down_time
                v?.setText(getString(R.string.fragment_hong_bao_list_next_time, formatter.format(startTime * 1000L)))
                setRemainTimerView(nextStartTime - adjustSeconds)
                lHandler.scheduleMessage(WHAT_COUNT_DOWN, 0, 0, null, 1000)
                foundNextStartTime = true
                break
            }
        }
        // No later start time exists, so no countdown is scheduled, and the refresh button is
        // hidden.
        if (!foundNextStartTime) {
            val v = count_down_time
            v?.setText(getString(R.string.fragment_hong_bao_had_no_hong_bao))
            btn_refresh
                    ?.visibility = View.GONE
        }
    }

    /**
     * Runs on lHandler for each message this fragment posted or scheduled, so it can still fire
     * while the view is being torn down; the view getters then return null.
     */
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            WHAT_COUNT_DOWN -> {
                val nowSeconds = (System.currentTimeMillis() / 1000L).toInt()
                // Recomputed from the clock on every tick, so a late tick does not drift the
                // display. Example: nextStartTime 1200, now 995, weight 5 gives 200.
                val diff = nextStartTime - nowSeconds - group.weight
                if (diff >= 0) {
                    setRemainTimerView(diff)
                    lHandler.scheduleMessage(WHAT_COUNT_DOWN, 0, 0, null, 1000)
                } else {
                    // Once the start time has passed, the newest item after the adapter's first id
                    // is requested and setTimeViews looks for the next start time. This happens
                    // only when the list already has items.
                    if (adapter.itemCount > 0) {
                        showHUD()
                        presenter.getLeast(group.id, adapter.firstId)
                        setTimeViews()
                    }
                }
            }
            WHAT_TOAST -> {
                // obj was scheduled by onQiangResult as the response note, so the cast relies on
                // that.
                ToastUtils.showToast(context, msg.obj as String)
                delayFlag = false
            }
            WHAT_QIANG_RESULT -> {
                // Posted from onViewCreated only when the Card has a cover; the cover is shown in
                // ResultDialog.
                val resp = group.cover
                ResultDialog.show(fragmentManager, resp,
                        RouteOnSuccessAction(this, resp))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields exist before any lifecycle
        // code uses them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Throws if the arguments or the EXTRA_GROUP entry are missing, or if the entry is not a
        // ByteArray; newInstance is the way to supply them.
        group = MessageProtos.Card.fromBytes(arguments!!.getSerializable(EXTRA_GROUP) as ByteArray)
    }

    override fun onDestroyView() {
        // Undoes setListener from onViewCreated, so lHandler stops calling back into this fragment
        // once its views are gone.
        lHandler.clearListener()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val action_bar = view.findViewById<HLActionBar>(R.id.action_bar)!!
        val refresh_layout = view.findViewById<SmartRefreshLayout>(R.id.refresh_layout)!!
        val btn_refresh = view.findViewById<View>(R.id.btn_refresh)!!
        val list_group = view.findViewById<RecyclerView>(R.id.list_group)!!
        action_bar.addStartAction(0).setIconRes(R.drawable.nav_back)
        action_bar.setTitle(group.title)
        action_bar
                .addCallback(BackNavigationListener(this))
        refresh_layout
                .setEnableRefresh(true)
        refresh_layout
                .setEnableLoadMore(false)
        refresh_layout
                .setOnRefreshListener(RefreshListener(this))
        btn_refresh
                .setOnClickListener(GetButtonClickListener(this))

        // The cast requires the layout to give list_group a LinearLayoutManager. reverseLayout
        // puts position 0 at the bottom, which is where prependItem adds the newest item.
        val lm = list_group.layoutManager as LinearLayoutManager
        lm.reverseLayout = true

        // The adapter must exist before setListener and setTimeViews, because a WHAT_COUNT_DOWN
        // tick reads adapter and would fail on an uninitialised lateinit.
        adapter = HongBaoListAdapter(HongBaoClickListener(this))
        list_group?.adapter = adapter

        lHandler.setListener(this)

        presenter.attach(this)
        // The countdown starts right away, independent of the list request that follows.
        setTimeViews()
        showHUD()
        presenter.getList(group.id, true)
        if (group.hasCover()) {
            lHandler.postMessage(WHAT_QIANG_RESULT, null)
        }
    }

    /**
     * A null or empty list without an exception leaves the adapter and the refresh button
     * unchanged. append chooses between adding after the existing items and replacing them all.
     */
    override fun onListResult(append: Boolean, hongBaoList: List<MessageProtos.Plan>?, exception: Exception?) {
        if (exception != null) {
            ExceptionHandler.handle(context, exception)
        } else if (hongBaoList != null && !hongBaoList.isEmpty()) {
            if (append) {
                adapter.appendAll(hongBaoList)
            } else {
                adapter.replaceAll(hongBaoList)
            }
            btn_refresh
                    ?.visibility = View.VISIBLE
        }
        // Exactly one of the two loading indicators is closed, chosen by refreshing.
        if (refreshing) {
            refreshing = false
            refresh_layout
                    ?.finishRefresh()
        } else {
            hideHUD()
        }
    }

    override fun onQiangResult(response: MessageProtos.Transaction?, exception: Exception?) {
        if (exception != null) {
            ExceptionHandler.handle(context, exception)
        } else if (response != null) {
            // Every rank except -101 opens ResultDialog. -101 instead shows the response note as a
            // toast, delayed by group.width through lHandler.
            if (response.rank != -101) {
                ResultDialog.show(fragmentManager, response,
                        RouteOnQiangSuccessAction(this, response))
            } else {
                val note = response.note
                lHandler.scheduleMessage(WHAT_TOAST, 0, 0, note, group.width)
            }
        }
        hideHUD()
        delayFlag = false
    }

    /**
     * The returned item goes to position 0, which the reversed layout shows at the bottom, and the
     * list scrolls there.
     */
    override fun onGetLeastResult(hongbao: MessageProtos.Plan?, exception: Exception?) {
        if (exception != null) {
            ExceptionHandler.handle(context, exception)
        } else if (hongbao != null) {
            adapter.prependItem(hongbao)
            list_group?.scrollToPosition(0)
        }
        hideHUD()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hong_bao_list
    }

    companion object {
        private const val TAG = "HongBaoListFragment"

        /**
         * Argument key for the serialized Card bytes, written by newInstance and read in onCreate.
         */
        const val EXTRA_GROUP = "arg_hongbao_group"

        /**
         * Message codes that handleMessage switches on.
         */
        private const val WHAT_COUNT_DOWN = 1

        private const val WHAT_TOAST = 2

        private const val WHAT_QIANG_RESULT = 4

        /**
         * bytes should be the serialized Card that onCreate parses. The route is stored as
         * bytes only when it is present.
         */
        fun newInstance(route: Route?, bytes: Serializable): HongBaoListFragment {
            // The route, when given, is stored as its bytes under its own key next to the Card
            // bytes.
            val args = Bundle()
            args.putSerializable(EXTRA_GROUP, bytes)
            if (route != null) {
                args.putSerializable("arg_route", route.toByteArray())
            }
            val fragment = HongBaoListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Keeps the Plan items in memory, with index 0 as the newest, and reports each change through
     * the matching RecyclerView notify call. One listener instance serves every clickable view in
     * every row.
     */
    internal inner class HongBaoListAdapter(private val listener: View.OnClickListener) : RecyclerView.Adapter<HongBaoHolder>() {
        private val data: ArrayList<MessageProtos.Plan>

        /**
         * Id of the item at index 0, or 0 when the list is empty; handleMessage passes it to
         * presenter.getLeast.
         */
        val firstId: Int
            get() {
                return if (data.isNotEmpty()) {
                    data[0].id
                } else 0
            }

        init {
            this.data = ArrayList()
        }

        fun appendAll(list: List<MessageProtos.Plan>) {
            val start = data.size
            data.addAll(list)
            // Only the new range is announced, starting at the old size; for example 5 existing
            // items plus 3 new gives positions 5 to 7.
            notifyItemRangeInserted(start, list.size)
        }

        fun replaceAll(list: List<MessageProtos.Plan>) {
            data.clear()
            data.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HongBaoHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_hong_bao_item, parent, false)
            // The get button, the content text and the rank button share the listener, which finds
            // the row's Plan through the tag that bind sets.
            view.findViewById<View>(R.id.get_envelopes_btn)!!.setOnClickListener(listener)
            view.findViewById<View>(R.id.hongbao_content_tv)!!.setOnClickListener(listener)
            view.findViewById<View>(R.id.get_envelopes_rank_btn)!!.setOnClickListener(listener)
            return HongBaoHolder(view)
        }

        fun prependItem(hongbao: MessageProtos.Plan) {
            data.add(0, hongbao)
            notifyItemInserted(0)
        }

        override fun onBindViewHolder(holder: HongBaoHolder, position: Int) {
            holder.bind(data[position])
        }
    }


    /**
     * Looks up every row view once when the holder is created. bind then rewrites all of them for
     * each Plan, because holders are recycled across positions.
     */
    internal inner class HongBaoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val fastestLayout: View
        private val fastestView: HLTextView
        private val luckiestLayout: View
        private val luckiestView: HLTextView
        private val bestLayout: View
        private val bestView: HLTextView
        private val publishTimeView: HLTextView
        private val publisherNameView: HLTextView
        private val hongbaoNameView: HLTextView
        private val contentView: HLTextView
        private val rankButton: View
        private val getButton: View
        private val contentClickView: View

        init {
            fastestLayout = itemView.findViewById<View>(R.id.fastest_layout)!!
            fastestView = fastestLayout.findViewById<HLTextView>(R.id.fastest)!!
            luckiestLayout = itemView.findViewById<View>(R.id.luckiest_layout)!!
            luckiestView = luckiestLayout.findViewById<HLTextView>(R.id.luckiest)!!
            bestLayout = itemView.findViewById<View>(R.id.best_layout)!!
            bestView = bestLayout.findViewById<HLTextView>(R.id.best)!!
            publishTimeView = itemView.findViewById<HLTextView>(R.id.publish_envelopes_time_tv)!!
            publisherNameView = itemView.findViewById<HLTextView>(R.id.publish_user_name)!!
            hongbaoNameView = itemView.findViewById<HLTextView>(R.id.hongbao_name)!!
            contentView = itemView.findViewById<HLTextView>(R.id.hongbao_content_tv)!!
            rankButton = itemView.findViewById<View>(R.id.get_envelopes_rank_btn)!!
            getButton = itemView.findViewById<View>(R.id.get_envelopes_btn)!!
            // Same id as contentView; it is kept as a plain View only to carry the tag.
            contentClickView = itemView.findViewById<View>(R.id.hongbao_content_tv)!!
        }

        fun bind(hongbao: MessageProtos.Plan) {
            // The tags let the shared click listener know which Plan was clicked.
            getButton.tag = hongbao
            contentClickView.tag = hongbao
            rankButton.tag = hongbao

            val context = itemView.context
            val pusher = hongbao.detail

            publisherNameView.text = pusher.nickname
            hongbaoNameView.text = hongbao.name
            contentView.text = hongbao.content
            // group.height and the Plan's level are given in seconds and turned into milliseconds
            // for TimeFormatter.
            val ct = group.height * 1000L
            val st = hongbao.level * 1000L
            publishTimeView.text = TimeFormatter.formatTime(ct, st)

            // All three reward rows are hidden first so a recycled holder does not keep rows from
            // an earlier Plan.
            fastestLayout.visibility = View.GONE
            bestLayout.visibility = View.GONE
            luckiestLayout.visibility = View.GONE
            if (hongbao.rewardsCount > 0) {
                for (reward in hongbao.rewardsList) {
                    val user = reward.detail2
                    val nickname = user.nickname
                    // Income stays 0 when the reward holds neither money nor gold.
                    var income = 0
                    when (reward.incomeCase) {
                        IncomeCase.MONEY -> income = reward.money
                        IncomeCase.GOLD -> income = reward.gold
                        else -> {
                        }
                    }
                    // Each mode shows its own row. If two rewards share a mode, the later one
                    // overwrites the text. The amount is divided by 100 as a float, so 1234 is
                    // passed to the string as 12.34.
                    when (reward.mode) {
                        Mode.fastest -> {
                            fastestLayout.visibility = View.VISIBLE
                            fastestView.text = Html.fromHtml(
                                    context.getString(R.string.activity_hong_bao_list_item_fastest, nickname, income * 1.0f / 100))
                        }
                        Mode.highest -> {
                            bestLayout.visibility = View.VISIBLE
                            bestView.text = Html.fromHtml(
                                    context.getString(R.string.activity_hong_bao_list_item_best, nickname, income * 1.0f / 100))
                        }
                        Mode.luckiest -> {
                            luckiestLayout.visibility = View.VISIBLE
                            luckiestView.text = Html.fromHtml(
                                    context.getString(R.string.activity_hong_bao_list_item_luckiest, nickname, income * 1.0f / 100))
                        }
                        else -> {
                        }
                    }
                }
                // The rank button is shown only when the Plan has at least one reward.
                rankButton.visibility = View.VISIBLE
            } else {
                rankButton.visibility = View.GONE
            }
        }
    }
}
