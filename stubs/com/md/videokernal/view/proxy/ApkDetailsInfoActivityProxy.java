// Stand-in for the video SDK's kernel: the body of the app-details screen.
package com.md.videokernal.view.proxy;

import android.app.Activity;

public class ApkDetailsInfoActivityProxy extends TextBodyProxy {

	public ApkDetailsInfoActivityProxy(Activity activity) {
		super(activity, "App details");
	}
}
