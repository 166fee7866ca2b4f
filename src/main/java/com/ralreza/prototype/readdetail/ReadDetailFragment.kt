/*
 * Shows a reading task's article in a hybrid web view and tracks reading progress, which can only
 * advance as fast as the user touches the page. When the page finishes loading, the inner
 * WebViewClient asks the presenter for the task. onTaskLoaded then either marks the task finished
 * or starts a MSG_PROGRESS loop on lHandler, and handleMessage advances that loop one step per
 * message. When progress reaches the task count and enough touches were made, presenter.submit
 * runs; onTaskSubmitted retries failures through MSG_SUBMIT and, on success, shows a reward panel
 * that MSG_HIDE_WELFARE later hides. onPause stops the loop and onResume restarts it while the
 * task is unfinished.
 */
package com.ralreza.prototype.readdetail

import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import com.ralreza.jnz.R
import com.ralreza.jsbridge.HLBridgeWebView
import com.ralreza.library.base.MessageHandler
import com.ralreza.library.widget.ArticleCountDownView
import com.ralreza.library.widget.HLHub
import com.ralreza.library.widget.HLTextView
import com.ralreza.prototype.base.AppDataCache
import com.ralreza.prototype.base.RouteNavigator
import com.ralreza.prototype.message.MessageProto
import com.ralreza.prototype.message.ReadTaskProto
import com.ralreza.prototype.exception.ExceptionHandler
import com.ralreza.prototype.ui.dialog.PlaneDialog
import com.ralreza.prototype.ui.hybrid.HybridFragmentX
import com.ralreza.prototype.ui.hybrid.HybridWebViewClientX
import com.tencent.smtt.sdk.WebView
import app.imageloader.ToastUtils
import java.io.Serializable
import javax.inject.Inject
import org.json.JSONObject

class ReadDetailFragment : HybridFragmentX(), ReadDetailContact.View, MessageHandler.MessageListener {

    lateinit var hub: HLHub
    @Inject
    lateinit var cache: AppDataCache
    @Inject
    lateinit var presenter: ReadDetailContact.Presenter
    @Inject
    lateinit var lHandler: MessageHandler
    @Inject
    lateinit var router: RouteNavigator

    /**
     * These views are bound by id in onViewCreated, so reading them earlier throws for an
     * uninitialized lateinit.
     */
    lateinit var mBridgeView: HLBridgeWebView
    lateinit var mCountDownView: ArticleCountDownView
    lateinit var welfareStub: ViewStub

    private var welfareView: View? = null
    private var numView: HLTextView? = null
    private var unitView: HLTextView? = null
    private var tipsView: HLTextView? = null

    /**
     * Read from the arguments in onViewCreated and passed to both getTask and submit.
     */
    private var readingItemId: Int = 0
    /**
     * Stays null until onTaskLoaded receives a task; its count is the number of progress ticks
     * needed.
     */
    private var readingTask: ReadTaskProto.ReadingTask? = null
    /**
     * Progress ticks so far, at most one per MSG_PROGRESS; the loop stops rescheduling once this
     * equals the task count.
     */
    private var elapseTime = 0
    /**
     * Never reset, so a fragment instance makes at most three submit retries in total.
     */
    private var retryTimes = 0
    /**
     * Once true, it blocks submission, the exit dialog in onBackPressed and the progress restart
     * in onResume.
     */
    private var finished = false

    /**
     * Incremented once per gesture end on the web view; it both gates submission and caps progress
     * in handleMessage.
     */
    internal var touchTimes = 0
    private val limitTimes: Int = 20

    /**
     * Submits only when the task is not finished, at least limitTimes touches were made and
     * progress reached the count (60 if no task is loaded). For example, touchTimes 25, count 30
     * and elapseTime 30 submit; touchTimes 19 returns early.
     */
    internal fun processUploadAction() {
        when {
            finished -> return
            touchTimes < limitTimes -> return
            elapseTime >= (readingTask?.count ?: 60) -> presenter.submit(readingItemId)
        }
    }

