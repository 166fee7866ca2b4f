// Stand-in for the monitoring SDK (not served on Maven Central): own code, written from its callers.
package com.ali.telescope.internal.report;

import app.message.PacketHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the reports appended to it in memory, in arrival order.
 */
public class ReportManager {

    private static final ReportManager INSTANCE = new ReportManager();

    private final List<PacketHeader> reports = new ArrayList<>();

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public synchronized void append(PacketHeader report) {
        reports.add(report);
    }

    /** A copy of what has been appended so far. */
    public synchronized List<PacketHeader> getReports() {
        return new ArrayList<>(reports);
    }
}
