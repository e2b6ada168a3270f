/*
 * Static lookups of device and package facts through Android system services.
 */
package cn.cyrenia.mcd.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;

public class PublicUtil {

	/**
	 * 得到wifi的mac地址
	 */
	public static String getMacAddress(Context context) {
		// Goes through the application context so the service is not tied to an activity.
		WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		return wifi.getConnectionInfo().getMacAddress();
	}

	/**
	 * 得到packageName的versionCode, 未安装时为0
	 */
	public static int getVersionCode(Context context, String packageName) {
		try {
			return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// A package that is not installed gives 0 instead of an exception.
			return 0;
		}
	}
}
