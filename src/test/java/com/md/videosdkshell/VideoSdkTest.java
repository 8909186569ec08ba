package com.md.videosdkshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.md.a.KernelBridge;
import com.md.listener.OnPlayListenner;
import com.md.listener.OnReadyListenner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** VideoSdk as an app calls it, with the kernel found through the shell's class loader. */
@RunWith(RobolectricTestRunner.class)
public class VideoSdkTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final List<String> calls = new ArrayList<>();
	private final Recorder recorder = new Recorder();

	private List<String> takeCalls() {
		// Idles first, so kernel messages posted to the main looper reach the Recorder before the
		// list is copied.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> taken = new ArrayList<>(calls);
		calls.clear();
		return taken;
	}

	private SharedPreferences shellPreferences() {
		// The same name as KernelBridge.PREFERENCES, which is private.
		return context.getSharedPreferences("md_videosdkshell", Context.MODE_PRIVATE);
	}

	private List<String> kernelLogs() {
		List<String> logs = new ArrayList<>();
		ShadowLog.getLogsForTag("videokernal").forEach(log -> logs.add(log.msg));
		return logs;
	}

	@Test
	public void initRecordsTheShellVersionAndBuildsTheLoader() {
		VideoSdk.init(context);
		assertEquals(ShellConstants.SHELL_VERSION, shellPreferences().getString("sdk_shell_ver", null));
		assertNotNull(VideoSdk.getmDexClassLoader(context));

		// Once the loader is cleared, getmDexClassLoader builds a new one from the context instead
		// of returning null.
		VideoSdk.setmDexClassLoader(null);
		assertNotNull(VideoSdk.getmDexClassLoader(context));
	}

	@Test
	public void keyedInitHandsOnTheKeysAndReportsThroughItsHandler() {
		VideoSdk.init(context, "pub", "pac");
		assertEquals("pub", shellPreferences().getString("adpubkey", null));
		assertEquals("pac", shellPreferences().getString("adpackey", null));

		VideoSdk.inReady(recorder);
		VideoSdk.playStimulateVideo(recorder);
		// The keyed init delivers through KeyedKernelHandler, which adds nothing to KernelHandler,
		// so the order is the same.
		assertEquals(Arrays.asList("onReady", "onStart", "onComplete", "onReady"), takeCalls());
	}

	@Test
	public void readyReachesTheListenerAndTheKernelCanPlay() {
		// A null context gives false without reaching the kernel.
		assertFalse(KernelBridge.isCanPlay(null));
		VideoSdk.init(context);
		assertFalse(VideoSdk.isCanPlay());

		VideoSdk.inReady(recorder);
		assertEquals(Arrays.asList("onReady"), takeCalls());
		assertTrue(VideoSdk.isCanPlay());
	}

	@Test
	public void bothPlaysReachTheListener() {
		VideoSdk.init(context);
		VideoSdk.inReady(recorder);
		VideoSdk.playInterstitialVideo(recorder);
		VideoSdk.playStimulateVideo(recorder);
		// Every completed play is followed by a fresh onReady.
		assertEquals(Arrays.asList("onReady", "onStart", "onComplete", "onReady", "onStart", "onComplete", "onReady"),
				takeCalls());
	}

	@Test
	public void playWithNoVideoReportsAnError() {
		VideoSdk.init(context);
		VideoSdk.playInterstitialVideo(recorder);
		// Playing before inReady reports through onError instead of throwing.
		assertEquals(Arrays.asList("onError no video to play"), takeCalls());
	}

	@Test
	public void debugModelAndUnInitReachTheKernel() {
		VideoSdk.init(context);
		VideoSdk.setDebugModel(true);
		VideoSdk.unInit(context);
		// unInit makes the kernel log showInstall.
		assertEquals(Arrays.asList("setDebugModel true", "showInstall"), kernelLogs());
	}

	private class Recorder implements OnReadyListenner, OnPlayListenner {
		@Override public void onReady() { calls.add("onReady"); }
		@Override public void onStart() { calls.add("onStart"); }
		@Override public void onComplete() { calls.add("onComplete"); }
		@Override public void onError(String msg) { calls.add("onError " + msg); }
	}
}
