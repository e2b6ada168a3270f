/*
 * Memory LRU cache of network bitmaps; sizeOf is not overridden, so the limit of 100 counts
 * images, not bytes.
 */
package cn.cyrenia.mcd.util.imge;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * 网络图片的内存缓存
 */
public class BitmapCache extends LruCache<String, Bitmap> {

	public BitmapCache() {
		super(100);//最多缓存的图片数
	}
}
