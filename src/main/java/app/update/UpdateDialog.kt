/*
 * Shows an update prompt built from an UpdateInfo, downloads the package on request, checks its
 * MD5 and hands it to the installer. Download callbacks only post messages to a Handler, and
 * MessageCallback applies every UI change on that Handler's thread. The shared flags startProgress
 * and retryTimes decide whether back press is ignored and whether a bad package is fetched again.
 * When isFlagged is set the dialog cannot be cancelled by the user and falls back to a browser
 * link after a failure.
 */
package app.update

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v7.widget.AppCompatButton
import android.support.v7.widget.AppCompatTextView
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView
import app.imageloader.ApkInstaller
import app.imageloader.CryptoUtils
import app.imageloader.ToastUtils
import com.ralreza.prototype.message.UpdateProto.UpdateInfo
import com.ralreza.library.widget.HLTextView
import com.ralreza.jnz.R
import java.io.File

class UpdateDialog(context: Context, private val updateInfo: UpdateInfo) : Dialog(context) {
    /**
     * Becomes true on the first progress report and is never reset, so back press stays blocked
     * from then on.
     */
    private var startProgress: Boolean = false
    /**
     * Counts automatic re-downloads after a checksum mismatch; only the step from 0 to 1 triggers
     * one, and nothing resets it.
     */
    private var retryTimes: Int = 0
    private val messageCallback: Handler.Callback = MessageCallback(this)
    /**
     * The Handler is bound to the looper of the thread that creates the dialog, so listener calls
     * from any thread reach the views there.
     */
    private val handler: Handler = Handler(messageCallback)
    // 点击事件，取消、立即安装、下载失败重试
    private val buttonClickListener: (View) -> Unit = { view: View ->
        when(view.id) {
            // 更新
            R.id.actionView -> {
                // The action button always restarts downloadPackage, including when it later reads
                // 立即安装 or 重新下载.
                downloadPackage(updateInfo)
            }
            // 取消、以后再说
            R.id.cancelView -> {
                dismiss()
            }
            // 更新失败，跳转浏览器下载
            R.id.failedView -> {
                // Opens packURL in any app handling ACTION_VIEW; NEW_TASK lets the start succeed
                // from a non-Activity context, and failures such as no matching app are dropped.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(updateInfo.packURL))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    view.context.startActivity(intent)
                } catch(e: Exception) {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContentView, which is why it precedes super.onCreate and the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog)

        val contentView: TextView = findViewById<View>(R.id.contentView) as AppCompatTextView
        contentView.movementMethod = ScrollingMovementMethod.getInstance()

        val titleView: TextView = findViewById<View>(R.id.titleView) as AppCompatTextView
        titleView.text = updateInfo.title

        val contentText: TextView = findViewById<View>(R.id.contentView) as AppCompatTextView
        contentText.text = updateInfo.content

        // With isFlagged the cancel button is hidden and outside taps and back press do nothing,
        // so only code can close the dialog.
        if (updateInfo.isFlagged) (findViewById<View>(R.id.cancelView) as AppCompatButton).visibility = View.GONE
        else (findViewById<View>(R.id.cancelView) as AppCompatButton).setOnClickListener(DismissClickListener(this))

        setCanceledOnTouchOutside(!updateInfo.isFlagged)

        (findViewById<View>(R.id.actionView) as AppCompatButton).setOnClickListener(LambdaClickListener(buttonClickListener))
        (findViewById<View>(R.id.progressView) as AppCompatTextView).setOnClickListener(LambdaClickListener(buttonClickListener))
        (findViewById<View>(R.id.progressBarView) as ProgressBar).setOnClickListener(LambdaClickListener(buttonClickListener))
        (findViewById<View>(R.id.failedView) as HLTextView).setOnClickListener(LambdaClickListener(buttonClickListener))
    }

    // 安装
    private fun install(context: Context, file: File, md5: String): Boolean {
        // Returns false when the expected MD5 is empty or differs from the file's, e.g. an empty
        // packMD5 always rejects; it returns true even if the installer throws, after showing a
        // toast, so the caller shows the install button instead of downloading again.
        val fileMd5 = CryptoUtils.md5(file)
        return if (TextUtils.isEmpty(md5) || !TextUtils.equals(fileMd5, md5)) false else {
            try {
                ApkInstaller.install(context, file.absolutePath)
            } catch (e: Exception) {
                ToastUtils.show(context, "无法打开升级包，请点击手动升级，或联系客服")
            }

            true
        }
    }

    /**
     * Each callback only posts a message; progress goes into both arg1 and arg2, and the handler
     * reads arg1.
     */
    private val downloadListener = object : DownloadUtils.OnDownloadListener {
        override fun onSuccess(file: File) {
            handler.obtainMessage(MSG_DOWNLOADED, file).sendToTarget()
        }

        override fun onProgress(progress: Int) {
            startProgress = true
            handler.obtainMessage(MSG_PROGRESS, progress, progress).sendToTarget()
        }

        override fun onFailure(e: Exception) {
            handler.obtainMessage(MSG_FAILED, e).sendToTarget()
        }
    }

    /**
     * Swaps the buttons for the progress views and blocks outside taps for the whole download; the
     * target name is packMD5 plus ".apk", so each expected checksum gets its own file name.
     */
    private fun downloadPackage(updateInfo: UpdateInfo) {
        (findViewById<View>(R.id.actionView) as AppCompatButton).visibility = View.GONE

        (findViewById<View>(R.id.cancelView) as AppCompatButton).visibility = View.GONE
        (findViewById<View>(R.id.progressBarView) as ProgressBar).visibility = View.VISIBLE
        (findViewById<View>(R.id.progressView) as AppCompatTextView).visibility = View.VISIBLE

        setCanceledOnTouchOutside(false)

        DownloadUtils.getInstance()
                .download(context, updateInfo.packURL, updateInfo.packMD5 + ".apk", downloadListener)
    }

    override fun onBackPressed() {
        // Back press is ignored for flagged updates and once any progress has arrived.
        if (updateInfo.isFlagged || startProgress) return
        super.onBackPressed()
    }

    // 点击取消关闭对话框
    private class DismissClickListener(private val dialog: Dialog) : View.OnClickListener {
        override fun onClick(view: View) {
            dialog.dismiss()
        }
    }

    // 将 (View) -> Unit 包装为 OnClickListener
    private class LambdaClickListener(private val clickAction: (View) -> Unit) : View.OnClickListener {
        override fun onClick(view: View) {
            clickAction(view)
        }
    }

    // 处理下载进度、下载完成和下载失败的消息
    private class MessageCallback(val dialog: UpdateDialog) : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            // Messages are dropped but still marked handled if the dialog has no context.
            val context = dialog.getContext() ?: return true
            when (msg.what) {
                MSG_PROGRESS -> {
                    (dialog.findViewById<View>(R.id.progressBarView) as ProgressBar).progress = msg.arg1
                    (dialog.findViewById<View>(R.id.progressView) as AppCompatTextView).text = context.getString(R.string.app_current_progress, msg.arg1)
                }
                MSG_DOWNLOADED -> {
                    val file = msg.obj as File

                    // On a passing check the progress views are hidden and the action button is
                    // relabelled so the next tap goes through downloadPackage again.
                    if (dialog.install(context, file, dialog.updateInfo.packMD5)) {
                        (dialog.findViewById<View>(R.id.actionView) as AppCompatButton).visibility = View.VISIBLE
                        (dialog.findViewById<View>(R.id.progressBarView) as ProgressBar).visibility = View.GONE
                        (dialog.findViewById<View>(R.id.progressView) as AppCompatTextView).visibility = View.GONE
                        (dialog.findViewById<View>(R.id.actionView) as AppCompatButton).text = "立即安装"
                    } else {
                        // The mismatching file is deleted before any retry, so the next download
                        // does not find it.
                        file.delete()

                        // 升级包发生错误, 自动重新下载一次
                        if (dialog.retryTimes == 0) {
                            ToastUtils.show(context, "安装文件错误，正在尝试重新下载")
                            dialog.retryTimes++
                            dialog.downloadPackage(dialog.updateInfo)
                        }
                        else {
                            ToastUtils.show(context, "安装文件错误，稍后请重试")
                            (dialog.findViewById<View>(R.id.actionView) as AppCompatButton).visibility = View.VISIBLE
                            (dialog.findViewById<View>(R.id.progressBarView) as ProgressBar).visibility = View.GONE
                            (dialog.findViewById<View>(R.id.progressView) as AppCompatTextView).visibility = View.GONE
                            (dialog.findViewById<View>(R.id.actionView) as AppCompatButton).text = "重新下载"
                        }

                        (dialog.findViewById<View>(R.id.progressBarView) as ProgressBar).progress = 0
                    }
                }
                MSG_FAILED -> {
                    ToastUtils.showError(context, "更新失败，请稍后再试")
                    // Flagged updates keep the dialog open with a retry button and the browser
                    // link; other updates just close it.
                    if (dialog.updateInfo.isFlagged) {
                        (dialog.findViewById<View>(R.id.actionView) as AppCompatButton).visibility = View.VISIBLE
                        (dialog.findViewById<View>(R.id.progressBarView) as ProgressBar).visibility = View.GONE
                        (dialog.findViewById<View>(R.id.progressView) as AppCompatTextView).visibility = View.GONE
                        (dialog.findViewById<View>(R.id.actionView) as AppCompatButton).text = "重新下载"
                        (dialog.findViewById<View>(R.id.failedView) as HLTextView).visibility = View.VISIBLE
                    } else {
                        dialog.dismiss()
                    }
                }
            }

            return true
        }
    }

    companion object Launcher {
        /**
         * Values for Message.what, shared by downloadListener and MessageCallback.
         */
        private const val MSG_PROGRESS = 1
        private const val MSG_DOWNLOADED = 2
        private const val MSG_FAILED = 3

        /**
         * Exceptions thrown while building or showing the dialog are dropped, so a caller whose
         * window is gone gets no prompt.
         */
        fun show(context: Context, updateInfo: UpdateInfo) {
            try {
                UpdateDialog(context, updateInfo).show()
            } catch (e: Exception) { }

        }
    }

}
