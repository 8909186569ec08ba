package com.md.activity;

import com.md.a.KernelBridge;
import com.md.videosdkshell.VideoSdk;

public class QuestionnaireProxyActivity extends ActivityBase {
	@Override
	protected String getProxClassName() {
		return "com.md.videokernal.view.proxy.QuestionnaireActivity";
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The proxy gets onDestroy only after the activity's own teardown, and only when
		// getProxy() yields one.
		getProxy();
		if (null != mProxy) {
			KernelBridge.invoke(VideoSdk.getmDexClassLoader(this), getProxClassName(), "onDestroy", mProxy, new Class[] {}, new Object[] {});
		}
	}
}
