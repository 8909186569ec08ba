package com.md.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The two screens whose bodies are the kernel's proxies. */
@RunWith(RobolectricTestRunner.class)
public class ProxyActivityTest {

	private static String body(Activity activity) {
		// Assumes the proxy's view is a TextView that is the content view's first child. Otherwise
		// this throws.
		return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
	}

	private static List<String> kernelLogs() {
		List<String> logs = new ArrayList<>();
		ShadowLog.getLogsForTag("videokernal").forEach(log -> logs.add(log.msg));
		return logs;
	}

	@Test
	public void apkDetailsShowsTheProxyTakesConfigurationChangesAndSwallowsBack() {
		ActivityController<ApkDetailsInfoProxyActivity> controller = Robolectric.buildActivity(ApkDetailsInfoProxyActivity.class).setup();
		ApkDetailsInfoProxyActivity activity = controller.get();
		assertEquals("App details", body(activity));

		Configuration landscape = new Configuration(activity.getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// Robolectric delivers onConfigurationChanged instead of recreating the activity only if
		// the manifest declares the change as handled.
		controller.configurationChange(landscape);
		// This is the only videokernal log so far, so the proxy's creation logs nothing under that
		// tag.
		assertEquals(Arrays.asList("ApkDetailsInfoActivityProxy onConfigurationChanged"), kernelLogs());

		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// The back press is consumed, and the activity does not finish.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void questionnaireShowsTheProxyAndHandsOnDestroy() {
		ActivityController<QuestionnaireProxyActivity> controller = Robolectric.buildActivity(QuestionnaireProxyActivity.class).setup();
		assertEquals("Questionnaire", body(controller.get()));

		controller.pause().stop().destroy();
		assertEquals(Arrays.asList("QuestionnaireActivity onDestroy"), kernelLogs());
	}
}
