// Stand-in for the Baidu map SDK, which no registry here serves: the map service itself is not
// rebuilt, so initialize only lets the app's start run as it does with the real SDK.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

	/**
	 * Empty here; Baidu's initializes its SDK.
	 */
	public static void initialize(Context context) {
	}
}
