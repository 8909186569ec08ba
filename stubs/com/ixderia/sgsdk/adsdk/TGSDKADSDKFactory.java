// Stand-in for the ad SDK core's adapter factory (the host that loads this adapter): it creates an adapter by
// name for the host's TGSDKAD and answers the adapter's configuration checks from that TGSDKAD.
package com.ixderia.sgsdk.adsdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.ixderia.sgsdk.tgsdklib.TGSDKUtil;
import com.ixderia.sgsdk.tgsdklib.ad.ITGSDKAD;
import com.ixderia.sgsdk.tgsdklib.ad.TGSDKAD;

import java.util.HashMap;
import java.util.Map;

public class TGSDKADSDKFactory {

    private static final Map<String, TGSDKAD> sdklibads = new HashMap<>();

    /** Creates the adapter class "TGSDKAD" + name of this package, or null with a warning when there is none. */
    public static ITGSDKAD createADSDK(String name, TGSDKAD sdklibad) {
        ITGSDKAD ad;
        try {
            ad = (ITGSDKAD) Class.forName(TGSDKADSDKFactory.class.getPackage().getName() + ".TGSDKAD" + name)
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            TGSDKUtil.warning("no AD SDK " + name + " : " + e);
            return null;
        }
        sdklibads.put(ad.name(), sdklibad);
        ad.init(sdklibad);
        return ad;
    }

    public static boolean checkADSDKParams(String name, String key) {
        TGSDKAD sdklibad = sdklibads.get(name);
        if (sdklibad == null || TextUtils.isEmpty(sdklibad.getFromSGPROMO(key))) {
            TGSDKUtil.warning(name + " lacks the parameter " + key);
            return false;
        }
        return true;
    }

    public static boolean checkADSDKActivity(String name, String activity) {
        TGSDKAD sdklibad = sdklibads.get(name);
        if (sdklibad != null) {
            Context context = sdklibad.getContext();
            try {
                context.getPackageManager().getActivityInfo(new ComponentName(context.getPackageName(), activity), 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        TGSDKUtil.warning(name + " needs " + activity + " in AndroidManifest.xml");
        return false;
    }
}
