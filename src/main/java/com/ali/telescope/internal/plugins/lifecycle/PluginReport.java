/*
 * Packet for one activity lifecycle report. An int code from 1 to 6 picks the protocol type
 * (created, started, resumed, paused, stopped, destroyed). The payload holds the content and extra
 * strings, each prefixed by its byte length.
 */
package com.ali.telescope.internal.plugins.lifecycle;

import app.message.PayloadPacket;

import com.ali.telescope.internal.report.ProtocolConstants;
import com.ali.telescope.util.ByteUtils;

import java.util.HashMap;

public class PluginReport implements PayloadPacket {
    public short type;
    public long timestamp;
    public String content;
    public String extra;
    private static HashMap<Integer, Short> typeMap = new HashMap<>();

    static {
        typeMap.put(1, ProtocolConstants.TYPE_ACTIVITY_CREATED);
        typeMap.put(2, ProtocolConstants.TYPE_ACTIVITY_STARTED);
        typeMap.put(3, ProtocolConstants.TYPE_ACTIVITY_RESUMED);
        typeMap.put(4, ProtocolConstants.TYPE_ACTIVITY_PAUSED);
        typeMap.put(5, ProtocolConstants.TYPE_ACTIVITY_STOPPED);
        typeMap.put(6, ProtocolConstants.TYPE_ACTIVITY_DESTROYED);

    }

    public PluginReport(long timeStamp, String content, String extra, int pluginType) {
        this.timestamp = timeStamp;
        this.content = content == null ? "" : content;
        this.extra = extra == null ? "" : extra;
        // A code outside 1 to 6 makes get return null, and unboxing that into the short field
        // throws NullPointerException.
        this.type = typeMap.get(pluginType);
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public byte[] getPayload() {
        // Lengths count bytes in the default charset, not characters: content "ab" and extra ""
        // give length 2, the bytes a and b, then length 0.
        byte[] contentLenBytes = ByteUtils.intToBytes(content.getBytes().length);
        byte[] extraLenBytes = ByteUtils.intToBytes(extra.getBytes().length);
        byte[] payload = ByteUtils.merge(contentLenBytes, content.getBytes(), extraLenBytes, extra.getBytes());
        return payload;
    }

    @Override
    public short getType() {
        return type;
    }
}
