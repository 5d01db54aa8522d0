/*
 * Runs a withdrawal screen: onCreate reads the user's and bank's details from the starting Intent
 * and asks the server for the balance, which is written into txJe. Six amount buttons store an
 * index in txMoney and highlight the chosen one after setTXButtonOrg resets all six, and the agree
 * image toggles txOk between "0" and "1". The submit image acts only when txOk is "1"; it then
 * compares the balance text in txJe with the amount for the chosen index and, if enough, sends the
 * request through sendTXrequest. Server calls run on the io scheduler and deliver their results on
 * the main thread, where the views are changed.
 */
package com.jalsavel.zssh.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsavel.zssh.R;
import com.jalsavel.zssh.controller.AppController;
import com.jalsavel.zssh.model.base.UserTX;
import com.jalsavel.zssh.model.base.VipPageInfo;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.network.MyObserver;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.MyToast;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YongTixianActivity extends BaseActivity {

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
    @BindView(R.id.tione)
    TextView tione;
    @BindView(R.id.titwo)
    TextView titwo;
    @BindView(R.id.tithree)
    TextView tithree;
    @BindView(R.id.tifour)
    TextView tifour;
    @BindView(R.id.tifive)
    TextView tifive;
    @BindView(R.id.tisix)
    TextView tisix;
    @BindView(R.id.tx_tixian)
    ImageView txTixian;
    @BindView(R.id.tx_je)
    TextView txJe;
    @BindView(R.id.tx_agree)
    ImageView txAgree;
    @BindView(R.id.tx_text)
    TextView txText;
    /**
     * Agreement flag kept as a string: "1" after the agree image has been tapped an odd number of
     * times, "0" otherwise; only "1" lets the submit button go on to the amount check.
     */
    private String txOk = "0";
    /**
     * Index of the chosen amount button, not the amount itself: 1 to 6 stand for 100, 200, 500,
     * 1000, 2000 and 5000 in the submit switch.
     */
    private int txMoney = 1;
    /**
     * These five hold Intent extras read in onCreate and are passed unchanged to UserTx;
     * getStringExtra returns null for an extra the caller did not put.
     */
    private String userName = "";
    private String userPhone = "";
    private String bankId = "";
    private String bankAddress = "";
    private String bankName = "";
    private boolean ifVIP = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yong_tixian);
        ButterKnife.bind(this);
        tvTopTitle.setText("提现");
        // Set again here so each new instance starts on the first amount with the agreement
        // unchecked, the same as the field defaults.
        txMoney = 1;
        txOk = "0";
        Intent intent = getIntent();
        userName = intent.getStringExtra("user_name");
        userPhone = intent.getStringExtra("user_phone");
        bankId = intent.getStringExtra("bank_id");
        bankAddress = intent.getStringExtra("bank_address");
        bankName = intent.getStringExtra("bank_name");
        // Starts the balance request; txJe is filled only when it succeeds.
        getUserMoney();
    }

    @OnClick({R.id.iv_top_back, R.id.tifive, R.id.tifour, R.id.tione, R.id.tisix, R.id.tithree, R.id.titwo, R.id.tx_agree, R.id.tx_text, R.id.tx_tixian})
    public void onViewClicked(View view) {
        // Each amount case writes txMoney, clears every button's highlight, then marks the tapped
        // one, so after any amount tap exactly one button looks selected.
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.tifive:
                txMoney = 5;
                setTXButtonOrg();
                tifive.setTextColor(Color.WHITE);
                tifive.setBackgroundResource(R.color.xiayibu);
                break;
            case R.id.tifour:
                txMoney = 4;
                setTXButtonOrg();
                tifour.setTextColor(Color.WHITE);
                tifour.setBackgroundResource(R.color.xiayibu);
                break;
            case R.id.tione:
                txMoney = 1;
                setTXButtonOrg();
                tione.setTextColor(Color.WHITE);
                tione.setBackgroundResource(R.color.xiayibu);
                break;
            case R.id.tisix:
                txMoney = 6;
                setTXButtonOrg();
                tisix.setTextColor(Color.WHITE);
                tisix.setBackgroundResource(R.color.xiayibu);
                break;
            case R.id.tithree:
                txMoney = 3;
                setTXButtonOrg();
                tithree.setTextColor(Color.WHITE);
                tithree.setBackgroundResource(R.color.xiayibu);
                break;
            case R.id.titwo:
                txMoney = 2;
                setTXButtonOrg();
                titwo.setTextColor(Color.WHITE);
                titwo.setBackgroundResource(R.color.xiayibu);
                break;
            case R.id.tx_agree:
                // Each tap flips the flag and swaps both images together, so after a tap the
                // submit image's look matches txOk.
                if(txOk.equals("0")){
                    txOk = "1";
                    txAgree.setImageResource(R.mipmap.xzdh);
                    txTixian.setImageResource(R.mipmap.txan);
                }else{
                    txOk = "0";
                    txAgree.setImageResource(R.mipmap.wxzdh);
                    txTixian.setImageResource(R.mipmap.wxztxan);
                }
                break;
            case R.id.tx_text:
                // Opens the agreement screen; reading it does not change txOk.
                startActivity(new Intent(YongTixianActivity.this,XyAgreeActivity.class));
                break;
            case R.id.tx_tixian:
                // Without agreement, no amount check or request happens; the user only gets a
                // toast asking to accept the terms.
                if (txOk.equals("1")) {
                    // Each case checks the number in txJe against the chosen amount. For example,
                    // a balance of "300" with index 3 (500) shows the insufficient-balance toast
                    // and sends nothing.
                    switch (txMoney){
                        case 1://100
                            if(Double.parseDouble(txJe.getText().toString())>=100)
                            sendTXrequest("100");
                            else MyToast.showMsg(YongTixianActivity.this, "可提现余额不足！");
                            break;
                        case 2://200
                            if(Double.parseDouble(txJe.getText().toString())>=200)
                            sendTXrequest("200");
                            else MyToast.showMsg(YongTixianActivity.this, "可提现余额不足！");
                            break;
                        case 3://500
                            if(Double.parseDouble(txJe.getText().toString())>=500)
                            sendTXrequest("500");
                            else MyToast.showMsg(YongTixianActivity.this, "可提现余额不足！");
                            break;
                        case 4://1000
                            if(Double.parseDouble(txJe.getText().toString())>=1000)
                            sendTXrequest("1000");
                            else MyToast.showMsg(YongTixianActivity.this, "可提现余额不足！");
                            break;
                        // Index 5 stands for 2000: a balance of "1500" fails the check and shows
                        // the toast.
                        case 5:
                            if(Double.parseDouble(txJe.getText().toString())>=2000)
                            sendTXrequest("2000");
                            else MyToast.showMsg(YongTixianActivity.this, "可提现余额不足！");
                            break;
                        // Index 6 stands for 5000; the check uses >=, so a balance of exactly
                        // "5000" sends the request.
                        case 6:
                            if(Double.parseDouble(txJe.getText().toString())>=5000)
                            sendTXrequest("5000");
                            else MyToast.showMsg(YongTixianActivity.this, "可提现余额不足！");
                            break;
                    }
                } else {
                    MyToast.showMsg(YongTixianActivity.this, "请阅读并同意条款!");
                }
                break;
        }
    }

    /**
     * Puts all six amount buttons back to black text on the bordered background; callers then
     * restyle the chosen one, so this must run before that step or it would wipe the new
     * highlight.
     */
    private void setTXButtonOrg() {
        tione.setTextColor(Color.BLACK);
        tione.setBackgroundResource(R.drawable.text_yellow_border);
        titwo.setTextColor(Color.BLACK);
        titwo.setBackgroundResource(R.drawable.text_yellow_border);
        tithree.setTextColor(Color.BLACK);
        tithree.setBackgroundResource(R.drawable.text_yellow_border);
        tifour.setTextColor(Color.BLACK);
        tifour.setBackgroundResource(R.drawable.text_yellow_border);
        tifive.setTextColor(Color.BLACK);
        tifive.setBackgroundResource(R.drawable.text_yellow_border);
        tisix.setTextColor(Color.BLACK);
        tisix.setBackgroundResource(R.drawable.text_yellow_border);
    }
    private void getUserMoney() {
        // UserInfo is asked for the user id held by AppController; subscribeOn runs the call on
        // the io scheduler and observeOn brings onSuccess and onFail back to the main thread so
        // txJe can be changed.
        addSubscription(APIfactory.getXynSingleton().UserInfo(AppController.getmUserId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new MyObserver<VipPageInfo>() {
                            @Override
                            public void onSuccess(VipPageInfo vipPageInfo) {
                                super.onSuccess(vipPageInfo);
                                // The balance is shown as the server sent it; the submit check
                                // later parses this same text as a number.
                                String user_money = vipPageInfo.getUser_balance();
                                txJe.setText(user_money);
                            }

                            @Override
                            public void onFail(String retCode, String msg) {
                                // The server message is shown before the base observer handles the
                                // failure.
                                MyToast.showMsg(YongTixianActivity.this, msg);
                                super.onFail(retCode, msg);
                            }
                        })
        );
    }
    private void sendTXrequest(String jeTiXian) {
        // The seven arguments go in this order: name, phone, amount, user id, bank id, bank
        // address and bank name; the amount is one of the fixed strings chosen in onViewClicked.
        addSubscription(APIfactory.getXynSingleton().UserTx(
                        userName,userPhone,jeTiXian, AppController.getmUserId(),
                        bankId,bankAddress,bankName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<UserTX>() {
                    @Override
                    public void onSuccess(UserTX tx) {
                        super.onSuccess(tx);
                        // Only a toast follows success; the screen stays open.
                        MyToast.showMsg(YongTixianActivity.this, "提现成功!");
                    }

                    @Override
                    public void onFail(String retCode, String msg) {
                        MyToast.showMsg(YongTixianActivity.this, msg);
                        super.onFail(retCode, msg);
                    }
                })
        );
    }
}
