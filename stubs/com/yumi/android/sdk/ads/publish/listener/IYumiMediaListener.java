// Stand-in for the ad network's SDK: what a reward video reports.
package com.yumi.android.sdk.ads.publish.listener;

public interface IYumiMediaListener {

    void onMediaExposure();

    void onMediaClicked();

    void onMediaClosed();

    void onMediaIncentived();
}
