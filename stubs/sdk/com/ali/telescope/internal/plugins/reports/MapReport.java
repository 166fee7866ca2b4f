// Stand-in for the monitoring SDK (not served on Maven Central): own code, written from its callers.
package com.ali.telescope.internal.plugins.reports;

import app.message.PayloadPacket;

import com.ali.telescope.util.ByteUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * A report built from the caller's maps; the payload is every string field, then every number
 * field, each as its encoded key and value in key order. Either map being null gives a null
 * payload.
 */
abstract class MapReport implements PayloadPacket {
    public Map<String, String> stringFields;
    public Map<String, Double> numberFields;
    public long timestamp;

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public byte[] getPayload() {
        if (stringFields == null || numberFields == null) {
            return null;
        }
        byte[] payload = new byte[0];
        for (Map.Entry<String, String> entry : new TreeMap<>(stringFields).entrySet()) {
            payload = ByteUtils.merge(payload, ReportEncoder.encode(entry.getKey()), ReportEncoder.encode(entry.getValue()));
        }
        for (Map.Entry<String, Double> entry : new TreeMap<>(numberFields).entrySet()) {
            payload = ByteUtils.merge(payload, ReportEncoder.encode(entry.getKey()), ReportEncoder.encode(entry.getValue()));
        }
        return payload;
    }
}
