/*
 * Runs an order payment screen that shows the amount passed in by the caller and lets the user pay
 * either through the WeChat Open SDK or from the account balance with a six-digit password.
 * Balance payments go straight to the server through APIfactory, with pay_type "4" using a variant
 * that also sends qs and sId, and each known server reply shows a dialog that ends the screen.
 * WeChat payments first fetch a prepay order, keep its order_id and launch the SDK; the outcome
 * comes back as a PayResultEvent on EventBus, which triggers a server check of that order. The
 * account balance and whether a payment password exists are fetched on create and again on every
 * resume, and the confirm button relies on both.
 */
package com.jalsavel.zssh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.jalsavel.zssh.R;
import com.jalsavel.zssh.controller.AppController;
import com.jalsavel.zssh.event.FinishEvent;
import com.jalsavel.zssh.event.PayResultEvent;
import com.jalsavel.zssh.model.MyResult;
import com.jalsavel.zssh.model.WxPayMoney;
import com.jalsavel.zssh.model.base.VipPageInfo;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.network.MyObserver;
import com.jalsavel.zssh.popup.PopupDialog;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.CommonFunction;
import com.jalsavel.zssh.util.Keyboard;
import com.jalsavel.zssh.util.MyToast;
import com.jalsavel.zssh.util.PayEditText;
import com.jalsavel.zssh.util.WxConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayConfirm extends BaseActivity {

    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.rl_title_top)
    RelativeLayout rlTitleTop;
    /**
     * Three selectors are kept mutually exclusive by onClick; only the WeChat one is tested when
     * confirming, so any other choice, the third one included, pays from balance.
     */
    @BindView(R.id.pin_wx_pay)
    RadioButton pinWxPay;
    @BindView(R.id.pin_balance_pay)
    RadioButton pinBalancePay;
    @BindView(R.id.pin_her_pay)
    RadioButton pinHerPay;

    /**
     * Values stored in mPayType; only PAY_TYPE_WECHAT is tested, in onWxPay's success handler,
     * before starting the SDK payment.
     */
    private final static int PAY_TYPE_WECHAT = 1;
    private final static int PAY_TYPE_BALANCEPAY = 3;

    /**
     * Starts as balance and is switched to WeChat just before onWxPay runs.
     */
    int mPayType = PAY_TYPE_BALANCEPAY;
    @BindView(R.id.pin_pay_money)
    TextView pinPayMoney;
    @BindView(R.id.pin_pay_confirm)
    Button pinPayConfirm;
    /**
     * Last data object from the WeChat prepay or check replies; onWxPay reads the order and SDK
     * fields from it.
     */
    private JsonObject data;
    /**
     * order_id is set only by a successful onWxPay reply, with its surrounding quotes removed, and
     * is read later by both payment checks; actualPrice is the amount string from the intent,
     * shown as text, parsed as a double for the balance check and sent to every payment call.
     */
    private String order_id,actualPrice;
    /**
     * Extras from the launching intent: pay_type chooses the balance endpoint, "4" selecting
     * onYiYuanBalancePay, and is sent with every payment and check; qs and sId go only to the "4"
     * and checkPingouPay requests, and a non-empty sId routes the WeChat result to checkPingouPay.
     */
    private String pay_type,qs,sId;
    private PopupDialog popupDialog;
    @BindView(R.id.rl_her_pay)
    RelativeLayout rlHerPay;
    @BindView(R.id.iv_right_tv_left)
    ImageView ivRightTvLeft;
    @BindView(R.id.iv_right_tv_right)
    ImageView ivRightTvRight;
    /**
     * Holds the balance text from getBalanceMoney; the confirm handler parses it as a double, so
     * it has to contain a number before a balance payment is tried.
     */
    @BindView(R.id.rl_balance)
    TextView rlBalance;
    @BindView(R.id.iv_balance)
    ImageView ivBalance;
    @BindView(R.id.rl_labance_pay)
    RelativeLayout rlLabancePay;
    @BindView(R.id.rl_wechat_pay)
    RelativeLayout rlWechatPay;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.btn_confirm)
    LinearLayout btnConfirm;
    /**
     * Password panel that replaces btnConfirm while the six digits are entered; iv_close and each
     * balance reply with a state swap them back.
     */
    @BindView(R.id.password_out)
    LinearLayout passwordOut;
    @BindView(R.id.pay_her)
    LinearLayout payHer;
    @BindView(R.id.Keyboard_pay)
    Keyboard KeyboardPay;
    @BindView(R.id.PayEditText_pay)
    PayEditText PayEditTextPay;
    @BindView(R.id.iv_her_img)
    ImageView ivHerImg;
    @BindView(R.id.rl_her)
    TextView rlHer;

    /**
     * Labels for the twelve keypad cells in position order: digits 1 to 9 at 0 to 8, the done key
     * at 9, digit 0 at 10 and the delete key at 11, which is how onKeyClick maps positions.
     */
    private static final String[] KEY = {
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "完成", "0", "<<",
    };
    /**
     * True means the server has no payment password for the user; set from zf_pass in
     * getBalanceMoney and read by the confirm button to choose between the set-password dialog and
     * the password panel.
     */
    private boolean passKong = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_confirm);
        ButterKnife.bind(this);
        // Registering here and unregistering in onDestroy brackets the time onEvent can receive
        // the WeChat payment result.
        EventBus.getDefault().register(this);
        tvTopTitle.setText("订单支付");
        Intent intent = getIntent();
        actualPrice = intent.getStringExtra("payMoney");
        pay_type = intent.getStringExtra("query_type");
        qs = intent.getStringExtra("qishu");
        sId = intent.getStringExtra("s_id");
        // An empty amount closes the screen; finish does not return early, so the setup below
        // still runs for this instance.
        if (actualPrice.equals("")) {
            finish();
        } else {
            pinPayMoney.setText(actualPrice);
        }
        // Fills rlBalance and passKong; onResume calls it again.
        getBalanceMoney();
        // Registers the app id with the WeChat SDK so WxConfig.wxPay can later open the payment.
        IWXAPI api = WXAPIFactory.createWXAPI(this, WxConfig.APP_ID, true);
        api.registerApp(WxConfig.APP_ID);
        KeyboardPay.setKeyboardKeys(KEY);
        KeyboardPay.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Positions 0 to 8 and 10 are digit keys, so their label is appended; with KEY as
                // above, pressing position 10 adds "0".
                if (position < 11 && position != 9) {
                    PayEditTextPay.add(value);
                } else if (position == 11) { // 删除
                    PayEditTextPay.remove();
                } else if (position == 9) { // 完成
                    String password= PayEditTextPay.getText().toString();
                    // Submission only happens with exactly six characters; shorter input on the
                    // done key is ignored, e.g. "1234" does nothing.
                    if (password.length()==6){
                        // pay_type "4" uses the endpoint that also carries qs and sId; every other
                        // value uses the plain balance call.
                        if (pay_type.equals("4")){
                            onYiYuanBalancePay(actualPrice, AppController.getmUserId(),password);
                        } else {
                            onBalancePay(actualPrice, AppController.getmUserId(),password);
                        }

                    }
                }
            }
        });
        // Second route to payment, called by PayEditText with the entered content; the "4" branch
        // sends that content while the other branch reads the field text again.
        PayEditTextPay.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String inputContent) {
                if (pay_type.equals("4")){
                    onYiYuanBalancePay(actualPrice, AppController.getmUserId(),inputContent);
                } else {
                    onBalancePay(actualPrice, AppController.getmUserId(), PayEditTextPay.getText().toString());
                }

            }
        });

    }


    /**
     * Single handler for the back button, the three payment selectors, the confirm button and the
     * panel's close icon, dispatched by view id.
     */
    @OnClick({R.id.iv_top_back,  R.id.pin_pay_confirm,R.id.pin_wx_pay,R.id.pin_balance_pay,R.id.pin_her_pay,R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                PayConfirm.this.finish();
                break;


            // Only acts when the tap left this button checked; the other two are then cleared, and
            // a tap that unchecks it changes nothing.
            case R.id.pin_wx_pay:
                if (pinWxPay.isChecked()){
                    pinBalancePay.setChecked(false);
                    pinWxPay.setChecked(true);
                    pinHerPay.setChecked(false);
                }
                break;

            case R.id.pin_balance_pay:
                if (pinBalancePay.isChecked()){
                    pinBalancePay.setChecked(true);
                    pinWxPay.setChecked(false);
                    pinHerPay.setChecked(false);
                }
                break;

            case R.id.pin_her_pay:
                if (pinHerPay.isChecked()){
                    pinHerPay.setChecked(true);
                    pinBalancePay.setChecked(false);
                    pinWxPay.setChecked(false);
                }
                break;

            case R.id.pin_pay_confirm:
                // Returns early, dropping the tap, whenever CommonFunction.isFastClick reports
                // true.
                if (CommonFunction.isFastClick()) {
                    return;
                }
                if (pinWxPay.isChecked()){  // 微信支付
                    mPayType = PAY_TYPE_WECHAT;
                    onWxPay();
                } else {
                    // Compares the amount with the shown balance as doubles; e.g. amount "12.50"
                    // against balance "10.00" shows the insufficient-balance toast and stops,
                    // while "10.00" against "10.00" goes on.
                    if(Double.parseDouble(actualPrice) > Double.parseDouble(rlBalance.getText().toString())){
                        MyToast.showMsg(PayConfirm.this,"余额不足");
                    } else {
                        // With no password on record the user is offered SetUserPasswordActivity;
                        // on return onResume refreshes passKong so the next tap can open the
                        // panel.
                        if (passKong){
                            PopupDialog.create(this, "", "余额支付需要设置支付密码才能使用\n需要现在设置吗？",
                                    "设置支付密码", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(PayConfirm.this, SetUserPasswordActivity.class);
                                            startActivity(intent);
                                        }
                                    }, "暂不设置", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    }, false, false, false).show();
                        } else {
                            // Swapping the confirm row for the password panel starts entry; the
                            // payment itself is sent later from the keypad or the edit text
                            // listener.
                            btnConfirm.setVisibility(View.GONE);
                            passwordOut.setVisibility(View.VISIBLE);
                        }
                    }

                }
                break;

            // Closing the panel restores the confirm row without clearing digits already typed.
            case R.id.iv_close:
                btnConfirm.setVisibility(View.VISIBLE);
                passwordOut.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up a balance or password changed on another screen, such as after
        // setting a password.
        getBalanceMoney();
    }

    //微信支付充值
    private void onWxPay() {
        // Requests a WeChat prepay order for the amount; the request runs on the io scheduler and
        // callbacks on the main thread so the handlers can touch views.
        Subscription subscription = APIfactory.getXynSingleton()
                .WxPay(actualPrice, AppController.getmUserId(), "充值" + actualPrice + "元")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<WxPayMoney<JsonObject>>() {
                    @Override
                    public void onCompleted() {
                        Log.d("ToPay", "onCompleted:");
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.d("ToPay", "onError: "+e.getMessage());
                        MyToast.showMsg(PayConfirm.this, "网络异常，请稍后重试");
                    }
                    @Override
                    public void onNext(WxPayMoney<JsonObject> jsonObjectMyResult) {
                        String state = jsonObjectMyResult.getState();
                        String msg = jsonObjectMyResult.getMsg();
                        // Only state "1" carries order data; any other state just shows the server
                        // message.
                        if (state.equals("1")) {
                            data = jsonObjectMyResult.getData();
                            Log.d("2233", "onNext: data="+data.get("order_id").toString());
                            // Gson's toString on a string element keeps the JSON quotes, so delFH
                            // strips them: "\"A100\"" becomes "A100"; the later checks send this
                            // value.
                            order_id = delFH(data.get("order_id").toString());
                            if (mPayType == PAY_TYPE_WECHAT) {
                                // The SDK call gets prepayid, partnerid, the fixed package value
                                // "Sign=WXPay", noncestr, timestamp and sign from the reply; the
                                // result arrives later through onEvent.
                                WxConfig.wxPay(PayConfirm.this,
                                        data.get("prepayid").getAsString(), data.get("partnerid").getAsString(), "Sign=WXPay",
                                        data.get("noncestr").getAsString(),
                                        data.get("timestamp").getAsString(), data.get("sign").getAsString());
                            }
                        }
                        else {
                            MyToast.showMsg(PayConfirm.this, msg);
                        }
                    }    });
        // Handed to BaseActivity's addSubscription, as every request in this class is.
        addSubscription(subscription);
    }
    /**
     * 余额支付
     */
    private void onBalancePay(String payMoney,String userId, String password) {

        Log.d("654456", "payMoney" + payMoney + "user_id" + userId+"pay_type"+pay_type);
        // Sends the amount, user id, a fixed description, pay_type and the typed password.
        Subscription subscription = APIfactory.getXynSingleton()
                .BalancePay(payMoney, userId, "示例商城支付", pay_type,password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MyResult<JsonObject>>() {
                    @Override
                    public void onCompleted() {
                        Log.d("654456", "onCompleted: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("654456", "onError: ");
                        MyToast.showMsg(PayConfirm.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(MyResult<JsonObject> jsonObjectMyResult) {
                        String state = jsonObjectMyResult.getState();
                        String msg = jsonObjectMyResult.getMsg();
                        Log.d("654456", "state "+state+"msg"+msg);
                        // A reply without a state leaves the panel open and the digits in place;
                        // states "0", "1" and "2" show the message in a dialog that closes the
                        // screen, and other states show nothing but still reset the panel.
                        if (state != null) {
                            switch (state){
                                case "0":
                                    showWithDrawalDialog(msg);
                                    break;
                                case "1":
                                    showWithDrawalDialog(msg);
                                    break;
                                case "2":
                                    showWithDrawalDialog(msg);
                            }
                            // 清空已输入的六位密码
                            if (PayEditTextPay != null) {
                                // Six removals clear a full six-digit entry one character at a
                                // time.
                                PayEditTextPay.remove();
                                PayEditTextPay.remove();
                                PayEditTextPay.remove();
                                PayEditTextPay.remove();
                                PayEditTextPay.remove();
                                PayEditTextPay.remove();
                            }
                            // Back to the confirm row, so another attempt starts from an empty
                            // panel.
                            btnConfirm.setVisibility(View.VISIBLE);
                            passwordOut.setVisibility(View.GONE);
                        }

                    }
                });
        addSubscription(subscription);
    }


    /**
     * 余额支付
     */
    private void onYiYuanBalancePay(String payMoney, String userId, String password) {

        Log.d("654456", "payMoney" + payMoney + "user_id" + userId+"示例商城支付"+"pay_type"+pay_type+"qs"+qs+"sId"+sId);
        // Same flow as onBalancePay, with qs and sId added to the request; the reply is handled
        // the same way.
        Subscription subscription = APIfactory.getXynSingleton()
                .PinBalancePay(payMoney, userId, "示例商城支付", pay_type,password,qs,sId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MyResult<JsonObject>>() {
                    @Override
                    public void onCompleted() {
                        Log.d("654456", "onCompleted: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("654456", "onError: ");
                        MyToast.showMsg(PayConfirm.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(MyResult<JsonObject> jsonObjectMyResult) {
                        String state = jsonObjectMyResult.getState();
                        String msg = jsonObjectMyResult.getMsg();
                        Log.d("654456", "state "+state+"msg"+msg);
                        if (state != null) {
                            switch (state){
                                case "0":
                                    showWithDrawalDialog(msg);
                                    break;
                                case "1":
                                    showWithDrawalDialog(msg);
                                    break;
                                case "2":
                                    showWithDrawalDialog(msg);
                            }
                            // 清空已输入的六位密码
                            if (PayEditTextPay != null) {
                                PayEditTextPay.remove();
                                PayEditTextPay.remove();
                                PayEditTextPay.remove();
                                PayEditTextPay.remove();
                                PayEditTextPay.remove();
                                PayEditTextPay.remove();
                            }
                            btnConfirm.setVisibility(View.VISIBLE);
                            passwordOut.setVisibility(View.GONE);
                        }
                    }
                });
        addSubscription(subscription);
    }

    private void showWithDrawalDialog(String message) {
        // The dialog has a single button; pressing it posts FinishEvent for other subscribers and
        // then closes this screen, so each of the three reply states ends the payment flow.
        popupDialog = PopupDialog.create(this, "", message, "", null, "好的", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new FinishEvent());
                PayConfirm.this.finish();
            }
        }, true, true, false);
        popupDialog.setConfirmback();
        popupDialog.show();
    }
    /**
     * 监听支付结果
     */
    @Subscribe
    public void onEvent(PayResultEvent result) {
        // Success is confirmed with the server against the order_id saved by onWxPay; a non-empty
        // sId chooses the check that also sends qs and sId.
        if (result.isSuccess) {
            Log.d("123456789", "sId"+sId);
            if (!TextUtils.isEmpty(sId)){
                Log.d("123456789", "456"+sId);
                checkPingouPay();
            } else {
                Log.d("123456789", "789"+sId);
                checkWeChatPay();
            }
        } else {

            // Failure leaves the screen open so another attempt or method can be chosen.
            PopupDialog.showPopup(this, "", "付款失败", "好的");

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 验证支付结果
     *
     */
    private void checkWeChatPay() {
        Log.d("123456789", "checkWeChatPay"+order_id+"pay_type"+pay_type);
        // Asks the server for the status of the saved order; states "0", "1" and "2" show the
        // server message in a plain popup that does not close the screen.
        Subscription subscription = APIfactory.getXynSingleton().WxPayCheck(order_id, pay_type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<WxPayMoney<JsonObject>>() {
                    @Override
                    public void onCompleted() {
                        Log.d("123456789", "onC11:");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("123456789", "onC22ted:");
                        MyToast.showMsg(PayConfirm.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(WxPayMoney<JsonObject> jsonObjectMyResult) {
                        Log.d("123456789", "33:");
                        String state = jsonObjectMyResult.getState();
                        String msg = jsonObjectMyResult.getMsg();
                        data = jsonObjectMyResult.getData();

                        switch (state){
                            case "0":
                                PopupDialog.showPopup(PayConfirm.this, "", msg, "好的");
                                break;
                            case "1":
                                PopupDialog.showPopup(PayConfirm.this, "", msg, "好的");
                                break;
                            case "2":
                                PopupDialog.showPopup(PayConfirm.this, "", msg, "好的");
                        }
                    }
                });
        addSubscription(subscription);
    }
    private String delFH(String returnStr) {
        // Values shorter than two characters give an empty string; otherwise the first and last
        // characters are dropped, so "\"77\"" becomes "77".
        if (returnStr.equals("") || returnStr.length() < 2) {
            return "";
        }
        return returnStr.substring(1,returnStr.length() - 1);
    }
    /**
     * 验证支付结果
     *
     */
    private void checkPingouPay() {
        // Like checkWeChatPay, but sends qs and sId along with the order id and pay_type.
        Subscription subscription = APIfactory.getXynSingleton().PinWxPayCheck(order_id, pay_type, qs, sId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<WxPayMoney<JsonObject>>() {
                    @Override
                    public void onCompleted() {
                        Log.d("123456789", "onCompleted:");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("123456789", "onError: " + e.getMessage());
                        MyToast.showMsg(PayConfirm.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(WxPayMoney<JsonObject> jsonObjectMyResult) {
                        Log.d("123456789", "success ");
                        String state = jsonObjectMyResult.getState();
                        String msg = jsonObjectMyResult.getMsg();
                        data = jsonObjectMyResult.getData();

                        switch (state) {
                            case "0":
                                PopupDialog.showPopup(PayConfirm.this, "", msg, "好的");
                                break;
                            case "1":
                                PopupDialog.showPopup(PayConfirm.this, "", msg, "好的");
                                break;
                            case "2":
                                PopupDialog.showPopup(PayConfirm.this, "", msg, "好的");
                        }
                    }
                });
        addSubscription(subscription);
    }
    /**
     * 获取余额
     *
     */
    private void getBalanceMoney() {
        // Fetches user info for the current user; on success the balance text feeds the confirm
        // check and the zf_pass value decides passKong.
        Subscription subscription = APIfactory.getXynSingleton().UserInfo(AppController.getmUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<VipPageInfo>() {
                    @Override
                    public void onSuccess(VipPageInfo balanceBean) {
                        super.onSuccess(balanceBean);
                        rlBalance.setText(balanceBean.getUser_balance());
                        // e.g. zf_pass "" sets passKong true, and any other string sets it false.
                        if (balanceBean.getZf_pass().equals("")){
                            passKong = true;
                        } else{
                            passKong = false;
                        }

                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                        MyToast.showMsg(PayConfirm.this, "111");
                        super.onFail(errorCode, msg);
                    }
                });
        addSubscription(subscription);
    }


}
