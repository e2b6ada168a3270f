/*
 * ImageView that adds nothing; its two-argument constructor is the one layout inflation calls.
 */
package cn.cyrenia.mcd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RemoteImageView extends ImageView {

	public RemoteImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
