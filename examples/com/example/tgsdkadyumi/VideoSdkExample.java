package com.example.tgsdkadyumi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.md.activity.ApkDetailsInfoProxyActivity;
import com.md.activity.QuestionnaireProxyActivity;
import com.md.listener.OnPlayListenner;
import com.md.listener.OnReadyListenner;
import com.md.videosdkshell.VideoSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * An app's use of the video SDK: init, ready, both plays, debug mode, both screens, unInit.
 * Run with: mvn -q test -Dtest=VideoSdkExample
 */
@RunWith(RobolectricTestRunner.class)
public class VideoSdkExample {

	private static String body(Activity activity) {
		return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
	}

	@Test
	public void run() {
		// Send android.util.Log output to stdout, so the kernel's log lines appear next to the
		// printed results.
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication();
		VideoSdk.init(context);
		// Prints false here. VideoSdkTest shows isCanPlay turning true only once the ready message
		// has been handled.
		System.out.println("isCanPlay before ready: " + VideoSdk.isCanPlay());
		VideoSdk.inReady(new OnReadyListenner() {
			@Override
			public void onReady() {
				System.out.println("onReady, isCanPlay: " + VideoSdk.isCanPlay());
			}
		});
		// The kernel reports through a Handler on the main looper, so the listener runs only when
		// the looper is idled.
		shadowOf(Looper.getMainLooper()).idle();

		OnPlayListenner listener = new OnPlayListenner() {
			@Override
			public void onStart() {
				System.out.println("onStart");
			}

			@Override
			public void onComplete() {
				System.out.println("onComplete");
			}

			@Override
			public void onError(String msg) {
				System.out.println("onError " + msg);
			}
		};
		VideoSdk.playInterstitialVideo(listener);
		shadowOf(Looper.getMainLooper()).idle();
		VideoSdk.playStimulateVideo(listener);
		shadowOf(Looper.getMainLooper()).idle();
		VideoSdk.setDebugModel(true);

		// setupActivity runs onCreate, where ActivityBase builds the kernel's proxy that fills the
		// content view.
		System.out.println("details screen: " + body(Robolectric.setupActivity(ApkDetailsInfoProxyActivity.class)));
		ActivityController<QuestionnaireProxyActivity> questionnaire = Robolectric.buildActivity(QuestionnaireProxyActivity.class).setup();
		System.out.println("questionnaire screen: " + body(questionnaire.get()));
		// Destroying the screen hands onDestroy on to the questionnaire proxy.
		questionnaire.destroy();
		VideoSdk.unInit(context);
	}
}
