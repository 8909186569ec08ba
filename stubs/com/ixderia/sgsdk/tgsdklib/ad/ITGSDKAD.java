// Stand-in for the ad SDK core (the host that loads this adapter): what it calls on every ad-network adapter.
package com.ixderia.sgsdk.tgsdklib.ad;

import android.app.Activity;
import android.content.Intent;

public interface ITGSDKAD {

    String name();

    String platformId();

    String version();

    void init(TGSDKAD sdklibad);

    boolean checkParams(TGSDKAD sdklibad);

    boolean checkADSDK(TGSDKAD sdklibad);

    void preload(Activity activity, TGSDKAD sdklibad, TGSDKADConfig adConfig, ITGPreloadListener iadpreloadlistener);

    void reloadAd(Activity activity, TGSDKAD sdklibad);

    boolean couldShow(TGSDKADConfig adConfig);

    void show(Activity activity, TGSDKAD sdklibad, TGSDKADConfig adConfig);

    void setADListener(ITGADListener l);

    void setRewardVideoADListener(ITGRewardVideoADListener l);

    void setADMonitorListener(ITGADMonitorListener l);

    void back(Activity activity);

    void onStart(Activity activity);

    void onStop(Activity activity);

    void onPause(Activity activity);

    void onResume(Activity activity);

    void onDestroy(Activity activity);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    void cleanCache();
}
