package com.md.activity;

import android.app.Activity;
import android.os.Bundle;

import com.md.a.KernelBridge;
import com.md.videosdkshell.VideoSdk;

/**
 * A screen whose body is a proxy from the kernel, made with this Activity.
 */
public abstract class ActivityBase extends Activity {

	// 内核中的代理
	protected Object mProxy;

	protected abstract String getProxClassName();

	/**
	 * Create the proxy once; mProxy stays null when the kernel lacks it.
	 */
	protected void getProxy() {
		if (null == mProxy) {
			try {
				// The kernel class needs a public constructor taking an Activity. A missing class
				// or constructor leaves mProxy null.
				mProxy = VideoSdk.getmDexClassLoader(this).loadClass(getProxClassName()).getConstructor(Activity.class).newInstance(this);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getProxy();
		// With no proxy, onCreate stops after super and the screen gets no content.
		if (null != mProxy) {
			KernelBridge.invoke(VideoSdk.getmDexClassLoader(this), getProxClassName(), "onCreate", mProxy, new Class[] { Bundle.class }, new Object[] { savedInstanceState });
		}
	}
}
