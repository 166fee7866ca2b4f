/*
 * Holds one leak sample. Its payload is the encoded activityName and chain strings followed by the
 * leakSize number, merged in that order, and getPayload returns null when either map is unset.
 */
package com.ali.telescope.internal.plugins.reports;

import app.message.PayloadPacket;
import com.ali.telescope.internal.report.ReportType;
import com.ali.telescope.util.ByteUtils;

import java.util.Map;

public class LeakReport implements PayloadPacket {
    public Map<String,String> stringFields;
    public Map<String,Double> numberFields;
    public long timestamp;

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public short getType() {
        return ReportType.LEAK;
    }

    @Override
    public byte[] getPayload() {
        // A key missing from a map yields null from get, and that null is passed to
        // ReportEncoder.encode unchanged.
        if(stringFields != null && numberFields != null) {
            // 依次编码各字段内容
            return ByteUtils.merge(ReportEncoder.encode(stringFields.get("activityName")),ReportEncoder.encode(stringFields.get("chain")),ReportEncoder.encode(numberFields.get("leakSize")));
        }

        return null;
    }
}
