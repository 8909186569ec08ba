// Stand-in for the ad SDK core (the host that loads this adapter): what an adapter reports to the host's monitor.
package com.ixderia.sgsdk.tgsdklib.ad;

public interface ITGADMonitorListener {

    void onADFetchFailed(String name, String error);

    void onADAward(boolean couldReward, String name);
}
