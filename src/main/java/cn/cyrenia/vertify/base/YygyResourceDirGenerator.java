/*
 * Lazy singleton giving external storage/yygy/<clientFlag>, creating each directory on every call.
 */
package cn.cyrenia.vertify.base;

import android.os.Environment;

import java.io.File;

public class YygyResourceDirGenerator {
	private static YygyResourceDirGenerator instance;
	private String clientFlag;

	private YygyResourceDirGenerator(String clientFlag) {
		this.clientFlag = clientFlag;
	}

	public static YygyResourceDirGenerator getInstance(String clientFlag) {
		// Only the first clientFlag is kept; later calls with another flag get that same instance
		// and its first flag.
		if (instance == null) {
			instance = new YygyResourceDirGenerator(clientFlag);
		}
		return instance;
	}

	/**
	 * 外部存储上的yygy目录, 不存在时创建
	 */
	public File getyygyDir() {
		File dir = new File(Environment.getExternalStorageDirectory(), "yygy");
		// mkdirs also returns false for an existing directory, and the result is not checked.
		dir.mkdirs();
		return dir;
	}

	/**
	 * yygy目录下该客户端的资源目录, 不存在时创建
	 */
	public File getResourceDir() {
		File dir = new File(getyygyDir(), clientFlag);
		dir.mkdirs();
		return dir;
	}
}
