// Stand-in for the monitoring SDK (not served on Maven Central): own code, written from its callers.
package com.ali.telescope.internal.plugins.reports;

import com.ali.telescope.internal.report.ReportType;

class IoReport extends MapReport {

    @Override
    public short getType() {
        return ReportType.IO;
    }
}
