/*
 * Emoticon grid: loads hex code points from the emoticons string array, then hands itself to
 * EmoticonAdapter, which reads the list and context through the static getters.
 */
package cn.cyrenia.vertify.activity.xmpp.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import cn.cyrenia.ckj10564430.R;

import java.util.Arrays;
import java.util.List;

import unnamed.EmoticonAdapter;

/**
 * 表情面板
 */
public class EmoticonView extends GridView {
	private List<String> emoticons;//每项为十六进制的Unicode码点
	private Context context;

	public EmoticonView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// Fixed-size list backed by the array; add or remove would throw.
		emoticons = Arrays.asList(context.getResources().getStringArray(R.array.emoticons));
		// Comes last so both fields are set whenever the adapter reads them.
		setAdapter(new EmoticonAdapter(this));
	}

	public static List<String> getEmoticons(EmoticonView emoticonView) {
		return emoticonView.emoticons;
	}

	public static Context getEmoticonContext(EmoticonView emoticonView) {
		return emoticonView.context;
	}
}
