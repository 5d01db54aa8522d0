/*
 * Receives WeChat SDK results for login and share, and turns a successful login code into a login
 * for this app. onCreate and onNewIntent hand each incoming intent to the IWXAPI, which calls back
 * into onResp. On a successful login, onResp passes the code and the installed version code to
 * wxLogin. wxLogin sends the WxLogin request, and on success stores the returned user id in
 * AppController and through CommonFunction.setLogin, then opens HomeActivity. Share results,
 * cancellations and denials only show toasts.
 */
package com.jalsavel.zssh.wxapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.jalsavel.zssh.R;
import com.jalsavel.zssh.activity.HomeActivity;
import com.jalsavel.zssh.controller.AppController;
import com.jalsavel.zssh.model.base.WXUser;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.network.MyObserver;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.CommonFunction;
import com.jalsavel.zssh.util.MyToast;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    String TAG = "1122";
    /**
     * Created and registered in onCreate. onNewIntent relies on it already being set.
     */
    private IWXAPI wxAPI;

    /**
     * 微信登录
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    /**
     * 微信分享
     */
    private static final int RETURN_MSG_TYPE_SHARE = 2;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        Log.d(TAG, "来了");
        // handleIntent below needs the API created here. The third argument asks the SDK to check
        // the WeChat app's signature.
        wxAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxAPI.registerApp("YOUR_WECHAT_APP_ID");
        mContext = WXEntryActivity.this;
        // Hands the launching intent to the SDK, which calls onReq or onResp on this activity.
        wxAPI.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A result delivered to an instance that is already running arrives here instead of
        // through onCreate.
        wxAPI.handleIntent(intent, this);
        Log.d(TAG, "onNewIntent: ");
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d(TAG, "onReq: ");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result = "";
        // For a type that is neither login nor share, result stays empty in every branch below.
        int type = baseResp.getType();


        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (type == RETURN_MSG_TYPE_LOGIN) {
                    // The cast is valid only because type 1 is treated as the auth response.
                    String code = ((SendAuth.Resp) baseResp).code;//即为所需的code
                    Log.i(TAG, "code:------>received");

                    int version = getVersionCode(this);
                    Log.i(TAG, "11:------>");

                    wxLogin(code, version);
                    Log.i(TAG, "22:------>");


                } else if (type == RETURN_MSG_TYPE_SHARE) {
                    result = "微信分享成功";
                    MyToast.showMsg(mContext, result);
                }

                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (type == RETURN_MSG_TYPE_LOGIN) {
                    result = "取消了微信登录";
                } else if (type == RETURN_MSG_TYPE_SHARE) {
                    result = "取消了微信分享";
                }
                // If the type was neither login nor share, this shows an empty message.
                MyToast.showMsg(mContext, result);

                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                // MyToast reuses one Toast, so the call below replaces this text almost at once.
                MyToast.showMsg(mContext, "您拒绝了授权！");

                if (type == RETURN_MSG_TYPE_LOGIN) {
                    result = "取消了微信登录";
                } else if (type == RETURN_MSG_TYPE_SHARE) {
                    result = "取消了微信分享";
                }
                MyToast.showMsg(mContext, result);
                break;
        }

        // Runs for every errCode, including a successful login. The activity is therefore already
        // finishing while wxLogin's request is still running. Error codes not listed above close
        // it with no message.
        finish();
    }

    private void wxLogin(final String code, final int version) {
        Log.i(TAG, "version:------>" + version);

        // The request runs on an IO thread and its callbacks run on the main thread. The
        // subscription is handed to addSubscription.
        addSubscription(APIfactory.getXynSingleton().WxLogin(code, version)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<WXUser>() {
                    @Override
                    public void onSuccess(WXUser wxUser) {
                        super.onSuccess(wxUser);
                        Log.i(TAG, "success:------>");
                        String userId = wxUser.getUser_id();

                        // The user id is stored in two places, AppController and
                        // CommonFunction.setLogin, before HomeActivity starts.
                        AppController.setmUserId(userId);
                        CommonFunction.setLogin(WXEntryActivity.this, userId);

                        Intent intent = new Intent(WXEntryActivity.this, HomeActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onFail(String failCode, String failMsg) {
                        super.onFail(failCode, failMsg);
                        Log.i(TAG, "fails:------>" + failCode);
                        // A failure shows the message returned by the request. onError below only
                        // logs, so a thrown error shows the user nothing.
                        MyToast.showMsg(WXEntryActivity.this, failMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.i(TAG, "error:------>" + e);
                    }


                }));
    }

    public static int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pi;
    }
}
