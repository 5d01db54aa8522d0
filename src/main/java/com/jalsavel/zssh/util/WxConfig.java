/*
 * Turns the server's prepay fields into a WeChat Pay request and hands it to the WeChat open SDK.
 * Each call creates and registers a fresh API object, so no SDK state is kept between payments.
 */
package com.jalsavel.zssh.util;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxConfig {
    /**
     * The same id is used to create and register the API and as the request's appId.
     * WXPayEntryActivity builds its own API with it too.
     */
    public static final String APP_ID = "YOUR_WX_APP_ID";

    /**
     * Hands the server's prepay order to WeChat. WeChat's answer comes back to
     * wxapi.WXPayEntryActivity.
     */
    public static void wxPay(Context context, String prepayId, String partnerId, String packageValue,
                             String nonceStr, String timeStamp, String sign) {
        // Registration with APP_ID happens on this new instance before sendReq is called.
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
        PayReq req = new PayReq();
        // Every field except appId is passed through exactly as the server sent it, all as
        // strings.
        req.appId = APP_ID;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        api.sendReq(req);
    }
}
