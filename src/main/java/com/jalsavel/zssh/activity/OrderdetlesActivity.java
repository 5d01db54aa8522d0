/*
 * Shows an order confirmation screen for a single goods item and submits the order. onCreate reads
 * goods_id, name, phone and address from the launching Intent, displays the buyer fields, and
 * starts two requests that deliver on the main thread. getInfo fills the goods image, title and
 * price and caches goods_name and goods_price, and getUserInfo sets passKong from whether the
 * user's pay password is empty. Confirm then either offers to set a pay password or calls
 * sendPartnerOrder, which needs both cached goods fields and on success opens
 * CheckPayPasswordActivity with the new order id and price.
 */
package com.jalsavel.zssh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.jalsavel.zssh.R;
import com.jalsavel.zssh.controller.AppController;
import com.jalsavel.zssh.model.MyResult;
import com.jalsavel.zssh.model.base.GoodsDetails;
import com.jalsavel.zssh.model.base.VipPageInfo;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.network.MyObserver;
import com.jalsavel.zssh.popup.PopupDialog;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.MyToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderdetlesActivity extends BaseActivity {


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
    @BindView(R.id.hhr_buy_img)
    ImageView hhrBuyImg;
    @BindView(R.id.hhr_buy_title)
    TextView hhrBuyTitle;
    @BindView(R.id.hhr_buy_price)
    TextView hhrBuyPrice;
    @BindView(R.id.hhr_buy_name)
    TextView hhrBuyName;
    @BindView(R.id.hhr_buy_phone)
    TextView hhrBuyPhone;
    @BindView(R.id.hhr_buy_address)
    TextView hhrBuyAddress;
    @BindView(R.id.hhr_buy_confirm)
    Button hhrBuyConfirm;
    /**
     * Filled once in onCreate from the Intent extras and sent unchanged with the order; each is
     * null if its extra was not supplied.
     */
    private String goods_id;
    private String name;
    private String phone;
    private String address;

    /**
     * Holds the payload of the most recent order response; it is only read inside onNext, right
     * after it is assigned.
     */
    private JsonObject data;
    /**
     * goods_price and goods_name are set only by a successful getInfo, so until that reply arrives
     * sendPartnerOrder refuses to submit.
     */
    private String goods_price;
    private String goods_name;
    /**
     * Starts as true, so confirm shows the set-password dialog until getUserInfo reports a
     * non-empty pay password.
     */
    private boolean passKong = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderdetles);
        ButterKnife.bind(this);
        goods_id = getIntent().getStringExtra("goods_id");
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        address = getIntent().getStringExtra("address");

        hhrBuyName.setText(name);
        hhrBuyPhone.setText(phone);
        hhrBuyAddress.setText(address);

        // Both requests start here with no ordering between them, so confirm may be pressed before
        // either reply has arrived.
        getInfo(goods_id);
        getUserInfo();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The pay password may have been set from the dialog meanwhile.
        getUserInfo();
    }

    @OnClick({R.id.iv_top_back, R.id.hhr_buy_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;


            case R.id.hhr_buy_confirm:
                // The value tested is whatever the latest getUserInfo reply left, or the initial
                // true if no reply has succeeded yet.
                if (passKong) {
                    // The first button opens SetUserPasswordActivity, and onRestart refreshes
                    // passKong on return; the second button's listener has an empty body.
                    PopupDialog.create(this,"","余额支付需要设置支付密码才能使用\n"
                            + "需要现在设置吗？","设置支付密码",new View.OnClickListener(){

                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(OrderdetlesActivity.this,SetUserPasswordActivity.class));

                        }
                    },"暂不设置", new View.OnClickListener(){

                        @Override
                        public void onClick(View v) {

                        }
                    }, false, false,false).show();
                } else {
                    sendPartnerOrder();
                }

                break;
        }
    }

    /**
     * Runs the goods-details request on the io scheduler and handles the result on the main
     * thread, storing name and price for the order and showing them.
     */
    private void getInfo(String goods_id) {
        addSubscription(APIfactory.getXynSingleton()
                .GoodsDetails(goods_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<GoodsDetails>() {

                    @Override
                    public void onSuccess(GoodsDetails data) {
                        super.onSuccess(data);
                        // Glide loads the image URL asynchronously into hhrBuyImg and is tied to
                        // this activity's lifecycle.
                        Glide.with(OrderdetlesActivity.this).load(data.getGoods_img()).into(hhrBuyImg);
                        hhrBuyTitle.setText(data.getGoods_name());
                        goods_name = data.getGoods_name();
                        hhrBuyPrice.setText(data.getShop_price());
                        // The price is kept as the server's string and is passed as-is to
                        // PartnerOrder and CheckPayPasswordActivity.
                        goods_price = data.getShop_price();

                    }

                    // A server-reported failure shows its message, while onError only logs; in
                    // both cases the goods fields stay empty and ordering is blocked.
                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        Log.d("1122", "fail");
                        MyToast.showMsg(OrderdetlesActivity.this, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d("1122", e + "");
                    }

                }));

    }


    /**
     * Submits the order with the cached goods fields, the Intent's buyer fields and the current
     * user id, then branches on the response state string.
     */
    private void sendPartnerOrder() {
        if (!TextUtils.isEmpty(goods_name) && !TextUtils.isEmpty(goods_price)) {
            addSubscription(APIfactory.getXynSingleton()
                    .PartnerOrder(goods_price, goods_id, goods_name, address, phone, name, AppController.getmUserId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<MyResult<JsonObject>>() {
                        @Override
                        public void onCompleted() {
                            Log.d("ToPay", "onCompleted:");
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d("ToPay", "onError: " + e.getMessage());
                            MyToast.showMsg(OrderdetlesActivity.this, "网络异常，请稍后重试");
                        }

                        @Override
                        public void onNext(MyResult<JsonObject> result) {
                            String state = result.getState();
                            data = result.getData();
                            // "0" shows a failure toast, "1" continues to payment, and any other
                            // state does nothing.
                            switch (state) {
                                case "0":
                                    MyToast.showMsg(OrderdetlesActivity.this, "订单生成失败");
                                    break;
                                case "1":

                                    // JsonElement.toString() returns JSON text, so a string id
                                    // comes back quoted; for example "A12" arrives as "\"A12\""
                                    // and delFH turns it into A12.
                                    String orderId = delFH(data.get("order_id").toString());
                                    Log.d("12123", orderId);
                                    CheckPayPasswordActivity.open(OrderdetlesActivity.this, orderId, goods_price);
                                    break;
                                default:
                            }
                        }
                    })
            );
        } else {
            MyToast.showMsg(this, "产品信息不全，请刷新");
        }
    }
    // Drops the first and last character; shorter input yields "".
    private  String delFH(String s){
        if(s.equals("")){
            return "";
        }else{
            // Exactly two characters gives substring(1, 1), which is "", as for a quoted empty id.
            if(s.length()>=2){
                s= s.substring(1, s.length() - 1);
            }else{
                return "";
            }
        }
        return s;
    }
    /**
     * Sets passKong to true exactly when getZf_pass() equals "", and to false otherwise; onFail
     * shows a fixed toast and leaves passKong unchanged.
     */
    private void getUserInfo() {
        addSubscription(APIfactory.getXynSingleton()
                .UserInfo(AppController.getmUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<VipPageInfo>() {
                    @Override
                    public void onSuccess(VipPageInfo data) {
                        super.onSuccess(data);
                        if (data.getZf_pass().equals("")) {
                            passKong = true;
                        } else {
                            passKong = false;
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        MyToast.showMsg(OrderdetlesActivity.this, "111");
                        super.onFail(code, msg);
                    }
                }));
    }
}
