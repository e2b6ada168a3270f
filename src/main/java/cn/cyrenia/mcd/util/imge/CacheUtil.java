/*
 * Only keeps the Context it was built with in mContext.
 */
package cn.cyrenia.mcd.util.imge;

import android.content.Context;

public class CacheUtil {
	private Context mContext;

	public CacheUtil(Context context) {
		mContext = context;
	}
}
