/*
 * isNotNull is false for null, empty and whitespace-only strings, since it trims before measuring.
 */
package cn.cyrenia.mcd.util.more;

public class StringUtil {

	public static boolean isNotNull(String str) {
		return str != null && str.trim().length() > 0;
	}
}
