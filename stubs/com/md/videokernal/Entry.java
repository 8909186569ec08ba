// Stand-in for the video SDK's kernel, the ad service's code that the shell loads at run time: it holds at most one
// video, a file in the app's cache, and answers the shell through the shell's Handler.
package com.md.videokernal;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.md.videosdkshell.ShellConstants;

import java.io.File;
import java.io.IOException;

public class Entry {

	private static final String TAG = "videokernal";

	private static File video(Context context) {
		return new File(context.getCacheDir(), "video");
	}

	/** Fetches a video and tells the shell that it is ready. */
	public static void inReady(Context context, Handler handler) {
		try {
			video(context).createNewFile();
			handler.sendEmptyMessage(ShellConstants.MSG_READY);
		} catch (IOException e) {
			Log.w(TAG, "no video fetched", e);
		}
	}

	public static boolean isCanPlay(Context context) {
		return video(context).exists();
	}

	public static void playInterstitialVideo(Context context, boolean flag, Handler handler) {
		play(context, handler);
	}

	public static void playStimulateVideo(Context context, boolean flag, Handler handler) {
		play(context, handler);
	}

	/** Plays the video that it holds to its end, then fetches the next. */
	private static void play(Context context, Handler handler) {
		if (!video(context).delete()) {
			handler.obtainMessage(ShellConstants.MSG_PLAY_ERROR, "no video to play").sendToTarget();
			return;
		}
		handler.sendEmptyMessage(ShellConstants.MSG_PLAY_START);
		handler.sendEmptyMessage(ShellConstants.MSG_PLAY_COMPLETE);
		inReady(context, handler);
	}

	public static void setDebugModel(Context context, boolean isDebug) {
		Log.d(TAG, "setDebugModel " + isDebug);
	}

	public static void showInstall(Context context) {
		Log.d(TAG, "showInstall");
	}
}
