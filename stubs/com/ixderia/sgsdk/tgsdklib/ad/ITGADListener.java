// Stand-in for the ad SDK core (the host that loads this adapter): how an adapter reports a shown ad.
package com.ixderia.sgsdk.tgsdklib.ad;

public interface ITGADListener {

    void onShowSuccess(String name);

    void onShowFailed(String name, String error);

    void onADClick(String name);

    void onADClose(String name);

    void onADComplete(String name);
}
