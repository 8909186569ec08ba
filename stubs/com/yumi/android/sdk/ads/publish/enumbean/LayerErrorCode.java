// Stand-in for the ad network's SDK: why a request failed.
package com.yumi.android.sdk.ads.publish.enumbean;

public enum LayerErrorCode {
    ERROR_INVALID_APPID("app id is empty", 1);

    private final String msg;
    private final int code;

    LayerErrorCode(String msg, int code) {
        this.msg = msg;
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }
}
