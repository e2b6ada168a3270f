/*
 * Same as BitmapCache but for local drawables: at most 100 entries, each counting as one.
 */
package cn.cyrenia.mcd.util.imge;

import android.graphics.drawable.Drawable;
import android.util.LruCache;

/**
 * 本地图片的内存缓存
 */
public class DrawableCache extends LruCache<String, Drawable> {

	public DrawableCache() {
		super(100);//最多缓存的图片数
	}
}
