// Stand-in for the ad SDK core (the host that loads this adapter): the app's Context and the promo parameters
// that the host hands to each adapter.
package com.ixderia.sgsdk.tgsdklib.ad;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class TGSDKAD {

    private final Context context;
    private final Map<String, String> promo;

    public TGSDKAD(Context context, Map<String, String> promo) {
        this.context = context;
        this.promo = new HashMap<>(promo);
    }

    public Context getContext() {
        return context;
    }

    public String getFromSGPROMO(String key) {
        return promo.get(key);
    }
}
