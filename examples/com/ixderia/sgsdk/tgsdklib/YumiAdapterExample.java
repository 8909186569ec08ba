package com.ixderia.sgsdk.tgsdklib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ixderia.sgsdk.adsdk.TGSDKADSDKFactory;
import com.ixderia.sgsdk.tgsdklib.ad.ITGADListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGADMonitorListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGPreloadListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGRewardVideoADListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGSDKAD;
import com.ixderia.sgsdk.tgsdklib.ad.TGSDKAD;
import com.ixderia.sgsdk.tgsdklib.ad.TGSDKADConfig;
import com.ixderia.sgsdk.tgsdklib.ad.TGSDKADConfig.TGAdType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * The host's part in using the adapter: promo parameters, the factory, the listeners, then an interstitial and a
 * reward video loaded and shown. Run with: mvn -q test -Dtest=YumiAdapterExample
 */
@RunWith(RobolectricTestRunner.class)
public class YumiAdapterExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> promo = new HashMap<>();
        // An empty or missing app id makes checkParams false, and preload then reports
        // onADFetchFailed.
        promo.put("YumiAppid", "example-app");
        // Milliseconds before the reward video reports loaded. An empty or non-numeric value gives
        // 30000.
        promo.put("YumiWaitTime", "3000");
        TGSDKAD sdklibad = new TGSDKAD(activity.getApplicationContext(), promo);

        // Instantiates TGSDKADYumi in com.ixderia.sgsdk.adsdk and files sdklibad under ad.name()
        // for the configuration checks. It returns null when no such class exists.
        ITGSDKAD ad = TGSDKADSDKFactory.createADSDK("Yumi", sdklibad);
        System.out.println(ad.name() + " " + ad.platformId() + " " + ad.version() + ", checkParams: " + ad.checkParams(sdklibad));
        // One object takes all four listener roles, so every callback is printed in the order it
        // arrives.
        Listener listener = new Listener();
        ad.setADListener(listener);
        ad.setADMonitorListener(listener);
        ad.setRewardVideoADListener(listener);

        TGSDKADConfig interstitial = new TGSDKADConfig(TGAdType.TGAdType3rdCP, "pause");
        ad.preload(activity, sdklibad, interstitial, listener);
        // Runs whatever preload posted to the main looper before couldShow is asked.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("couldShow interstitial: " + ad.couldShow(interstitial));
        ad.show(activity, sdklibad, interstitial);
        // An interstitial shows once per load, so this second show reports onShowFailed
        // "Interstitial not ready".
        ad.show(activity, sdklibad, interstitial);
        // back is what closes the shown interstitial, and it is reported as onADClose.
        ad.back(activity);

        TGSDKADConfig video = new TGSDKADConfig(TGAdType.TGAdType3rdAward, "reward");
        ad.preload(activity, sdklibad, video, listener);
        // idle() alone would not advance the clock. onVideoADLoaded comes only after the 3000 ms
        // wait set above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        System.out.println("couldShow video: " + ad.couldShow(video));
        // Reports success, award, complete and close, then a new onVideoADLoaded without a further
        // wait.
        ad.show(activity, sdklibad, video);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static class Listener implements ITGADListener, ITGADMonitorListener, ITGPreloadListener,
            ITGRewardVideoADListener {
        @Override public void onShowSuccess(String name) { System.out.println("onShowSuccess " + name); }
        @Override public void onShowFailed(String name, String error) { System.out.println("onShowFailed " + name + ": " + error); }
        @Override public void onADClick(String name) { System.out.println("onADClick " + name); }
        @Override public void onADClose(String name) { System.out.println("onADClose " + name); }
        @Override public void onADComplete(String name) { System.out.println("onADComplete " + name); }
        @Override public void onADFetchFailed(String name, String error) { System.out.println("onADFetchFailed " + name + ": " + error); }
        @Override public void onADAward(boolean couldReward, String name) { System.out.println("onADAward " + couldReward + " " + name); }
        @Override public void onCPADLoaded(String name) { System.out.println("onCPADLoaded " + name); }
        @Override public void onVideoADLoaded(String name) { System.out.println("onVideoADLoaded " + name); }
        @Override public void onADAwardSuccess(String name) { System.out.println("onADAwardSuccess " + name); }
    }
}
