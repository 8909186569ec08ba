// Stand-in for the ad network's SDK: an interstitial that is prepared on the main looper and, once shown, stays up
// as a plain dialog until Back closes it. The boolean flags of the constructor and of showInterstitial are taken
// and not used here.
package com.yumi.android.sdk.ads.publish;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;
import com.yumi.android.sdk.ads.publish.listener.IYumiInterstititalListener;

public class YumiInterstitial {

    private final Activity activity;
    private final String appId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IYumiInterstititalListener listener;
    private Dialog dialog;

    public YumiInterstitial(Activity activity, String appId, boolean flag) {
        this.activity = activity;
        this.appId = appId;
    }

    public void setInterstitialEventListener(IYumiInterstititalListener l) {
        listener = l;
    }

    public void requestYumiInterstitial() {
        handler.post(() -> {
            if (TextUtils.isEmpty(appId)) {
                listener.onInterstitialPreparedFailed(LayerErrorCode.ERROR_INVALID_APPID);
            } else {
                listener.onInterstitialPrepared();
            }
        });
    }

    public void showInterstitial(boolean flag) {
        TextView ad = new TextView(activity);
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.DKGRAY);
        ad.setOnClickListener(v -> listener.onInterstitialClicked());
        dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(ad);
        dialog.show();
        listener.onInterstitialExposure();
    }

    /** Closes the interstitial that is up; false when none is. */
    public boolean onBackPressed() {
        if (dialog == null) {
            return false;
        }
        dialog.dismiss();
        dialog = null;
        listener.onInterstitialClosed();
        return true;
    }
}
