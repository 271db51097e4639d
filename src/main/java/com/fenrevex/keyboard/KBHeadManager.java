/*
 * Builds the request header used by the keyboard module. init fills a KBRequestHead with fixed
 * request and device type codes, the device id from mDevice, an "ARD."-prefixed OS version, the
 * app version name, an empty crack flag and the phone model. The other methods pass their work to
 * JniLib1603792009 and cast what it returns. init reads mDevice and mContext, so both must be set
 * before it runs.
 */
package com.fenrevex.keyboard;

import android.content.Context;
import android.os.Build;

import com.bangcle.andJni.JniLib1603792009;
import com.fenrevex.keyboard.utils.KBDeviceInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class KBHeadManager {

    /**
     * Static, so every caller shares one slot for the manager instance.
     */
    public static KBHeadManager instance;

    public KBRequestHead requestRspHead;

    public Context mContext;
    public KBDeviceInfo mDevice;

    public KBHeadManager(Context context) {
        JniLib1603792009.cV(this, context, 5);
    }

    private void init() {
        requestRspHead = new KBRequestHead();
        requestRspHead.setRqId("06");
        requestRspHead.setDTyp("02");
        // If mDevice is null at this point, init throws NullPointerException.
        requestRspHead.setDId(mDevice.macAddresss());
        // The OS version string gets a fixed prefix, so "10" is stored as "ARD.10".
        requestRspHead.setOsVer("ARD." + mDevice.getOSVersion());
        requestRspHead.setAppVer(getVersionName(mContext));
        requestRspHead.setIsCrack("");
        requestRspHead.setBrand(Build.MODEL);
    }

    private String getSubmitKey() {
        return (String) JniLib1603792009.cL(this, 9);
    }

    private JSONObject getPublicHead() throws JSONException {
        return (JSONObject) JniLib1603792009.cL(this, 8);
    }

    public JSONObject getMSG() throws JSONException {
        return (JSONObject) JniLib1603792009.cL(this, 4);
    }

    public static KBHeadManager getIntance(Context context) {
        // A null native result casts cleanly and reaches the caller as null; any other type throws
        // ClassCastException.
        return (KBHeadManager) JniLib1603792009.cL(context, 6);
    }

    /**
     * 获取当前App版本
     */
    public String getAppVersion(Context context) {
        return (String) JniLib1603792009.cL(this, context, 3);
    }

    private String getLongTime() {
        return (String) JniLib1603792009.cL(this, 7);
    }

    private String isWifi() {
        return (String) JniLib1603792009.cL(this, 11);
    }

    private String getVersionName(Context context) {
        return (String) JniLib1603792009.cL(this, context, 10);
    }
}