    override fun handleMessage(msg: Message) {
        // Messages can arrive after the fragment is detached; they are dropped then.
        if (context == null) {
            return
        }
        when (msg.what) {
            MSG_PROGRESS -> {
                readingTask?.run {
                    // progress may not run ahead of the share earned by touches
                    elapseTime = Math.min(elapseTime + 1, (touchTimes.toFloat() / limitTimes * this.count + 0.5).toInt())
                    // The view gets a fraction from 0 to 1 of the required ticks.
                    mCountDownView.setProcess(elapseTime.toFloat() / count)
                }
                // At the target, a submission is attempted and the loop ends by returning before
                // rescheduling.
                if (readingTask != null && elapseTime == readingTask!!.count) {
                    processUploadAction()
                    return
                }
                // Each tick schedules the next one, which keeps the loop running.
                lHandler.scheduleMessage(MSG_PROGRESS, 0, 0, null, 1000)
            }
            // A retry queued by onTaskSubmitted after a failed submission.
            MSG_SUBMIT -> presenter.submit(readingItemId)
            MSG_HIDE_WELFARE -> welfareView?.visibility = View.GONE
        }
    }

    override fun onBackPressed(): Boolean {
        // Only when the base class did not consume back and the task is unfinished is a
        // confirmation dialog shown, with back consumed; its buttons go to ExitDialogListener.
        var onBack = super.onBackPressed()
        if (!finished && !onBack) {
            PlaneDialog.show(childFragmentManager, "提示", "阅读任务未完成，退出后将重新计算阅读数据", "继续阅读", "退出", ExitDialogListener(this))
            return true
        }
        return onBack
    }

    override fun onDestroyView() {
        // Detaching the presenter and clearing the handler listener keeps late results and
        // messages from reaching views that are being destroyed.
        presenter.detach()
        lHandler.clearListener()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Removing pending ticks means no progress accrues while the screen is paused.
        lHandler.removeMessages(MSG_PROGRESS)
    }

