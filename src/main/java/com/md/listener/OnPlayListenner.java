package com.md.listener;

/**
 * Play listener, told how a video play goes.
 */
public interface OnPlayListenner {

	void onStart();

	void onComplete();

	/**
	 * msg is the obj of the kernel's MSG_PLAY_ERROR message.
	 */
	void onError(String msg);
}
