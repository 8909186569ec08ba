package com.ixderia.sgsdk.adsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixderia.sgsdk.tgsdklib.TGSDKUtil;
import com.ixderia.sgsdk.tgsdklib.ad.ITGADListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGADMonitorListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGPreloadListener;
import com.ixderia.sgsdk.tgsdklib.ad.ITGRewardVideoADListener;
import com.ixderia.sgsdk.tgsdklib.ad.TGSDKAD;
import com.ixderia.sgsdk.tgsdklib.ad.TGSDKADConfig;
import com.yumi.android.sdk.ads.publish.YumiInterstitial;
import com.yumi.android.sdk.ads.publish.YumiMedia;
import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;
import com.yumi.android.sdk.ads.publish.listener.IYumiInterstititalListener;
import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;

class TGSDKADYumi extends TGSDKADYumiVersion implements IYumiInterstititalListener, IYumiMediaListener {

    /**
     * Set when Yumi reports the interstitial prepared and cleared once it is shown, so each load
     * allows only one show.
     */
    private boolean isInterstitialCouldShow = false;

    private ITGADListener listener;
    private ITGADMonitorListener monitorListener;
    private ITGRewardVideoADListener rewardVideoADListener;
    private ITGPreloadListener preloadListener;

    private YumiInterstitial yumiInterstitial; // 插屏广告
    private YumiMedia yumiMedia; // 激励视频广告
    
    @Override
	public void init(TGSDKAD sdklibad) {

    }

    @Override
	public boolean checkParams(TGSDKAD sdklibad) {
        // Fails unless the YumiAppid parameter is configured and both Yumi activities are
        // declared.
        return TGSDKADSDKFactory.checkADSDKParams(name(), "YumiAppid")
                && checkADSDK(sdklibad);
    }

    @Override
	public boolean checkADSDK(TGSDKAD sdklibad) {
        return TGSDKADSDKFactory.checkADSDKActivity(name(), "com.yumi.android.sdk.ads.activity.YumiBrowserActivity")
                && TGSDKADSDKFactory.checkADSDKActivity(name(), "com.yumi.android.sdk.ads.selfmedia.activity.YumiFullScreenActivity");
    }

    @Override
	public String name() {
        return "yumi";
    }

    @Override
	public String platformId() {
        return "32";
    }

