/*
 * Holds one thread stack sample and exposes it as a packet typed THREAD_STACK. getPayload encodes
 * four strings (activityName, threadName, typeString, stacks) and then the numbers type and size,
 * merging them in that fixed order. It returns null when either map is null.
 */
package com.ali.telescope.internal.plugins.reports;

import app.message.PayloadPacket;
import com.ali.telescope.internal.report.ReportType;
import com.ali.telescope.util.ByteUtils;

import java.util.Map;

public class ThreadStackReport implements PayloadPacket {
    public Map<String,String> stringFields;
    public Map<String,Double> numberFields;
    public long timestamp;

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public short getType() {
        return ReportType.THREAD_STACK;
    }

    @Override
    public byte[] getPayload() {
        // Reordering the arguments below changes the byte layout of the payload.
        if(stringFields != null && numberFields != null) {
            // 依次编码各字段内容
            return ByteUtils.merge(ReportEncoder.encode(stringFields.get("activityName")), ReportEncoder.encode(stringFields.get("threadName")),ReportEncoder.encode(stringFields.get("typeString")),ReportEncoder.encode(stringFields.get("stacks")),ReportEncoder.encode(numberFields.get("type")),ReportEncoder.encode(numberFields.get("size")));
        }

        return null;
    }
}
