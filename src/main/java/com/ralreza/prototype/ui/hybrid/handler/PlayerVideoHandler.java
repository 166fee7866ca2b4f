/*
 * Starts inline video playback when the page passes a video URL, gated by the host's resume state.
 * On WiFi, or when no non-WiFi notice is wanted, the URL goes straight to the video view.
 * Otherwise a background thread requests the URL to learn its size and messages the handler, which
 * shows WiFi tips with the title, the size and the URL. The host must forward onResume and
 * onPause, because playback starts only while the resume flag is set.
 */
package com.ralreza.prototype.ui.hybrid.handler;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.Formatter;

import app.imageloader.NetworkUtils;
import app.imageloader.ToastUtils;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.handlers.BaseHandler;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.ui.widget.HLVideoView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class PlayerVideoHandler extends BaseHandler implements Handler.Callback {

    private final HLVideoView videoView;
    private final Handler handler;
    private final ArticleProto.Article articleProto;

    /**
     * When false, mobile networks are treated like WiFi and the size request is skipped.
     */
    private final boolean needToShowNoWifiRemain;

    /**
     * Limits the playing toast to its first successful start for each handler instance.
     */
    private boolean mShowPlayingToast = true;
    private boolean mOnResumeState;
    /**
     * Set once a URL has been given to the video view, so start can play before the view reports
     * itself prepared.
     */
    private boolean mUrlReady;

    public PlayerVideoHandler(HLVideoView videoView, ArticleProto.Article articleProto, boolean needToShowNoWifiRemain) {
        this.videoView = videoView;
        this.articleProto = articleProto;
        this.needToShowNoWifiRemain = needToShowNoWifiRemain;
        // The Handler binds to the looper of the thread running the constructor, and messages from
        // the fetch thread are handled on that looper.
        this.handler = new Handler(this);
    }

    private void pause() {
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    private void showToast() {
        if (mShowPlayingToast) {
            mShowPlayingToast = false;
            ToastUtils.show(videoView.getContext(), "正在播放…");
        }
    }

    /**
     * Plays only when resumed and when either the view is prepared or a URL is set. A URL that
     * arrives while paused is played by the next onResume.
     */
    private void start() {
        if (mOnResumeState && videoView != null) {
            if (videoView.isPrepared() || mUrlReady) {
                videoView.start();
                showToast();
            }
        }
    }

    public void onPause() {
        mOnResumeState = false;
        pause();
    }

    public void onResume() {
        mOnResumeState = true;
        start();
    }

    @Override
    protected void handler(String data, BridgeCallback callBackFunction) throws Exception {
        JSONObject json = new JSONObject(data);
        if (json.has("url") && videoView != null) {
            String url = json.getString("url");
            // Only URLs starting with http are accepted, which also covers https; anything else is
            // ignored without notice.
            if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                String type = NetworkUtils.getNetworkType(videoView.getContext());
                if (TextUtils.equals(type, "WIFI") || !needToShowNoWifiRemain) {
                    videoView.setVideoUrl(url);
                    mUrlReady = true;
                    start();
                } else {
                    new ContentLengthFetcher(url).start();
                }
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (videoView != null) {
            Context context = videoView.getContext();
            if (context != null) {
                // msg.arg1 carries the Content-Length in bytes and msg.obj carries the URL, both
                // set by the fetcher. Formatter turns the byte count into a readable size string.
                videoView.showWifiTips(articleProto.getTitle(), Formatter.formatFileSize(context, msg.arg1), (String) msg.obj);
            }
        }
        return true;
    }

    // Reads the video's Content-Length so the non-WiFi notice can show its size.
    final class ContentLengthFetcher extends Thread {

        private final String url;

        private ContentLengthFetcher(String url) {
            this.url = url;
        }

        @Override
        public void run() {
            InputStream is = null;
            try {
                URL url = new URL(this.url);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                // The connection waits up to 6 seconds to connect and up to 10 seconds for data.
                conn.setConnectTimeout(6000);
                conn.setReadTimeout(10000);
                is = conn.getInputStream();
                handler.post(new PlayerVideoTask(this));
                // A missing Content-Length header, or a size beyond int range, makes parseInt
                // throw, in which case no tips message is sent.
                handler.obtainMessage(0, Integer.parseInt(conn.getHeaderField("Content-Length")), 0, this.url).sendToTarget();
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                // Opening the stream sends the request, and the stream is closed here even when a
                // later step fails.
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception e) {
                    }
                }
            }
        }
    }
}
