/*
 * Opens a WeChat mini program through the WeChat open SDK.
 */
package app.pay.util;

import com.renvafen.community.base.BaseApplication;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 拉起微信小程序
 */
public class WxMiniProgramLauncher {

    public static void launchMiniProgram(String appId, String userName, String path) {
        // A new IWXAPI is created on every call from the application instance and appId.
        IWXAPI api = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 小程序原始id
        req.path = path;
        // The release build of the mini program is always requested.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
