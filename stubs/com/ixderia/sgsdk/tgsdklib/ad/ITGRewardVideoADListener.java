// Stand-in for the ad SDK core (the host that loads this adapter): how an adapter reports an earned reward.
package com.ixderia.sgsdk.tgsdklib.ad;

public interface ITGRewardVideoADListener {

    void onADAwardSuccess(String name);
}
