/*
 * Robolectric checks that the manifest-started app fills its statics, caches and image loader, and
 * that Main shows an emoticon grid whose adapter renders code points and recycles only tagged
 * cells.
 */
package cn.cyrenia.ckj10564430;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import cn.cyrenia.vertify.activity.xmpp.emoji.EmoticonView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void startsFromManifest() {
		HQCHApplication app = (HQCHApplication) RuntimeEnvironment.getApplication();
		WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		assertNotNull(YYGYContants.IMEI);
		// IMEI must equal the MAC address the WifiManager reports.
		assertEquals(wifi.getConnectionInfo().getMacAddress(), YYGYContants.IMEI);
		assertEquals(1, YYGYContants.VERSION_CODE);
		assertSame(app, HQCHApplication.getInstance());
		assertFalse(HQCHApplication.DEBUG);
		// The image cache path is the resource dir plus imgcache and a trailing separator.
		assertEquals(app.getResourceDir() + File.separator + "imgcache" + File.separator, HQCHApplication.baseImgCachePath);
		assertNotNull(HQCHApplication.mNetworktImageCache);
		assertNotNull(HQCHApplication.mLocalDrawableCaches);
		assertNotNull(HQCHApplication.cacheUtil);
		assertTrue(ImageLoader.getInstance().isInited());
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		// Starting Main replaces mainActivity with the new instance.
		assertSame(main, HQCHApplication.mainActivity);
	}

	@Test
	public void showsEmoticonGrid() {
		EmoticonView grid = launchGrid();
		ListAdapter adapter = grid.getAdapter();
		List<String> points = Arrays.asList(grid.getResources().getStringArray(R.array.emoticons));
		// One cell per array entry.
		assertEquals(points.size(), adapter.getCount());
		// Found by indexOf, so array order does not matter; 1F600 lies above FFFF and must become
		// two UTF-16 chars.
		assertEquals("\uD83D\uDE00", text(adapter.getView(points.indexOf("1F600"), null, grid)));
		// 263A fits in one char, covering the single-unit case.
		assertEquals("\u263A", text(adapter.getView(points.indexOf("263A"), null, grid)));
	}

	@Test
	public void reusesOnlyTaggedRows() {
		EmoticonView grid = launchGrid();
		ListAdapter adapter = grid.getAdapter();
		View row = adapter.getView(0, null, grid);
		// A tagged convertView is reused and rebound, here from position 0 to position 3, which
		// holds 263A.
		assertSame(row, adapter.getView(3, row, grid));
		assertEquals("\u263A", text(row));
		View untagged = new TextView(grid.getContext());
		// A TextView without the tag is not reused; a fresh cell is inflated instead.
		View inflated = adapter.getView(3, untagged, grid);
		assertNotSame(untagged, inflated);
		assertEquals("\u263A", text(inflated));
	}

	private EmoticonView launchGrid() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		// The grid is the root of the main layout, so it is child 0 of the content frame.
		return (EmoticonView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
	}

	private String text(View row) {
		return ((TextView) row.findViewById(R.id.tv_emoticon_list_item)).getText().toString();
	}
}
