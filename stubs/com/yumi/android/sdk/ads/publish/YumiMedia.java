// Stand-in for the ad network's SDK: a reward video that is prepared once the main looper runs and, when shown,
// plays to its end at once; the next video is prepared by then.
package com.yumi.android.sdk.ads.publish;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;

public class YumiMedia {

    private final String appId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IYumiMediaListener listener;
    private boolean prepared;

    public YumiMedia(Activity activity, String appId) {
        this.appId = appId;
    }

    public void setMediaEventListner(IYumiMediaListener l) {
        listener = l;
    }

    public void requestYumiMedia() {
        handler.post(() -> prepared = !TextUtils.isEmpty(appId));
    }

    public boolean isMediaPrepared() {
        return prepared;
    }

    public void showMedia() {
        handler.post(() -> {
            listener.onMediaExposure();
            listener.onMediaIncentived();
            listener.onMediaClosed();
        });
    }
}
