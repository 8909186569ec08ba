package com.md.listener;

/**
 * Ready listener, told when the kernel holds a video to play.
 */
public interface OnReadyListenner {

	/**
	 * Runs on the main thread. The tests show it again after each completed play.
	 */
	void onReady();
}
