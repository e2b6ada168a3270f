/*
 * Launch activity: sets HQCHApplication.mainActivity to itself, then inflates the main layout,
 * whose root is the emoticon grid.
 */
package cn.cyrenia.ckj10564430;

import android.app.Activity;
import android.os.Bundle;

public class Main extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HQCHApplication.mainActivity = this;
		setContentView(R.layout.main);//表情面板
	}
}
