/*
 * Robolectric tests of HQCHApplication: they rerun onCreate under changed preferences or package
 * metadata, or start Main, then check the statics, directories, toasts and loading dialog it
 * provides.
 */
package cn.cyrenia.ckj10564430;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HQCHApplicationTest {
	private HQCHApplication app = HQCHApplication.getInstance();

	@Test
	public void storedDebugFlagTurnsDebugOnButNeverOff() {
		// Same file and key that ClientInitInfoHelpler reads when built with CLIENT_FLAG.
		app.getSharedPreferences(HQCHApplication.CLIENT_FLAG, 0).edit().putBoolean("isDebug", true).commit();
		app.onCreate();
		assertTrue(HQCHApplication.DEBUG);
		app.getSharedPreferences(HQCHApplication.CLIENT_FLAG, 0).edit().putBoolean("isDebug", false).commit();
		app.onCreate();
		// Storing false and rerunning onCreate leaves DEBUG true: startup only raises it.
		assertTrue(HQCHApplication.DEBUG);
		// DEBUG is static, so it is cleared for tests that expect false.
		HQCHApplication.DEBUG = false;
	}

	@Test
	public void mapKeySwitchesBaiduMap() {
		assertFalse(YYGYContants.HAS_BAIDUKEY);
		Bundle metaData = new Bundle();
		// A whitespace-only key must leave the flag false.
		metaData.putString("com.baidu.lbsapi.API_KEY", " ");
		assertFalse(startWith(metaData));
		metaData.putString("com.baidu.lbsapi.API_KEY", "key");
		assertTrue(startWith(metaData));
		// Null metaData gives false after a true run, so unlike DEBUG this flag is recomputed on
		// every onCreate.
		assertFalse(startWith(null));
	}

	/**
	 * Installs a package under the app's own name carrying metaData, reruns onCreate and returns
	 * the flag it set.
	 */
	private boolean startWith(Bundle metaData) {
		PackageInfo info = new PackageInfo();
		info.packageName = app.getPackageName();
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = info.packageName;
		info.applicationInfo.metaData = metaData;
		shadowOf(app.getPackageManager()).installPackage(info);
		app.onCreate();
		return YYGYContants.HAS_BAIDUKEY;
	}

	@Test
	public void filesLieInTheClientsResourceDir() {
		File yygy = app.getYygyDir();
		assertEquals("yygy", yygy.getName());
		assertEquals(new File(yygy, HQCHApplication.CLIENT_FLAG), app.getResourceDir());
		assertTrue(app.getResourceDir().isDirectory());
		// For example a.png resolves to the resource dir, File.separator, then a.png.
		assertEquals(app.getResourceDir() + File.separator + "a.png", app.getFilePathByName("a.png"));
	}

	@Test
	public void toastsShowThroughMain() {
		// Main must be running first, since the test expects toasts to show through it.
		Robolectric.buildActivity(Main.class).setup();
		app.initToast("hello", Toast.LENGTH_SHORT);
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		// The resource-id overload must show the resolved string.
		app.initToast(android.R.string.ok, Toast.LENGTH_LONG);
		assertEquals(app.getString(android.R.string.ok), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void loadingDialogShowsItsText() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		Dialog dialog = HQCHApplication.createLoadingDialog(main, android.R.string.ok);
		dialog.show();
		// The dialog's tipTextView must hold the string for the given id.
		assertEquals(main.getString(android.R.string.ok), ((TextView) dialog.findViewById(R.id.tipTextView)).getText().toString());
	}
}
