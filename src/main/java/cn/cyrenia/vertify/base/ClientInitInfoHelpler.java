/*
 * Reads client start-up settings from a private SharedPreferences file named by the client flag,
 * so each flag gets its own file.
 */
package cn.cyrenia.vertify.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 客户端初始化信息, kept in the SharedPreferences named for the client flag
 */
public class ClientInitInfoHelpler {
	private SharedPreferences mPreferences;

	public ClientInitInfoHelpler(Context context, String clientFlag) {
		mPreferences = context.getSharedPreferences(clientFlag, Context.MODE_PRIVATE);
	}

	public boolean getIsDebug() {
		// A missing key means false, so debug stays off until true is stored.
		return mPreferences.getBoolean("isDebug", false);
	}
}
