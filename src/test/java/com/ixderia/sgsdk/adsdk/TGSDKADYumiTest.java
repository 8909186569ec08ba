package com.ixderia.sgsdk.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Looper;
import android.view.ViewGroup;

import com.ixderia.sgsdk.tgsdklib.ad.ITGADListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGADMonitorListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGPreloadListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGRewardVideoADListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGSDKAD;
import com.ixderia.sgsdk.tgsdklib.ad.TGSDKAD;
import com.ixderia.sgsdk.tgsdklib.ad.TGSDKADConfig;
import com.ixderia.sgsdk.tgsdklib.ad.TGSDKADConfig.TGAdType;
import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The adapter as the host drives it: created by the factory, with the host's listeners. */
@RunWith(RobolectricTestRunner.class)
public class TGSDKADYumiTest {

    private static final TGSDKADConfig CP = new TGSDKADConfig(TGAdType.TGAdType3rdCP, "cp");
    private static final TGSDKADConfig AWARD = new TGSDKADConfig(TGAdType.TGAdType3rdAward, "award");
    private static final TGSDKADConfig NATIVE = new TGSDKADConfig(TGAdType.TGAdType3rdNative, "native");

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();
    private TGSDKAD sdklibad;

    /**
     * promo alternates key and value. An odd count throws ArrayIndexOutOfBoundsException.
     */
    private ITGSDKAD create(String... promo) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < promo.length; i += 2) {
            params.put(promo[i], promo[i + 1]);
        }
        // Kept in a field because checkParams, preload and show must get the same TGSDKAD the
        // factory filed under "yumi".
        sdklibad = new TGSDKAD(activity.getApplicationContext(), params);
        ITGSDKAD ad = TGSDKADSDKFactory.createADSDK("Yumi", sdklibad);
        Recorder recorder = new Recorder();
        ad.setADListener(recorder);
        ad.setADMonitorListener(recorder);
        ad.setRewardVideoADListener(recorder);
        return ad;
    }

    private void preload(ITGSDKAD ad, TGSDKADConfig config) {
        // This second Recorder writes to the same calls list, so load reports are recorded with
        // the rest.
        ad.preload(activity, sdklibad, config, new Recorder());
        // The adapter's reports can be posted to the main looper. Idling delivers them before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(ITGSDKAD ad, TGSDKADConfig config) {
        ad.show(activity, sdklibad, config);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the calls and clears the list, so each assertion sees only what happened since the
     * previous one.
     */
    private List<String> takeCalls() {
        List<String> taken = new ArrayList<>(calls);
        calls.clear();
        return taken;
    }

    @Test
    public void identity() {
        ITGSDKAD ad = create();
        assertEquals("yumi", ad.name());
        assertEquals("32", ad.platformId());
        assertEquals("1.6.8p2", ad.version());
    }

    @Test
    public void checkParamsNeedsTheAppIdAndBothActivities() {
        assertTrue(create("YumiAppid", "app").checkParams(sdklibad));
        // An empty app id fails just as a missing one does.
        assertFalse(create("YumiAppid", "").checkParams(sdklibad));

        ITGSDKAD ad = create("YumiAppid", "app");
        // Removing the full-screen activity from the manifest fails checkADSDK, and with it
        // checkParams, even though the app id is set.
        shadowOf(activity.getPackageManager()).removeActivity(new ComponentName(activity.getPackageName(),
                "com.yumi.android.sdk.ads.selfmedia.activity.YumiFullScreenActivity"));
        assertFalse(ad.checkADSDK(sdklibad));
        assertFalse(ad.checkParams(sdklibad));
    }

    @Test
    public void interstitialLoadsShowsOncePerLoadAndClosesOnBack() {
        ITGSDKAD ad = create("YumiAppid", "app");
        preload(ad, CP);
        assertEquals(Arrays.asList("onCPADLoaded yumi"), takeCalls());
        assertTrue(ad.couldShow(CP));

        show(ad, CP);
        assertEquals(Arrays.asList("onShowSuccess yumi"), takeCalls());
        // show uses up the loaded interstitial, so couldShow is false until the next preload.
        assertFalse(ad.couldShow(CP));
        show(ad, CP);
        assertEquals(Arrays.asList("onShowFailed yumi yumi Interstitial not ready"), takeCalls());

        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
        ad.back(activity);
        assertEquals(Arrays.asList("onADClick yumi", "onADClose yumi"), takeCalls());
    }

    @Test
    public void rewardVideoLoadsAfterTheWaitTimeAndRewards() {
        ITGSDKAD ad = create("YumiAppid", "app", "YumiWaitTime", "5000");
        preload(ad, AWARD);
        // couldShow is already true here, before onVideoADLoaded arrives.
        assertTrue(ad.couldShow(AWARD));
        // At 4999 ms nothing has arrived. The report lands exactly at the 5000 ms wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertEquals(Arrays.asList(), takeCalls());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Arrays.asList("onVideoADLoaded yumi"), takeCalls());

        show(ad, AWARD);
        // Closing loads the next video at once, so onVideoADLoaded follows with no new wait.
        assertEquals(Arrays.asList("onShowSuccess yumi", "onADAwardSuccess yumi", "onADAward false yumi",
                "onADComplete yumi", "onADClose yumi", "onVideoADLoaded yumi"), takeCalls());

        // Closed by the user before the reward: the close still reaches the game, with no reward.
        ((IYumiMediaListener) ad).onMediaClosed();
        assertEquals(Arrays.asList("onADClose yumi", "onVideoADLoaded yumi"), takeCalls());
    }

    @Test
    public void waitTimeThatIsEmptyOrNotANumberIs30000() {
        // Both the empty value and "soon" fall back to the 30000 ms wait.
        for (String waitTime : new String[] {"", "soon"}) {
            ITGSDKAD ad = create("YumiAppid", "app", "YumiWaitTime", waitTime);
            preload(ad, AWARD);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(29999));
            // waitTime as the message names the case that failed.
            assertEquals(waitTime, Arrays.asList(), takeCalls());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertEquals(waitTime, Arrays.asList("onVideoADLoaded yumi"), takeCalls());
        }
    }

    @Test
    public void fetchFailureReachesTheMonitor() {
        preload(create("YumiAppid", ""), CP);
        // The error carries Yumi's callback name, its text and a code in parentheses.
        assertEquals(Arrays.asList("onADFetchFailed yumi Yumi onInterstitialPreparedFailed : app id is empty(1)"),
                takeCalls());
    }

    @Test
    public void refusesWhatIsNotLoadedOrNotSupported() {
        ITGSDKAD ad = create("YumiAppid", "app");
        assertFalse(ad.couldShow(AWARD));
        assertFalse(ad.couldShow(NATIVE));
        // Both refusals log "yumi not support [type] AD type" under TGSDK. That includes award,
        // which does show once loaded.
        assertEquals(2, ShadowLog.getLogsForTag("TGSDK").stream()
                .filter(log -> log.msg.matches("yumi not support \\[(award|native)\\] AD type")).count());

        show(ad, CP);
        show(ad, AWARD);
        show(ad, NATIVE);
        // Showing with nothing loaded throws nothing. Each type reports its own error text.
        assertEquals(Arrays.asList("onShowFailed yumi yumi Interstitial is null",
                "onShowFailed yumi yumi RewardVideo is null", "onShowFailed yumi native not support"), takeCalls());
    }

    private class Recorder implements ITGADListener, ITGADMonitorListener, ITGPreloadListener,
            ITGRewardVideoADListener {
        @Override public void onShowSuccess(String name) { calls.add("onShowSuccess " + name); }
        @Override public void onShowFailed(String name, String error) { calls.add("onShowFailed " + name + " " + error); }
        @Override public void onADClick(String name) { calls.add("onADClick " + name); }
        @Override public void onADClose(String name) { calls.add("onADClose " + name); }
        @Override public void onADComplete(String name) { calls.add("onADComplete " + name); }
        @Override public void onADFetchFailed(String name, String error) { calls.add("onADFetchFailed " + name + " " + error); }
        @Override public void onADAward(boolean couldReward, String name) { calls.add("onADAward " + couldReward + " " + name); }
        @Override public void onCPADLoaded(String name) { calls.add("onCPADLoaded " + name); }
        @Override public void onVideoADLoaded(String name) { calls.add("onVideoADLoaded " + name); }
        @Override public void onADAwardSuccess(String name) { calls.add("onADAwardSuccess " + name); }
    }
}
