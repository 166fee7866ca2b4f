/*
 * Packet header pairing a timestamp with a type. The constructor maps code 1 to the enter type and
 * code 2 to the exit type, and any other code leaves type at its default of 0.
 */
package com.ali.telescope.internal.plugins.lifecycle;

import app.message.PacketHeader;

import com.ali.telescope.internal.report.ProtocolConstants;

public class TimedEvent implements PacketHeader {
    public short type;
    public long timestamp;

    public TimedEvent(int type, long timestamp) {
        if (type == 1) {
            this.type = ProtocolConstants.TYPE_ENTER;
        } else if (type == 2) {
            this.type = ProtocolConstants.TYPE_EXIT;
        }
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public short getType() {
        return type;
    }
}
