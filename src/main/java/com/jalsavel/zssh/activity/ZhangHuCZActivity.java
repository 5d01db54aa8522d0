/*
 * Lets the user top up the account through WeChat Pay. On confirm, the typed whole-number amount
 * is checked and sent by GetWxPay, which keeps the returned order_id and passes the payment fields
 * to WxConfig.wxPay. The payment result comes back as a PayResultEvent on the default EventBus. On
 * success, onEvent calls checkWeChatPay, which sends the stored order_id to the server and shows
 * the reply in a popup. This means a successful GetWxPay must run before a success event, or
 * order_id is still null when the check runs.
 */
package com.jalsavel.zssh.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.jalsavel.zssh.R;
import com.jalsavel.zssh.controller.AppController;
import com.jalsavel.zssh.event.PayResultEvent;
import com.jalsavel.zssh.model.WxPayMoney;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.popup.PopupDialog;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.MyToast;
import com.jalsavel.zssh.util.WxConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhangHuCZActivity extends BaseActivity {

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
    @BindView(R.id.zhcz_jine)
    EditText zhczJine;
    @BindView(R.id.zhcz_wx)
    ImageView zhczWx;
    @BindView(R.id.zhcz_queding)
    TextView zhczQueding;
    /**
     * Set only in GetWxPay's success branch, with the quotes removed by delFH, and read by
     * checkWeChatPay; it stays null until an order has been created.
     */
    private String order_id;
    /**
     * Last response payload; both server callbacks overwrite it, so it holds whichever reply
     * arrived most recently.
     */
    private JsonObject data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhang_hu_cz);
        ButterKnife.bind(this);
        // Registration lets onEvent receive PayResultEvent; the matching unregister in onDestroy
        // stops the bus from calling into a finished activity.
        EventBus.getDefault().register(this);
        tvTopTitle.setText("账户充值");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.iv_top_back, R.id.zhcz_queding, R.id.zhcz_wx, R.id.zhcz_jine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.zhcz_queding:
                // The empty check runs first, so the regex below only sees non-empty text.
                if (zhczJine.getText().toString().equals("")) {
                    MyToast.showMsg(ZhangHuCZActivity.this, "金额不能为空!");
                } else if (!zhczJine.getText().toString().matches("-?\\d{1,9}")) {
                    // Integer.parseInt accepts only whole numbers in int range, so text such as
                    // "10.5" or "99999999999" is refused here.
                    MyToast.showMsg(ZhangHuCZActivity.this, "请输入整数金额!");
                } else {
                    // The regex already allows a leading minus, so three cases remain: for example
                    // "50" pays 50, "-5" gives the negative-amount message, and "0" or "000" parse
                    // to zero and reuse the empty-amount message.
                    if (Integer.parseInt(zhczJine.getText().toString()) > 0) {
                        GetWxPay(Integer.parseInt(zhczJine.getText().toString()));
                    } else if (Integer.parseInt(zhczJine.getText().toString()) < 0){
                        MyToast.showMsg(ZhangHuCZActivity.this, "金额不能为负数!");
                    }else{
                        MyToast.showMsg(ZhangHuCZActivity.this, "金额不能为空!");
                    }
                }

                break;
            // Clicks on the amount field are bound but intentionally do nothing.
            case R.id.zhcz_jine:
                break;
        }
    }


    /**
     * The amount goes to WxPay as its decimal string together with the current user id and a text
     * built from the same number. The request runs on the io scheduler and the callbacks run on
     * the main thread, so the toasts and fields can be touched directly.
     */
    private void GetWxPay(int money) {
        addSubscription(APIfactory.getXynSingleton().WxPay("" + money, AppController.getmUserId(), "充值" + money + "元")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<WxPayMoney<JsonObject>>() {
                    @Override
                    public void onCompleted() {
                        Log.d("ToPay", "onCompleted:");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("ToPay", "onError: " + e.getMessage());
                        // A network or parse failure only shows a toast; no order_id is stored and
                        // wxPay is not started.
                        MyToast.showMsg(ZhangHuCZActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(WxPayMoney<JsonObject> moneyWxPayMoney) {
                        String state = moneyWxPayMoney.getState();
                        String msg = moneyWxPayMoney.getMsg();
                        // Any state other than "1" shows the server's msg and stops there.
                        if (!state.equals("1")) {
                            MyToast.showMsg(ZhangHuCZActivity.this, msg);
                        } else {
                            data = moneyWxPayMoney.getData();
                            // toString on a Gson string element returns the JSON text with its
                            // quotes, e.g. "A1" comes back as "\"A1\"", which is why delFH is
                            // applied here while the other fields use getAsString, which has no
                            // quotes.
                            order_id = delFH(data.get("order_id").toString());
                            Log.d("ToPay", "onNext: data=" + data.get("prepayid").toString());
                            // Arguments go in this order: prepayid, partnerid, the fixed
                            // "Sign=WXPay", noncestr, timestamp and sign, all read from the same
                            // response object.
                            WxConfig.wxPay(ZhangHuCZActivity.this, data.get("prepayid").getAsString(),
                                    data.get("partnerid").getAsString(),
                                    "Sign=WXPay",
                                    data.get("noncestr").getAsString(),
                                    data.get("timestamp").getAsString(),
                                    data.get("sign").getAsString()
                            );
                        }
                    }
                }));
    }

    @Subscribe
    public void onEvent(PayResultEvent event) {
        // Success both queries the order and clears the amount field; failure shows a popup and
        // leaves the amount so the user can retry.
        if (event.isSuccess) {
            checkWeChatPay();
            zhczJine.setText("");
        } else {
            PopupDialog.showPopup(ZhangHuCZActivity.this, "", "付款失败", "好的");
        }
    }

    // strips the surrounding quotes from a JSON string value
    private String delFH(String str) {

        // Text shorter than two characters returns "" (the first test is covered by the second).
        // Otherwise the first and last characters are removed whatever they are, e.g. "\"123\""
        // becomes "123".
        if (str.equals("") || str.length() < 2) {
            return "";
        } else {
            return str.substring(1, str.length() - 1);
        }
    }

    private void checkWeChatPay() {
        Log.d("123456789", "order_id:" + order_id);
        // Sends the stored order_id together with the fixed value "5".
        addSubscription(APIfactory.getXynSingleton().WxPayCheck(order_id, "5")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<WxPayMoney<JsonObject>>() {
                    @Override
                    public void onCompleted() {
                        Log.d("123456789", "onC11:");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("123456789", "onC22ted:" + e.toString());
                        MyToast.showMsg(ZhangHuCZActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(WxPayMoney<JsonObject> moneyWxPayMoney) {
                        Log.d("123456789", "33:");
                        String state = moneyWxPayMoney.getState();
                        String msg = moneyWxPayMoney.getMsg();
                        data = moneyWxPayMoney.getData();
                        // States "1", "0" and "2" all show the server's msg in the same popup; any
                        // other state shows nothing.
                        switch (state) {
                            case "1":
                                PopupDialog.showPopup(ZhangHuCZActivity.this, "", msg, "好的");
                                break;
                            case "0":
                                PopupDialog.showPopup(ZhangHuCZActivity.this, "", msg, "好的");
                                break;
                            case "2":
                                PopupDialog.showPopup(ZhangHuCZActivity.this, "", msg, "好的");
                                break;
                        }
                    }
                }));
    }

}
