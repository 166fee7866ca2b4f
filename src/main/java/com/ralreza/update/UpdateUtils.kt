/*
 * Asks a server whether a newer app version exists and reacts to the answer. check builds a
 * protobuf request, wraps it with ParamsUtils and the shared key, and enqueues one OkHttp POST at
 * a time. CheckCallback base64-decodes and decrypts the reply, then parses a Notice and an
 * UpdateInfo. It posts a Message to the Handler, which launches another package, shows
 * UpdateDialog or shows a toast. The call field blocks overlapping checks and is cleared after
 * each outcome.
 */
package com.ralreza.update

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.util.Base64
import app.imageloader.CryptoUtils
import app.imageloader.ToastUtils
import app.telemetry.proto.MessageProtos.Notice
import app.update.UpdateDialog
import app.update.UpdateException
import com.ralreza.prototype.message.UpdateProto
import com.ralreza.prototype.message.UpdateProto.UpdateInfo
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class UpdateUtils(private val context: Context) {

    /**
     * True when the last successful reply's sequence exceeded the local versionCode.
     */
    var hasNewVersion = false

    // Key shared with the update server (placeholder value)
    private val secretKey = intArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0)

    /**
     * Bound to the looper of the thread that constructs UpdateUtils; every Message runs there.
     */
    private val handler = Handler()

    private val paramsUtils = ParamsUtils(context)

    private var call: Call? = null

    /**
     * Held weakly so a pending request doesn't keep the activity alive; if it has been collected,
     * no dialog is shown.
     */
    private var activityRef: WeakReference<AppCompatActivity>? = null

    fun check(activity: AppCompatActivity, url: String, key: String,
              uid: Int, silence: Boolean) {
        // While a check is in flight, later calls are ignored.
        if (call != null) {
            return
        }
        activityRef = WeakReference(activity)
        val httpClient = OkHttpClient.Builder()
                .readTimeout(10L, TimeUnit.SECONDS)
                .build()

        val data = UpdateProto.Request.newBuilder().apply {
            this.key = key
            version = uid
            type = 0
        }.build().toByteArray()
        val body = paramsUtils.buildRequestBody(secretKey, data)
        val request = Request.Builder().apply {
            url(url)
            method("POST", body)
        }.build()
        call = httpClient.newCall(request)
        call?.enqueue(CheckCallback(silence))
    }

    inner class CheckCallback(private val silence: Boolean) : Callback {
        override fun onResponse(call: Call, response: Response) {
            try {
                // A non-200 status, a missing body and an empty body all become IOException, so
                // every failure reaches handleError.
                if (200 != response.code()) {
                    throw IOException()
                }
                response.body()?.let {
                    val bytes = it.bytes()
                    if (bytes.isEmpty()) {
                        throw IOException()
                    }
                    handleBody(bytes)
                } ?: throw IOException()
            } catch (e: Exception) {
                handleError(e)
            }

        }

        override fun onFailure(call: Call, e: IOException) {
            handleError(e)
        }

        /**
         * Only Notice code 1 carries an UpdateInfo; any other code throws UpdateException with the
         * server's message, which onResponse's catch passes to handleError.
         */
        private fun handleBody(bytes: ByteArray) {
            val base64Data = Base64.decode(bytes, Base64.DEFAULT)
            val rawData = CryptoUtils.decrypt(secretKey, base64Data)
            Notice.parseFrom(rawData).apply {
                if (code == 1) {
                    val page = UpdateInfo.parseFrom(data)
                    hasNewVersion = page.sequence > paramsUtils.versionCode
                    // A silent check posts only when an update exists. For example, with sequence
                    // 12 and versionCode 12 it posts nothing, while a non-silent check shows the
                    // up-to-date toast.
                    if (silence) {
                        if (hasNewVersion) {
                            handler.post(Message(page, null))
                        }
                    } else {
                        handler.post(Message(page, null))
                    }
                } else {
                    throw UpdateException(message)
                }
            }
            // A silent up-to-date reply posts no Message, so on that path this is the only reset.
            call = null
        }

        private fun handleError(e: Exception) {
            handler.post(Message(null, e))
            call = null
        }
    }

    inner class Message(private val updateInfo: UpdateInfo?, private val error: Exception?) : Runnable {
        override fun run() {
            updateInfo?.let {
                // A hidden update launches the installed package named by source and finishes an
                // Activity context. Without a launch intent, it falls through to the version
                // comparison.
                if (it.isHidden) {
                    val packageManager = context.packageManager
                    val intent = packageManager.getLaunchIntentForPackage(it.source)
                    if (intent != null) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                        if (context is Activity) {
                            context.finish()
                        }
                        return
                    }
                }
                if (it.sequence > paramsUtils.versionCode) {
                    activityRef?.get()?.apply {
                        UpdateDialog.Launcher.show(this, it)
                    }
                } else {
                    ToastUtils.showInfo(context, "已是最新版本")
                }
            } ?: error.let {
                // UpdateException shows the server's message, other errors show a generic network
                // toast, and a null error shows nothing.
                if (it is UpdateException) {
                    ToastUtils.showError(context, it.localizedMessage)
                } else {
                    if (it != null) {
                        ToastUtils.showError(context, "网络异常，请稍后再试")
                    }
                }
            }
            call = null
        }
    }
}
