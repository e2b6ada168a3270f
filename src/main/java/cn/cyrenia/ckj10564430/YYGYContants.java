/*
 * Mutable static values shared app-wide; MainTest expects IMEI and VERSION_CODE to be filled once
 * the app starts.
 */
package cn.cyrenia.ckj10564430;

public class YYGYContants {
	public static String IMEI;//设备标识(wifi mac地址)
	public static int VERSION_CODE;
	public static String PHONE_NUMBER;
	public static boolean HAS_BAIDUKEY = false;//是否配置了百度地图apikey
}
