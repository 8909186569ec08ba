package com.ixderia.sgsdk.adsdk;

import com.ixderia.sgsdk.tgsdklib.ad.ITGSDKAD;

public abstract class TGSDKADDianjoyVersion implements ITGSDKAD {

    @Override
	public String version() {
        // This version string is the same as the one reported by the Yumi adapter.
        return "1.6.8p2";
    }

}
