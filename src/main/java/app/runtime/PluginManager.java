package app.runtime;

import app.message.PacketHeader;
import app.message.PacketSender;

import com.ali.telescope.internal.report.ReportManager;

/**
 * Holds the sender through which plugins hand their packets to the report manager.
 */
public class PluginManager {

    private static final PluginManager INSTANCE = new PluginManager();

    private final PacketSender sender = new PacketSender() {
        @Override
        public void send(PacketHeader packet) {
            // Every packet from every plugin goes through this one sender to the shared
            // ReportManager, with no filtering here.
            ReportManager.getInstance().append(packet);
        }
    };

    public static PluginManager getInstance() {
        return INSTANCE;
    }

    public PacketSender getSender() {
        return sender;
    }
}
