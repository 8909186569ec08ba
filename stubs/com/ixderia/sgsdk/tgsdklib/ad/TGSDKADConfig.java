// Stand-in for the ad SDK core (the host that loads this adapter): the kind of ad a scene asks for.
package com.ixderia.sgsdk.tgsdklib.ad;

public class TGSDKADConfig {

    public enum TGAdType {
        TGAdType3rdCP, TGAdType3rdPop, TGAdType3rdAward, TGAdType3rdNative
    }

    public TGAdType type;
    public String scene;

    public TGSDKADConfig(TGAdType type, String scene) {
        this.type = type;
        this.scene = scene;
    }
}
