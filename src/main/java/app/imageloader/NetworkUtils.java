/*
 * Reports the current connection class as a short label and finds the hardware address of the
 * wlan0 interface. getNetworkType asks ConnectivityManager for the active network and maps mobile
 * subtypes to 2G, 3G or 4G labels, Wi-Fi to WIFI, and anything else to unknown. getMacAddress
 * walks every network interface and formats each hardware address as colon-separated hex.
 */
package app.imageloader;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetworkUtils {

    public static final String UNKNOWN_NETWORK = "unknown";

    public static final String NETWORK_WIFI = "WIFI";

    public static final String NETWORK_2G = "2G";

    public static final String NETWORK_3G = "3G";

    public static final String NETWORK_4G = "4G";

    public static String getNetworkType(Context context) {
        // unknown is returned when the context, the connectivity service or an active network is
        // missing, and for network types other than mobile and Wi-Fi.
        String networkType = UNKNOWN_NETWORK;
        if (context == null) {
            return networkType;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return networkType;
        }
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo == null) {
            return networkType;
        }
        if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            switch (networkInfo.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                    networkType = NETWORK_2G;
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    networkType = NETWORK_4G;
                    break;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    networkType = NETWORK_3G;
                    break;
                default:
                    // Subtypes not listed above fall back to the reported subtype name. That name
                    // is returned as is unless it matches, ignoring case, one of the three names
                    // treated as 3G.
                    networkType = networkInfo.getSubtypeName();
                    if (networkType.equalsIgnoreCase("TD-SCDMA") || networkType.equalsIgnoreCase("WCDMA")
                            || networkType.equalsIgnoreCase("CDMA2000")) {
                        networkType = NETWORK_3G;
                    }
                    break;
            }
        } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            networkType = NETWORK_WIFI;
        }
        return networkType;
    }

    public static String getMacAddress() throws SocketException {
        String macSerial = null;
        Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
        while (en.hasMoreElements()) {
            NetworkInterface nif = en.nextElement();
            byte[] macBytes = nif.getHardwareAddress();
            if (macBytes == null || macBytes.length == 0) {
                continue;
            }

            StringBuilder mac = new StringBuilder();
            for (byte b : macBytes) {
                // %02X gives two uppercase hex digits per byte, negative byte values included, and
                // each pair is followed by a colon. A six-byte address yields seventeen characters
                // once the last colon is removed.
                mac.append(String.format("%02X:", b));
            }

            if (mac.length() > 0) {
                mac.deleteCharAt(mac.length() - 1);
            }
            String address = mac.toString();
            android.util.Log.d("mac", "interfaceName=" + nif.getName() + ", mac=" + address);
            // Only the interface named wlan0 is kept, so the result is null when no such interface
            // has a hardware address. Every other interface is still formatted and logged.
            if (nif.getName().equals("wlan0")) {
                macSerial = address;
                android.util.Log.d("mac", " interfaceName =" + nif.getName() + ", mac=" + macSerial);

            }
        }
        return macSerial;
    }

}