    @Override
	public void preload(Activity activity, TGSDKAD sdklibad, TGSDKADConfig adConfig, ITGPreloadListener iadpreloadlistener) {
        // A null listener keeps the previously set one rather than clearing it.
        if(iadpreloadlistener != null) {
            preloadListener = iadpreloadlistener;
        }
        String yumiAppid = sdklibad.getFromSGPROMO("YumiAppid");
        switch (adConfig.type) {
            case TGAdType3rdCP:
            case TGAdType3rdPop:
                // Each ad object is created and requested only once, and later preload calls for
                // the same type do nothing.
                if(yumiInterstitial == null) {
                    yumiInterstitial = new YumiInterstitial(activity, yumiAppid, true);
                    yumiInterstitial.setInterstitialEventListener(this);
                    yumiInterstitial.requestYumiInterstitial();
                }
                break;
            case TGAdType3rdAward:
                if(yumiMedia == null) {
                    yumiMedia = new YumiMedia(activity, yumiAppid);
                    yumiMedia.setMediaEventListner(this);
                    yumiMedia.requestYumiMedia();

                    if(preloadListener != null) {
                        String waitTimeStr = sdklibad.getFromSGPROMO("YumiWaitTime");
                        // The wait defaults to 30000 ms, and a value that is empty or not a number
                        // keeps that default, so "5000" waits 5 seconds.
                        int waitTime = 30000;
                        if(!TextUtils.isEmpty(waitTimeStr)) {
                            try {
                                waitTime = Integer.parseInt(waitTimeStr);
                            } catch (NumberFormatException ignored) {
                            }
                        }

                        // Report the video as loaded once the wait time has passed
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The check runs on the main looper after the delay, and it
                                // reports loaded only if the media is prepared by then, with no
                                // retry otherwise.
                                if(yumiMedia != null && preloadListener != null) {
                                    if(yumiMedia.isMediaPrepared()) {
                                        preloadListener.onVideoADLoaded(name());
                                    } else {
                                        TGSDKUtil.debug("Yumi yumiMedia not ready");
                                    }
                                }
                            }
                        }, waitTime);
                    }
                }
                break;
            case TGAdType3rdNative:
                break;
            default:
                break;
        }
    }

    @Override
    public void reloadAd(Activity activity, TGSDKAD sdklibad) {
    }

    @Override
	public boolean couldShow(TGSDKADConfig adConfig) {
        boolean ready = false;
        switch (adConfig.type) {
            case TGAdType3rdCP:
            case TGAdType3rdPop:
                ready = isInterstitialCouldShow;
                break;
            case TGAdType3rdAward:
                // When yumiMedia is null there is no break, so this case falls through to default,
                // logs unsupported and returns false.
                if(yumiMedia != null) {
                    ready = yumiMedia.isMediaPrepared();
                    break;
                }
            default:
                TGSDKUtil.warning(name() + " not support [" + adConfig.scene + "] AD type");
                ready = false;
                break;
        }
        return ready;
    }

    @Override
    public void setADListener(ITGADListener l) {
        listener = l;
    }

    @Override
	public void setRewardVideoADListener(ITGRewardVideoADListener l) {
        rewardVideoADListener = l;
    }

    @Override
	public void setADMonitorListener(ITGADMonitorListener l) {
        monitorListener = l;
    }

    @Override
	public void show(Activity activity, TGSDKAD sdklibad, TGSDKADConfig adConfig) {
        boolean shown = false;
        String err = null;
        switch (adConfig.type) {
            case TGAdType3rdCP:
            case TGAdType3rdPop:
                if(yumiInterstitial != null) {
                    if(isInterstitialCouldShow) {
                        // The flag is cleared right after showing so a second show waits for the
                        // next prepared callback.
                        yumiInterstitial.showInterstitial(false);
                        isInterstitialCouldShow = false;
                        shown = true;
                    } else {
                        err = name() + " Interstitial not ready";
                    }
                } else {
                    err = name() + " Interstitial is null";
                }
                break;
            case TGAdType3rdAward:
                if(yumiMedia != null) {
                    if(yumiMedia.isMediaPrepared()) {
                        yumiMedia.showMedia();
                        shown = true;
                    } else {
                        err = name() + " RewardVideo not ready";
                    }
                } else {
                    err = name() + " RewardVideo is null";
                }
                break;
            case TGAdType3rdNative:
                err = "native not support";
                break;
            default:
                err = "unknow ad type";
                break;
        }

        // Failure is reported only when there is an error text, so a successful show is announced
        // later through the exposure callback.
        if(!shown && listener != null && !TextUtils.isEmpty(err)) {
            listener.onShowFailed(name(), err);
        }
    }

    @Override
	public void back(Activity activity) {
        // The result of onBackPressed is ignored, so the activity's back handling is not affected
        // by it.
        if (yumiInterstitial != null && yumiInterstitial.onBackPressed()) {

        }
    }

    @Override
	public void onStart(Activity activity) {

    }

    @Override
	public void onStop(Activity activity) {

    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
	public void onResume(Activity activity) {

    }

    @Override
	public void onDestroy(Activity activity) {

    }

    @Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
	public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
    }
    
    @Override
	public void cleanCache() {

    }

    @Override
    public void onInterstitialPrepared() {
        TGSDKUtil.debug("Yumi onInterstitialPrepared");
        // The interstitial counts as showable only from here on, which gates both couldShow and
        // show.
        isInterstitialCouldShow = true;
        if(preloadListener != null) {
            preloadListener.onCPADLoaded(name());
        }
    }

    @Override
    public void onInterstitialPreparedFailed(LayerErrorCode layerErrorCode) {
        String err = "Yumi onInterstitialPreparedFailed : " + layerErrorCode.getMsg() + "(" + layerErrorCode.getCode() + ")";
        TGSDKUtil.warning(err);
        if(monitorListener != null) {
            monitorListener.onADFetchFailed(name(), err);
        }
    }

    @Override
    public void onInterstitialExposure() {
        TGSDKUtil.debug("Yumi onInterstitialExposure");
        if(listener != null) {
            listener.onShowSuccess(name());
        }
    }

    @Override
    public void onInterstitialClicked() {
        TGSDKUtil.debug("Yumi onInterstitialClicked");
        if(listener != null) {
            listener.onADClick(name());
        }
    }

    @Override
    public void onInterstitialClosed() {
        TGSDKUtil.debug("Yumi onInterstitialClosed");
        if(listener != null) {
            listener.onADClose(name());
        }
    }

    @Override
    public void onMediaExposure() {
        TGSDKUtil.debug("Yumi onMediaExposure");
        if(listener != null) {
            listener.onShowSuccess(name());
        }
    }

    @Override
    public void onMediaClicked() {
        TGSDKUtil.debug("Yumi onMediaClicked");
        if(listener != null) {
            listener.onADClick(name());
        }
    }

    @Override
    public void onMediaClosed() {
        TGSDKUtil.debug("Yumi onMediaClosed");
        if(listener != null) {
            listener.onADClose(name());
        }
        // After the video closes, a loaded event is sent again if Yumi has another video prepared.
        if(preloadListener != null && yumiMedia != null && yumiMedia.isMediaPrepared()) {
            preloadListener.onVideoADLoaded(name());
        }
    }

    @Override
    public void onMediaIncentived() {
        TGSDKUtil.debug("Yumi onMediaIncentived");
        if(rewardVideoADListener != null) {
            rewardVideoADListener.onADAwardSuccess(name());
        }

        if(monitorListener != null) {
            // The first argument is always false in this adapter.
            monitorListener.onADAward(false, name());
        }

        if(listener != null) {
            listener.onADComplete(name());
        }
    }
}
