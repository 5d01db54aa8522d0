/*
 * Signs a user in with phone and password, or starts WeChat authorization. Input is checked
 * locally before any request, and an empty phone is reported before an empty password. The
 * password request runs on an IO thread, and its reply is handled on the main thread by a
 * MyObserver that splits it into onSuccess and onFail. On success the user id is stored,
 * HomeActivity opens and this screen closes.
 */
package com.jalsavel.zssh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsavel.zssh.R;
import com.jalsavel.zssh.controller.AppController;
import com.jalsavel.zssh.model.base.LoginInformation;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.network.MyObserver;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.CommonFunction;
import com.jalsavel.zssh.util.MyToast;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 登录: phone and password, or WeChat. WeChat answers into wxapi.WXEntryActivity, which logs in.
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.login_phone)
    EditText loginPhone;
    @BindView(R.id.login_password)
    EditText loginPassword;
    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.login_zhuce)
    TextView loginZhuce;
    @BindView(R.id.login_xy)
    TextView loginXy;
    @BindView(R.id.login_wx)
    Button loginWx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        tvTopTitle.setText("登录");
    }

    @OnClick({R.id.iv_top_back, R.id.login_btn, R.id.login_zhuce, R.id.login_xy, R.id.login_wx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.login_btn:
                // Neither value is trimmed: spaces are sent as typed, and a field holding only
                // spaces passes the empty check below.
                String phone = loginPhone.getText().toString();
                String password = loginPassword.getText().toString();
                if (phone.equals("")) {
                    MyToast.showMsg(this, "请输入手机号");
                } else if (password.equals("")) {
                    MyToast.showMsg(this, "请输入密码");
                } else {
                    requestLogin(phone, password);
                }
                break;
            case R.id.login_zhuce:
                // Registration opens a new login screen when it succeeds, so this one closes.
                startActivity(new Intent(this, ZhuCeActivity.class));
                finish();
                break;
            case R.id.login_xy:
                // The agreement opens on top of this screen, which stays open, so back returns
                // here.
                startActivity(new Intent(this, XyAgreeActivity.class));
                break;
            case R.id.login_wx:
                //微信登录
                IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
                api.registerApp("YOUR_WECHAT_APP_ID");
                SendAuth.Req req = new SendAuth.Req();
                // The snsapi_userinfo scope asks for access to the user's profile. The state value
                // comes back with the answer, so the receiver can match it to this request.
                req.scope = "snsapi_userinfo";
                req.state = "zssh_login";
                api.sendReq(req);
                break;
        }
    }

    private void requestLogin(String phone, String password) {
        // The request runs on an IO thread, and observeOn delivers its callbacks on the main
        // thread, where the activity can start screens and show toasts.
        addSubscription(APIfactory.getXynSingleton()
                .LoginDo(phone, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<LoginInformation>() {
                    @Override
                    public void onSuccess(LoginInformation loginInformation) {
                        super.onSuccess(loginInformation);
                        // The id is stored in two places: in AppController for requests made from
                        // now on, and through CommonFunction.setLogin.
                        String userId = loginInformation.getUser_id();
                        AppController.setmUserId(userId);
                        CommonFunction.setLogin(LoginActivity.this, userId);
                        // HomeActivity is started without a mode extra, so getIntExtra falls back
                        // to 0 and the home tab shows.
                        startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                        finish();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        // The server's message is shown as it is. The fields keep their text, so
                        // the user can correct them and try again.
                        MyToast.showMsg(LoginActivity.this, msg);
                    }
                }));
    }
}
