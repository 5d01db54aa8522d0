/*
 * Registration form. On zc_btn, the two password fields must match and zcZh and zcMm must be
 * non-empty. If so, requestZhuCe sends zcYqm, zcZh and zcMm to Register while a progress dialog is
 * shown. A successful reply toasts the returned user_id, opens LoginActivity and closes this
 * screen. Errors and server failures show a toast and leave the form open.
 */
package com.jalsavel.zssh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonSyntaxException;
import com.jalsavel.zssh.R;
import com.jalsavel.zssh.model.base.RegisterInformation;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.network.MyObserver;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.MyToast;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhuCeActivity extends BaseActivity {


    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.iv_right_tv_left)
    ImageView ivRightTvLeft;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.iv_right_tv_right)
    ImageView ivRightTvRight;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.rl_title_top)
    RelativeLayout rlTitleTop;
    @BindView(R.id.zc_yqm)
    EditText zcYqm;
    @BindView(R.id.zc_zh)
    EditText zcZh;
    @BindView(R.id.zc_mm)
    EditText zcMm;
    @BindView(R.id.zc_qrmm)
    EditText zcQrmm;
    @BindView(R.id.zc_btn)
    TextView zcBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhu_ce);
        ButterKnife.bind(this);
        tvTopTitle.setText("注册");
    }

    @OnClick({R.id.iv_top_back, R.id.zc_yqm, R.id.zc_zh, R.id.zc_mm, R.id.zc_qrmm, R.id.zc_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            // Clicks on the four input fields are bound but ignored; only back and zc_btn act.
            case R.id.zc_yqm:
                break;
            case R.id.zc_zh:
                break;
            case R.id.zc_mm:
                break;
            case R.id.zc_qrmm:
                break;
            case R.id.zc_btn:
                // All three conditions must hold. If any of them fails, including an empty zcZh
                // with matching passwords, the code takes the else branch, shows the same message
                // and clears zcQrmm.
                if (zcMm.getText().toString().equals(zcQrmm.getText().toString()) && !zcZh.getText().toString().equals("") && !zcMm.getText().toString().equals("")) {
                    // zcYqm is not checked and may be sent as an empty string.
                    String strYQM = zcYqm.getText().toString();
                    String strZh = zcZh.getText().toString();
                    String strMM = zcMm.getText().toString();
                    requestZhuCe(strYQM, strZh, strMM);
                } else {
                    MyToast.showMsg(this, "两次输入的密码不一致！");
                    zcQrmm.setText("");
                }
                break;
        }
    }

    private void requestZhuCe(String yqm, String zh, String mm) {
        // The dialog shown here is dismissed in onCompleted or onError. RxJava ends a stream with
        // exactly one of them, so the dismiss is needed in both.
        showProgress("上传中");
        addSubscription(APIfactory.getXynSingleton()
                .Register(yqm, zh, mm)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<RegisterInformation>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        dismissProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A JsonSyntaxException gets the timeout message and any other error gets
                        // the account-taken message; dismissal and super.onError follow in both
                        // cases.
                        if (e instanceof JsonSyntaxException) {
                            MyToast.showMsg(ZhuCeActivity.this, "连接服务器超时");
                        } else {
                            MyToast.showMsg(ZhuCeActivity.this, "账号已经被注册");
                        }
                        dismissProgress();
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(RegisterInformation registerInformation) {
                        // The toast shows the returned user_id before moving to LoginActivity.
                        // finish() removes the registration screen, so back from login does not
                        // return to it.
                        super.onSuccess(registerInformation);
                        String user_id = registerInformation.getUser_id();
                        MyToast.showMsg(ZhuCeActivity.this, user_id);
                        Intent intent = new Intent(ZhuCeActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onFail(String msgCode, String msg) {
                        super.onFail(msgCode, msg);
                        // The server's msg is shown as given, and the form keeps its values so the
                        // user can correct them.
                        MyToast.showMsg(ZhuCeActivity.this, msg);

                    }

                })
        );
    }
}
