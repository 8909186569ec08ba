package com.ixderia.sgsdk.adsdk;

import com.ixderia.sgsdk.tgsdklib.ad.ITGSDKAD;

public abstract class TGSDKADYumiVersion implements ITGSDKAD {

    @Override
    public String version() {
        // The version is fixed here and kept apart from the adapter logic in TGSDKADYumi.
        return "1.6.8p2";
    }

}
