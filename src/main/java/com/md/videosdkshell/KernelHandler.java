package com.md.videosdkshell;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Turns the kernel's messages into calls of the app's listeners, on the main thread.
 */
class KernelHandler extends Handler {

	KernelHandler() {
		// The main looper puts every listener call on the main thread, whichever thread the kernel
		// sends from.
		super(Looper.getMainLooper());
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case ShellConstants.MSG_READY:
			// The listener is read when the message is handled, not when it was sent. A null
			// listener drops the message.
			if (null != VideoSdk.mReadyListener) {
				VideoSdk.mReadyListener.onReady();
			}
			break;
		case ShellConstants.MSG_PLAY_START:
			if (null != VideoSdk.mPlayListener) {
				VideoSdk.mPlayListener.onStart();
			}
			break;
		case ShellConstants.MSG_PLAY_COMPLETE:
			if (null != VideoSdk.mPlayListener) {
				VideoSdk.mPlayListener.onComplete();
			}
			break;
		case ShellConstants.MSG_PLAY_ERROR:
			if (null != VideoSdk.mPlayListener) {
				VideoSdk.mPlayListener.onError((String) msg.obj);
			}
			break;
		// Unknown codes are ignored.
		default:
			break;
		}
	}
}
