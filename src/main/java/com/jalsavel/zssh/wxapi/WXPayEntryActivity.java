/*
 * Receives WeChat's payment answer. The activity builds an SDK API with the shared app id and lets
 * it parse each incoming intent: the first one in onCreate, later ones in onNewIntent. Parsing
 * calls back into onResp, which turns a pay-type response into a success flag on the event bus and
 * then closes the screen.
 */
package com.jalsavel.zssh.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.jalsavel.zssh.event.PayResultEvent;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.WxConfig;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat answers a payment here. The outcome is posted as a PayResultEvent for the paying screen
 * (PayConfirm, ZhangHuCZActivity), which checks the order with the server.
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    private static final String TAG = "WXPayEntryActivity";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WxConfig.APP_ID, true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when the instance is reused. handleIntent reads the
        // new intent it is given directly.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests that come from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d(TAG, "onResp: " + baseResp.errCode);
        // Only pay responses post an event. Success means errCode is ERR_OK and nothing else, so a
        // cancel and a failure both post false.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new PayResultEvent(baseResp.errCode == BaseResp.ErrCode.ERR_OK));
        }
        // finish runs after every response, whether it was a pay response or not.
        finish();
    }
}
