package com.md.activity;

import android.content.res.Configuration;
import android.view.KeyEvent;

import com.md.a.KernelBridge;
import com.md.videosdkshell.VideoSdk;

public class ApkDetailsInfoProxyActivity extends ActivityBase {
	@Override
	protected String getProxClassName() {
		return "com.md.videokernal.view.proxy.ApkDetailsInfoActivityProxy";
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		getProxy();
		if (null != mProxy) {
			// The proxy is looked up by its class name through the SDK's dex class loader, and the
			// call is skipped when getProxy() leaves mProxy null.
			KernelBridge.invoke(VideoSdk.getmDexClassLoader(this), getProxClassName(), "onConfigurationChanged", mProxy, new Class[] {}, new Object[] {});
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is swallowed, Home is left unhandled
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		} else if (keyCode == KeyEvent.KEYCODE_HOME) {
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

}
