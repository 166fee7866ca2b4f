package app.update

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.imageloader.ExecutorHelper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Downloads a file (the update package) into the app's cache on a worker thread; the listener is
 * called on the main thread: progress in percent as it comes, then the file or the error.
 */
class DownloadUtils private constructor() {

    interface OnDownloadListener {
        fun onSuccess(file: File)
        fun onProgress(progress: Int)
        fun onFailure(e: Exception)
    }

    private val client = OkHttpClient.Builder()
            .readTimeout(30L, TimeUnit.SECONDS)
            .build()

    private val mainHandler = Handler(Looper.getMainLooper())

    fun download(context: Context, url: String, fileName: String, listener: OnDownloadListener) {
        // externalCacheDir is null when shared storage is not available, so the internal cache is
        // used instead.
        val dir = File(context.externalCacheDir ?: context.cacheDir, "download")
        ExecutorHelper.getExecutor().execute {
            try {
                val file = fetch(url, dir, fileName, listener)
                // The listener gets exactly one of onSuccess or onFailure, always posted to the
                // main thread.
                mainHandler.post { listener.onSuccess(file) }
            } catch (e: Exception) {
                mainHandler.post { listener.onFailure(e) }
            }
        }
    }

    private fun fetch(url: String, dir: File, fileName: String, listener: OnDownloadListener): File {
        // use closes the response on every path, including each throw below.
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                throw IOException("download failed: " + response.code())
            }
            if (!dir.isDirectory && !dir.mkdirs()) {
                throw IOException("cannot create " + dir)
            }
            // contentLength is -1 when the size is unknown; no progress is reported then.
            val total = body.contentLength()
            // Written to a part file first, so a broken download never stands under the final name.
            val part = File(dir, "$fileName.part")
            var done = 0L
            var percent = -1
            body.byteStream().use { input ->
                FileOutputStream(part).use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val count = input.read(buffer)
                        if (count == -1) break
                        output.write(buffer, 0, count)
                        done += count
                        // A post happens only when the whole percent changes, so there are at most
                        // 101 posts. Done is a Long, so done * 100 cannot overflow. Example: total
                        // 2000000 and done 25000 give 1.
                        if (total > 0 && (done * 100 / total).toInt() != percent) {
                            percent = (done * 100 / total).toInt()
                            val progress = percent
                            mainHandler.post { listener.onProgress(progress) }
                        }
                    }
                }
            }
            val file = File(dir, fileName)
            // renameTo may fail when the target exists, so an older file is removed first.
            if (file.exists()) {
                file.delete()
            }
            if (!part.renameTo(file)) {
                throw IOException("cannot rename " + part)
            }
            return file
        }
    }

    companion object {
        /**
         * One instance, so every download shares one OkHttpClient.
         */
        private val INSTANCE = DownloadUtils()

        @JvmStatic
        fun getInstance(): DownloadUtils = INSTANCE
    }
}
