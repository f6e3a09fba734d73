/*
 * Static reads of this app's package data: the version name, the package name and the label.
 */
package f.base.core.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppInfoUtils {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string instead of throwing when the package lookup fails.
            return "";
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /** The application's label. */
    public static String getAppName(Context context) {
        PackageManager pm = context.getPackageManager();
        // PackageManager resolves a label given as a resource or as literal text.
        return pm.getApplicationLabel(context.getApplicationInfo()).toString();
    }
}
