/*
 * Downloads an image from a URL given by the bridge and saves it under DCIM/Others, then reports
 * {"success": true|false} to the bridge callback. handler() parses the URL and starts an
 * ImageDownloader on a new thread. That thread writes the file and posts either message 1 (with
 * the File) or message -1 to the Android Handler. handleMessage runs on the Handler's Looper
 * thread, asks the media scanner to index the saved file, and sends the result.
 */
package com.ralreza.jsbridge.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StatFs;
import android.text.TextUtils;

import com.ralreza.jsbridge.bridge.BridgeCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveImageToAlbumHandler extends BaseHandler implements Handler.Callback {
    private final String tag = "SaveImageToAlbumHandler";
    /**
     * The context is held weakly, so if it has been collected by the time the download finishes,
     * the media-scan broadcast is skipped but the result is still sent.
     */
    private final WeakReference<Context> contextRef;
    private final android.os.Handler handler;
    /**
     * This holds only the most recent request's callback. Results from every running download go
     * to whichever callback was stored last.
     */
    private BridgeCallback callback;

    public SaveImageToAlbumHandler(Context context) {
        this.contextRef = new WeakReference<>(context);
        handler = new android.os.Handler(this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            // For failures, the message object (an error or response text) is not forwarded; only
            // success=false is reported.
            case -1:
                sendResult(false);
                break;
            case 1:
                Context context = contextRef.get();
                if (context != null) {
                    // This asks the media scanner to index the new file so it shows up in gallery
                    // apps.
                    Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    Uri uri = Uri.fromFile((File) msg.obj);
                    intent.setData(uri);
                    context.sendBroadcast(intent);
                }

                sendResult(true);
                break;
        }
        return false;
    }

    @Override
    protected void handler(String data, BridgeCallback callback) throws Exception {
        JSONObject jsonObject = new JSONObject(data);
        // A missing "url" throws JSONException here, before any thread is started.
        String url = jsonObject.getString("url");
        ImageDownloader imageDownloader = new ImageDownloader(url);
        new Thread(imageDownloader).start();
        this.callback = callback;
    }

    private void sendResult(boolean success) {
        if (callback != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("success", success);
            } catch (JSONException ignored) {
            }
            callback.onCallBack(jsonObject.toString());
        }
    }

    /**
     * Runs off the main thread and communicates only through handler messages. Every path ends in
     * exactly one -1 or 1 message.
     */
    private final class ImageDownloader implements Runnable {
        private final String url;

        private ImageDownloader(String url) {
            this.url = url;
        }

        @Override
        public void run() {
            HttpURLConnection conn = null;
            FileOutputStream fos = null;

            try {
                File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                file = new File(file, "Others");
                // If the directory is absent and cannot be created, the IOException is caught
                // below and reported as -1.
                if (!file.exists() && !file.mkdirs()) {
                    throw new IOException("创建目录失败");
                }

                File freeFile = Environment.getExternalStorageDirectory();
                StatFs statFs = new StatFs(freeFile.getAbsolutePath());
                long blockSize = statFs.getBlockSize();
                long blocks = statFs.getAvailableBlocks();
                // Free space is available blocks times block size. For example, 1000 blocks of
                // 4096 bytes gives 4,096,000 bytes.
                long availableSize = blocks * blockSize;
                URL imageUrl = new URL(this.url);
                conn = (HttpURLConnection) imageUrl.openConnection();
                // Only status 200 is accepted. Redirects or other 2xx codes are reported as
                // failure with the server's response message.
                if (conn.getResponseCode() != 200) {
                    String responseMessage = conn.getResponseMessage();
                    handler.obtainMessage(-1, responseMessage).sendToTarget();
                } else {
                    // A missing Content-Length becomes -1, which passes the space check below, so
                    // size is then not checked before writing.
                    long contentLength = TextUtils.isEmpty(conn.getHeaderField("content-length")) ? -1 : Long.parseLong(conn.getHeaderField("content-length"));
                    if (availableSize < contentLength) {
                        throw new IOException("存储空间不足");
                    }

                    String contentType = conn.getHeaderField("content-type");
                    String ext = null;
                    if (!TextUtils.isEmpty(contentType) && contentType.contains("image/")) {
                        // This strips the 6-character "image/" prefix. For example, "image/png"
                        // gives the extension "png" and the file name "IMG-<millis>.png".
                        ext = contentType.substring(6);
                    }

                    StringBuilder sb = new StringBuilder("IMG-" + System.currentTimeMillis());
                    if (!TextUtils.isEmpty(ext)) {
                        sb.append(".");
                        sb.append(ext);
                    }

                    file = new File(file, sb.toString());
                    fos = new FileOutputStream(file);
                    InputStream in = conn.getInputStream();
                    byte[] buffer = new byte[480];

                    int len;
                    // The data is copied in 480-byte chunks until read returns -1.
                    while (-1 != (len = in.read(buffer))) {
                        fos.write(buffer, 0, len);
                    }

                    handler.obtainMessage(1, file).sendToTarget();
                }
            } catch (Exception e) {
                handler.obtainMessage(-1, e.getLocalizedMessage()).sendToTarget();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }

                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException ignored) {
                    }
                }

            }

        }
    }
}
