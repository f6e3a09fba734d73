/*
 * Static device and build details: the distribution channel from manifest meta-data and the Wi-Fi
 * MAC address, each with a fixed fallback.
 */
package f.base.core.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.net.NetworkInterface;
import java.net.SocketException;

public class DeviceInfo {

    /** The manifest meta-data "CHANNEL", else "official". */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("CHANNEL") != null) {
                // String.valueOf is needed because meta-data values may be parsed as numbers or
                // booleans, for example a numeric channel.
                return String.valueOf(info.metaData.get("CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "official";
    }

    /** The wlan0 MAC address, else the placeholder Android reports to apps. */
    public static String getMac(Context context) {
        try {
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            // A missing wlan0 interface and an unreadable address both fall through to the
            // fallback.
            byte[] mac = wlan == null ? null : wlan.getHardwareAddress();
            if (mac != null) {
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // Formatter prints a negative byte as unsigned, so (byte) 0xAB becomes "ab";
                    // six bytes give a form such as 0a:1b:2c:3d:4e:5f.
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "02:00:00:00:00:00";
    }
}
