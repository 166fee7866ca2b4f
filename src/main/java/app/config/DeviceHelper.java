package app.config;

import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Device facts for DeviceUtils: the platform's SDK level, and the available memory as the kernel
 * reports it.
 */
public class DeviceHelper {

    private static final DeviceHelper INSTANCE = new DeviceHelper();

    public static DeviceHelper getInstance() {
        return INSTANCE;
    }

    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * MemAvailable (or, on older kernels, MemFree) from /proc/meminfo in MB; 0 when unreadable.
     */
    public static long getFallbackAvailableMemory() {
        long free = 0L;
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines read like "MemAvailable:   2097152 kB": a name, the value in kB, then the
                // unit.
                String[] parts = line.split("\\s+");
                if (parts.length < 2) {
                    continue;
                }
                if (parts[0].equals("MemAvailable:")) {
                    // MemAvailable ends the search as soon as it is found; kB / 1024 gives MB,
                    // e.g. 2097152 kB → 2048.
                    return Long.parseLong(parts[1]) / 1024;
                }
                if (parts[0].equals("MemFree:")) {
                    // Kept only as the fallback for kernels that report no MemAvailable line.
                    free = Long.parseLong(parts[1]) / 1024;
                }
            }
        } catch (IOException | NumberFormatException e) {
            // unreadable: no value
        }
        // After a failed read, any MemFree already parsed is still returned.
        return free;
    }
}
