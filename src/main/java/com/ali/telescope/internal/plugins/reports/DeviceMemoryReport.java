/*
 * Carries one device memory sample and exposes it as a timestamped packet typed DEVICE_MEMORY.
 * Callers fill the two maps and the timestamp directly. getPayload then reads fifteen fixed keys,
 * four strings followed by eleven numbers. It encodes each value with ReportEncoder and merges the
 * results in that order.
 */
package com.ali.telescope.internal.plugins.reports;

import app.message.PayloadPacket;
import com.ali.telescope.internal.report.ReportType;
import com.ali.telescope.util.ByteUtils;

import java.util.Map;

public class DeviceMemoryReport implements PayloadPacket {
    /**
     * Keys that getPayload does not read are ignored.
     */
    public Map<String,String> stringFields;
    public Map<String,Double> numberFields;
    public long timestamp;

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public short getType() {
        return ReportType.DEVICE_MEMORY;
    }

    @Override
    public byte[] getPayload() {
        // Both maps must be set; if either is null the method returns null rather than a partial
        // payload.
        if(stringFields != null && numberFields != null) {
            // 依次编码各字段内容
            return ByteUtils.merge(ReportEncoder.encode(stringFields.get("APILevel")), ReportEncoder.encode(stringFields.get("activityName")),ReportEncoder.encode(stringFields.get("Info")),ReportEncoder.encode(stringFields.get("ClassName")),ReportEncoder.encode(numberFields.get("DeviceMem")),ReportEncoder.encode(numberFields.get("DeviceTotalAvailMem")),ReportEncoder.encode(numberFields.get("DeviceAvailMem")),ReportEncoder.encode(numberFields.get("TotalUsedMem")),ReportEncoder.encode(numberFields.get("RemainMem")),ReportEncoder.encode(numberFields.get("NativeHeapSize")),ReportEncoder.encode(numberFields.get("JavaHeapSize")),ReportEncoder.encode(numberFields.get("DeviceScore")),ReportEncoder.encode(numberFields.get("SysScore")),ReportEncoder.encode(numberFields.get("PidScore")),ReportEncoder.encode(numberFields.get("ClassCount")));
        }

        return null;
    }
}
