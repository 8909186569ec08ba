// Stand-in for the video SDK's kernel: what its two screen proxies share, a plain text body set as the content of
// the shell's Activity, and the lifecycle calls that the shell hands on, logged.
package com.md.videokernal.view.proxy;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

public abstract class TextBodyProxy {

	private final Activity activity;
	private final String text;

	TextBodyProxy(Activity activity, String text) {
		this.activity = activity;
		this.text = text;
	}

	public void onCreate(Bundle savedInstanceState) {
		TextView body = new TextView(activity);
		body.setText(text);
		activity.setContentView(body);
	}

	public void onConfigurationChanged() {
		Log.d("videokernal", getClass().getSimpleName() + " onConfigurationChanged");
	}

	public void onDestroy() {
		Log.d("videokernal", getClass().getSimpleName() + " onDestroy");
	}
}
