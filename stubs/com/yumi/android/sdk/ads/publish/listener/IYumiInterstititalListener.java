// Stand-in for the ad network's SDK: what an interstitial reports.
package com.yumi.android.sdk.ads.publish.listener;

import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;

public interface IYumiInterstititalListener {

    void onInterstitialPrepared();

    void onInterstitialPreparedFailed(LayerErrorCode layerErrorCode);

    void onInterstitialExposure();

    void onInterstitialClicked();

    void onInterstitialClosed();
}
