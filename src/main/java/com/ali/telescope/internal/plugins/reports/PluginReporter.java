/*
 * Turns pairs of string and number field maps into typed report objects and appends them to the
 * ReportManager singleton. Callers go through the single instance from getInstance and pick the
 * record method for the kind of stat. Each record method creates the matching report, attaches the
 * two maps, stamps it with the current wall-clock time and appends it. No checks run on the maps
 * here, so null maps are stored as given.
 */
package com.ali.telescope.internal.plugins.reports;

import com.ali.telescope.internal.report.ReportManager;

import java.util.Map;

public class PluginReporter {

    /**
     * Get only one instance of {@link PluginReporter}.
     */
    public static PluginReporter getInstance()
    {
        // The holder class is initialized only on first access, so the instance is created lazily.
        // JVM class initialization guarantees a single instance even when the first calls run
        // concurrently.
        return SingletonHolder.instance;
    }

    /**
     * Record the memory stat.
     */
    public void recordMemoryReport(Map<String, String> stringFields, Map<String, Double> numberFields)
    {
        MemoryReport mr = new MemoryReport();
        // The maps are stored by reference, not copied, so later changes by the caller are visible
        // to whatever reads this report afterwards.
        mr.stringFields = stringFields;
        mr.numberFields = numberFields;
        // Milliseconds since the Unix epoch from the system clock; it can jump if the device clock
        // is changed, so differences between stamps are not reliable durations.
        mr.timestamp = System.currentTimeMillis();
        // Appending is the last step, after every field is set, so the report is complete when the
        // manager receives it.
        ReportManager.getInstance().append(mr);
    }

    /**
     * Record the Cpu stat.
     */
    public void recordCpuReport(Map<String, String> stringFields, Map<String, Double> numberFields)
    {
        CpuReport cr = new CpuReport();
        cr.stringFields = stringFields;
        cr.numberFields = numberFields;
        cr.timestamp = System.currentTimeMillis();
        ReportManager.getInstance().append(cr);
    }

    /**
     * Record the ThreadStack stat.
     */
    public void recordThreadStackReport(Map<String, String> stringFields, Map<String, Double> numberFields)
    {
        // ThreadStackReport encodes activityName, threadName, typeString and stacks as strings,
        // then type and size as numbers.
        ThreadStackReport tsr = new ThreadStackReport();
        tsr.stringFields = stringFields;
        tsr.numberFields = numberFields;
        tsr.timestamp = System.currentTimeMillis();
        ReportManager.getInstance().append(tsr);
    }

    /**
     * Record the Fps stat.
     */
    public void recordFpsReport(Map<String, String> stringFields, Map<String, Double> numberFields)
    {
        FpsReport fr = new FpsReport();
        fr.stringFields = stringFields;
        fr.numberFields = numberFields;
        fr.timestamp = System.currentTimeMillis();
        ReportManager.getInstance().append(fr);
    }

    /**
     * Record the Io stat.
     */
    public void recordIoReport(Map<String, String> stringFields, Map<String, Double> numberFields)
    {
        IoReport ior = new IoReport();
        ior.stringFields = stringFields;
        ior.numberFields = numberFields;
        ior.timestamp = System.currentTimeMillis();
        ReportManager.getInstance().append(ior);
    }

    /**
     * Record the DeviceMemory stat.
     */
    public void recordDeviceMemoryReport(Map<String, String> stringFields, Map<String, Double> numberFields)
    {
        // Same steps as the other record methods; a DeviceMemoryReport's payload is null unless
        // both maps are non-null.
        DeviceMemoryReport dmr = new DeviceMemoryReport();
        dmr.stringFields = stringFields;
        dmr.numberFields = numberFields;
        dmr.timestamp = System.currentTimeMillis();
        ReportManager.getInstance().append(dmr);
    }

    /**
     * Record the View stat.
     */
    public void recordViewReport(Map<String, String> stringFields, Map<String, Double> numberFields)
    {
        ViewReport vr = new ViewReport();
        vr.stringFields = stringFields;
        vr.numberFields = numberFields;
        vr.timestamp = System.currentTimeMillis();
        ReportManager.getInstance().append(vr);
    }

    /**
     * Record the Leak stat.
     */
    public void recordLeakReport(Map<String, String> stringFields, Map<String, Double> numberFields)
    {
        // LeakReport reads activityName, chain and leakSize from these maps when encoding.
        LeakReport lr = new LeakReport();
        lr.stringFields = stringFields;
        lr.numberFields = numberFields;
        lr.timestamp = System.currentTimeMillis();
        ReportManager.getInstance().append(lr);
    }

    /**
     * Record the Anr stat.
     */
    public void recordAnrReport(Map<String, String> stringFields, Map<String, Double> numberFields)
    {
        AnrReport ar = new AnrReport();
        ar.stringFields = stringFields;
        ar.numberFields = numberFields;
        ar.timestamp = System.currentTimeMillis();
        ReportManager.getInstance().append(ar);
    }

    /**
     * Record the Network stat.
     */
    public void recordNetworkReport(Map<String, String> stringFields, Map<String, Double> numberFields)
    {
        NetworkReport nr = new NetworkReport();
        nr.stringFields = stringFields;
        nr.numberFields = numberFields;
        nr.timestamp = System.currentTimeMillis();
        ReportManager.getInstance().append(nr);
    }

    /**
     * Record the Battery stat.
     */
    public void recordBatteryReport(Map<String, String> stringFields, Map<String, Double> numberFields)
    {
        BatteryReport br = new BatteryReport();
        br.stringFields = stringFields;
        br.numberFields = numberFields;
        br.timestamp = System.currentTimeMillis();
        ReportManager.getInstance().append(br);
    }

    /**
     * Record the Launch stat.
     */
    public void recordLaunchReport(Map<String, String> stringFields, Map<String, Double> numberFields)
    {
        LaunchReport lr = new LaunchReport();
        lr.stringFields = stringFields;
        lr.numberFields = numberFields;
        lr.timestamp = System.currentTimeMillis();
        ReportManager.getInstance().append(lr);
    }

    /**
     * Record a generic stat.
     */
    public void recordGenericReport(Map<String, String> stringFields, Map<String, Double> numberFields)
    {
        GenericReport gr = new GenericReport();
        gr.stringFields = stringFields;
        gr.numberFields = numberFields;
        gr.timestamp = System.currentTimeMillis();
        ReportManager.getInstance().append(gr);
    }

    /**
     * private constructor
     */
    private PluginReporter()
    {
    }


    /**
     * static singleton holder for internal use.
     */
    private static class SingletonHolder {
        /**
         * Assigned once during holder class initialization; getInstance returns this same object
         * on every call.
         */
        private static PluginReporter instance = new PluginReporter();
    }
}
