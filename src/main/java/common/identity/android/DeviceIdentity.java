package common.identity.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import app.imageloader.CryptoUtils;

/**
 * Who signed an installed package.
 */
public class DeviceIdentity {

    /**
     * The hash (CryptoUtils.hash) of the first signing certificate of the package (this app's own
     * when packageName is null), or "" when the platform reports none.
     */
    @SuppressLint("PackageManagerGetSignatures")
    public static String getSignature(Context context, String packageName) {
        try {
            // Null and "" both mean this app's own package.
            String name = TextUtils.isEmpty(packageName) ? context.getPackageName() : packageName;
            PackageInfo info = context.getPackageManager().getPackageInfo(name, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            // Only the first certificate counts; further signers do not change the result.
            if (signatures != null && signatures.length > 0) {
                return CryptoUtils.hash(signatures[0].toByteArray());
            }
        } catch (PackageManager.NameNotFoundException e) {
            // not installed: no signature
        }
        // Also reached for a package that is not installed.
        return "";
    }
}
