// Stand-in for the monitoring SDK (not served on Maven Central): own code, written from its callers.
package com.ali.telescope.internal.plugins.mainthreadblock;

import android.util.Log;

import app.message.PayloadPacket;

import com.ali.telescope.internal.report.ReportType;

import java.nio.charset.Charset;

/**
 * A main-thread block: where it happened, extra text and the throwable describing it.
 */
public class MainThreadBlockReport implements PayloadPacket {

    public final long timestamp;
    public final String source;
    public final String extra;
    public Throwable throwable;

    public MainThreadBlockReport(long timestamp, String source, String extra) {
        this.timestamp = timestamp;
        this.source = source;
        this.extra = extra;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public short getType() {
        return ReportType.MAIN_THREAD_BLOCK;
    }

    @Override
    public byte[] getPayload() {
        String stack = throwable == null ? "" : Log.getStackTraceString(throwable);
        return (source + "\n" + extra + "\n" + stack).getBytes(Charset.forName("utf-8"));
    }
}