    override fun onResume() {
        super.onResume()
        // The hasMessages check keeps a second tick chain from starting alongside one that is
        // already queued.
        if (readingTask != null && !finished && elapseTime < readingTask!!.count && !lHandler.hasMessages(MSG_PROGRESS)) {
            lHandler.scheduleMessage(MSG_PROGRESS, 0, 0, null, 1000)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hub = view.findViewById<HLHub>(R.id.hub)!!
        mBridgeView = view.findViewById<HLBridgeWebView>(R.id.bridge)!!
        mCountDownView = view.findViewById<ArticleCountDownView>(R.id.count_view)!!
        welfareStub = view.findViewById<ViewStub>(R.id.welfare)!!
        // The touch counter, handler listener and presenter are set up only when arguments exist.
        arguments?.run {
            this@ReadDetailFragment.readingItemId = getInt(ARG_READING_ITEM_ID)
            // Returning false leaves the event to the web view, so scrolling and clicks still work
            // while touches are counted.
            mBridgeView.bridgeView.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> touchTimes++
                }
                return@setOnTouchListener false
            }
            lHandler.setListener(this@ReadDetailFragment)
            presenter.attach(this@ReadDetailFragment)
        }
    }

    override fun canSwipeBack(): Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_reading_detail

    override fun getWebViewClient(): WebViewClient = WebViewClient(this)

    inner class WebViewClient(fragment: HybridFragmentX) : HybridWebViewClientX(fragment) {

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // The task is fetched only for the first finished page; later page loads reuse the
            // loaded task.
            if (readingTask == null) {
                presenter.getTask(readingItemId)
            }
        }
    }

    override fun onTaskLoaded(progress: ReadTaskProto.ReadingTask?, throwable: Exception?) {
        when {
            // Errors go to the shared handler and the countdown never starts.
            throwable != null -> ExceptionHandler.handle(context, throwable)
            progress != null -> {
                readingTask = progress
                // A task already finished on load only shows a toast; no countdown or submission
                // follows.
                if (progress.status == ReadTaskProto.ReadingTask.Stage.finish) {
                    ToastUtils.show(context, "该任务已完成")
                    finished = true
                } else {
                    mCountDownView.visibility = View.VISIBLE
                    lHandler.scheduleMessage(MSG_PROGRESS, 0, 0, null, 1000)
                }
            }
        }
    }

    override fun onTaskSubmitted(income: ReadTaskProto.SubmitTaskResponse?, throwable: Exception?) {
        when {
            throwable != null -> {
                // The first three failures each queue a MSG_SUBMIT retry; a fourth failure is
                // reported instead.
                if (retryTimes < 3) {
                    retryTimes++
                    lHandler.scheduleMessage(MSG_SUBMIT, 0, 0, null, 1000)
                } else {
                    ExceptionHandler.handle(context, throwable)
                }
            }
            income != null -> {
                // inflate works only once on a ViewStub, so a later response reuses the panel.
                welfareView = welfareView ?: welfareStub.inflate()
                welfareView?.run {
                    visibility = View.GONE
                    numView = findViewById(R.id.num)
                    unitView = findViewById(R.id.unit)
                    tipsView = findViewById(R.id.tips)
                    // The when yields whether the income case was recognized; any other case
                    // leaves the panel hidden and finished false.
                    if (when {
                                income.incomeCase == ReadTaskProto.SubmitTaskResponse.IncomeCase.GOLD -> {
                                    unitView?.setText(this@ReadDetailFragment.getText(R.string.fragment_article_login_header_unit_gold))
                                    numView?.setText(income.gold.toString())
                                    true
                                }
                                income.incomeCase == ReadTaskProto.SubmitTaskResponse.IncomeCase.MONEY -> {
                                    unitView?.setText(this@ReadDetailFragment.getText(R.string.fragment_article_login_header_unit_money))
                                    // The amount is divided by 100 before formatting, so 150
                                    // becomes 1.5.
                                    numView?.text = this@ReadDetailFragment.getString(R.string.fragment_user_login_header_award_format, income.money / 100.0f)
                                    true
                                }
                                else -> false
                            }
                    ) {
                        finished = true
                        tipsView?.run {
                            text = "任务已完成"
                        }
                        welfareView?.visibility = View.VISIBLE
                        // The panel shows briefly; MSG_HIDE_WELFARE hides it after the 2400 delay.
                        lHandler.scheduleMessage(MSG_HIDE_WELFARE, 0, 0, null, 2400)
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "ReadDetailFragment"

        /**
         * Key under which newInstance stores the item id and onViewCreated reads it.
         */
        const val ARG_READING_ITEM_ID = "arg_reading_item_id"
        const val ARG_READING_TITLE = "arg_reading_title"
        private const val MSG_PROGRESS = 1
        private const val MSG_SUBMIT = 2
        private const val MSG_HIDE_WELFARE = 3

        /**
         * Builds the arguments. The hybrid config is parsed from the url's query parameter; an
         * empty JSON object is used when parsing fails. Default buttons, title and useWebTitle are
         * added only where the url's config lacks them.
         */
        @JvmStatic
        fun newInstance(route: MessageProto.Route?,
                        url: String,
                        readingItemId: Int,
                        title: String): ReadDetailFragment = ReadDetailFragment().apply {
            val bundle = Bundle().apply {
                putString("arg_basic_url", url)
                // The route is stored as its serialized byte array.
                route?.run { putSerializable("arg_route", toByteArray() as Serializable) }
                var json: JSONObject
                try {
                    json = JSONObject(HybridFragmentX.decodeParams(Uri.parse(url).getQueryParameter("pppppppp")))
                } catch (e: Exception) {
                    json = JSONObject()
                }
                if (!json.has("backButtonImage")) {
                    json.put("backButtonImage", "nav_back")
                }
                if (!json.has("closeButtonImage")) {
                    json.put("closeButtonImage", "icon_close")
                }
                if (!json.has("title")) {
                    json.put("title", title)
                }
                if (!json.has("useWebTitle")) {
                    json.put("useWebTitle", false)
                }
                putString("arg_hybrid_config", json.toString())
                putSerializable(ARG_READING_ITEM_ID, readingItemId)
                putBoolean("arg_debug", false)
            }
            arguments = bundle
        }
    }
}
