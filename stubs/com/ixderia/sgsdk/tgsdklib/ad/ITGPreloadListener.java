// Stand-in for the ad SDK core (the host that loads this adapter): how an adapter reports a loaded ad.
package com.ixderia.sgsdk.tgsdklib.ad;

public interface ITGPreloadListener {

    void onCPADLoaded(String name);

    void onVideoADLoaded(String name);
}
