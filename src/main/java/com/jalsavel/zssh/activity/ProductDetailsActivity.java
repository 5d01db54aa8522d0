/*
 * Loads a product's details for the goods id and qishu passed in the intent and fills the views.
 * It keeps a WebView reloading its server-given url every second and counts down to the server's
 * end time. getData runs on create and on every resume; its success path sets run and schedules
 * task, which reposts itself until onPause or the back key clears run. The buy button first asks
 * the server through sendToBuyCheck and opens PayConfirm only on state "1". Both requests write
 * the shared data field, and SetCutDownTimer cancels any older timer before starting a new one.
 */
package com.jalsavel.zssh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.jalsavel.zssh.R;
import com.jalsavel.zssh.controller.AppController;
import com.jalsavel.zssh.model.MyResult;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.CommonFunction;
import com.jalsavel.zssh.util.MyToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductDetailsActivity extends BaseActivity {
    @BindView(R.id.pinProductPic)
    ImageView pinProductPic;
    @BindView(R.id.pinProductName)
    TextView pinProductName;
    @BindView(R.id.pinPirce)
    TextView pinPirce;
    @BindView(R.id.pinQi)
    TextView pinQi;
    @BindView(R.id.lastHour)
    TextView lastHour;
    @BindView(R.id.lastMinute)
    TextView lastMinute;
    @BindView(R.id.lastSecond)
    TextView lastSecond;
    @BindView(R.id.historyPrize)
    TextView historyPrize;
    @BindView(R.id.yiyuanpay)
    ImageView yiyuanpay;
    @BindView(R.id.pinTimes_show)
    WebView pinTimesShow;
    @BindView(R.id.cutdownTime)
    LinearLayout cutdownTime;
    @BindView(R.id.game_over)
    LinearLayout gameOver;
    @BindView(R.id.pin_showtext_head)
    TextView pinShowtextHead;
    @BindView(R.id.pin_showtext_body)
    TextView pinShowtextBody;
    @BindView(R.id.pay_finish_showtext)
    LinearLayout payFinishShowtext;
    /**
     * Holds the last response payload from either request; getData reads its fields right after
     * assigning it.
     */
    private JsonObject data;
    /**
     * The current countdown, replaced on each successful getData and cancelled before a new one
     * starts.
     */
    private CountDownTimer countDownTimer;

    String pin_goods_id;
    String pin_pay_qishu;
    String pin_pin_id;
    /**
     * The url last loaded into the WebView, reused by task on each reload.
     */
    private String urlAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // getStringExtra gives null for a missing extra, and that null goes straight into the
        // request.
        pin_goods_id = intent.getStringExtra("goods_id");
        pin_pay_qishu = intent.getStringExtra("qishu");
        pin_pin_id = intent.getStringExtra("s_id");
        Log.d("mainkey", "uid" + AppController.getmUserId() + "pin_goods_id" + pin_goods_id + "pin_pay_qishu" + pin_pay_qishu + "pin_pin_id" + pin_pin_id);

        pinTimesShow.setHorizontalScrollBarEnabled(false);
        pinTimesShow.setVerticalScrollBarEnabled(false);

        // Returns true only for move events, so drags are consumed and the WebView cannot be
        // scrolled, while taps and other actions still reach it.
        pinTimesShow.setOnTouchListener((v, event) -> (event.getAction() == MotionEvent.ACTION_MOVE));

        // Android calls onResume right after onCreate, so the first launch requests details twice;
        // getData's removeCallbacks keeps that from starting two reload loops.
        getData(pin_goods_id,pin_pay_qishu);
        cutdownTime.setVisibility(View.VISIBLE);
        gameOver.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData(pin_goods_id,pin_pay_qishu);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onResume starts the reload loop again through getData.
        run = false;
        // Removes a reload that is already posted, so nothing loads while the screen is paused.
        handler.removeCallbacks(task);
    }

    @OnClick({R.id.historyPrize, R.id.yiyuanpay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.historyPrize:
                if (CommonFunction.isFastClick()) return;
                // Opens the prize list with no extras.
                startActivity(new Intent(ProductDetailsActivity.this, PrizeListActivity.class));
                break;
            case R.id.yiyuanpay:
                if (CommonFunction.isFastClick()) return;
                sendToBuyCheck();
                break;
        }
    }



    /**
     * Requests details for the user id from AppController plus the given goods id and qishu. The
     * request runs on the io scheduler and onNext runs on the main thread, so the callbacks can
     * update views directly.
     */
    private void getData(String goodsId,String qiShu) {
        addSubscription(
                APIfactory.getXynSingleton().PinGoodsDetailes(AppController.getmUserId(), goodsId, qiShu)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).
                        subscribe(new Observer<MyResult<JsonObject>>() {
                            @Override
                            public void onCompleted() {
                                Log.d("ToPay", "onCompleted:");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d("ToPay", "onError: " + e.getMessage());
                                // A failed request only logs and shows a toast; the views keep
                                // their previous content and the reload loop is not started.
                                MyToast.showMsg(ProductDetailsActivity.this, "网络异常，请稍后重试");
                            }

                            @Override
                            public void onNext(MyResult<JsonObject> jsonObjectMyResult) {
                                String state = jsonObjectMyResult.getState();
                                String msg = jsonObjectMyResult.getMsg();
                                data = jsonObjectMyResult.getData();
                                Log.d("ToPay", "++++ ");
                                // Only "1" and "0" are handled; for any other state both branches
                                // are skipped, but the timer below still runs from data.
                                switch (state) {
                                    case "1":
                                        // Fields are read as text through delFH, which strips
                                        // Gson's quotes, e.g. "\"0\"" becomes 0. A zt of 0 shows
                                        // the finished panel and hides the buy button, and the
                                        // rest of the details still fill in.
                                        if (Integer.parseInt(delFH(data.get("zt").toString())) == 0) {
                                            payFinishShowtext.setVisibility(View.VISIBLE);
                                            yiyuanpay.setVisibility(View.GONE);
                                        }
                                        Log.d("131313", delFH(data.get("url").toString()));
                                        Glide.with(ProductDetailsActivity.this).load(delFH(data.get("goods_img").toString())).into(pinProductPic);
                                        pinProductName.setText(delFH(data.get("goods_name").toString()));
                                        pinPirce.setText(delFH(data.get("shop_price").toString()));
                                        pinQi.setText(delFH(data.get("qishu").toString()));
                                        // Loaded once here, then every second by task.
                                        pinTimesShow.loadUrl(delFH(data.get("url").toString()));
                                        urlAddress= delFH(data.get("url").toString());
                                        // run is set before the task is posted so the task keeps
                                        // reposting itself. Removing callbacks first means
                                        // repeated calls (create plus resume, or each resume)
                                        // leave one pending reload.
                                        run = true;
                                        handler.removeCallbacks(task);
                                        handler.postDelayed(task, 1000);
                                        break;
                                    case "0":
                                        payFinishShowtext.setVisibility(View.VISIBLE);
                                        yiyuanpay.setVisibility(View.GONE);
                                        break;
                                }
                                // Times arrive in seconds and are scaled to milliseconds, e.g.
                                // 1500 becomes 1500000, so they can be compared with
                                // System.currentTimeMillis.
                                Long startTime = Long.parseLong(delFH(data.get("start_time").toString())) * 1000;
                                Long endTime = Long.parseLong(delFH(data.get("end_time").toString())) * 1000;
                                // Runs in both handled states, so every successful response
                                // refreshes either the countdown or the ended view.
                                SetCutDownTimer(startTime, endTime, lastHour, lastMinute, lastSecond);
                            }
                        })
        );
    }


    /**
     * Loop flag read by task: getData's success path sets it, and onPause and the back key clear
     * it.
     */
    private boolean run = false;
    /**
     * Created on the main thread, so task runs on the main looper, where it may update the
     * WebView.
     */
    private final Handler handler = new Handler();
    /**
     * Reloads urlAddress about once a second by reposting itself; when run is false it stops
     * reposting and the chain ends.
     */
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            if (run) {
                pinTimesShow.loadUrl(urlAddress);
                handler.postDelayed(this, 1000);
            }
        }
    };


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // On back, this stops the reload loop and calls the timer's onFinish directly, which
        // cancels the timer and switches to the ended view; the key then goes to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            run = false;
            if (countDownTimer != null) {
                countDownTimer.onFinish();
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }


    /**
     * Drops the first and last character, which removes the quotes Gson's toString adds around a
     * string, e.g. "\"abc\"" gives abc; an empty or one-character input gives an empty string.
     */
    private String delFH(String str) {//去掉压缩的双引号
        if (str.equals("") || str.length() < 2) {
            return "";
        } else {
            return str.substring(1, str.length() - 1);
        }
    }


    /**
     * Asks the server whether pin_pin_id may be bought, on the io scheduler with results on the
     * main thread; only a success here leads on to payment.
     */
    private void sendToBuyCheck() {
        Log.d("ToPay", "pin_pin_id:"+pin_pin_id);
        addSubscription(
                APIfactory.getXynSingleton().
                        CheckIfcouldPingou(pin_pin_id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).
                        subscribe(new Observer<MyResult<JsonObject>>() {
                            @Override
                            public void onCompleted() {
                                Log.d("ToPay", "onCompleted:");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d("ToPay", "onError: " + e.getMessage());
                                MyToast.showMsg(ProductDetailsActivity.this, "网络异常，请稍后重试");
                            }

                            @Override
                            public void onNext(MyResult<JsonObject> jsonObjectMyResult) {
                                String state = jsonObjectMyResult.getState();
                                String msg = jsonObjectMyResult.getMsg();
                                data = jsonObjectMyResult.getData();
                                switch (state) {
                                    case "1":
                                        // Passes a fixed payMoney of "1" and query_type of "4",
                                        // plus the s_id and qishu this screen received in its
                                        // intent.
                                        Intent intent = new Intent(ProductDetailsActivity.this, PayConfirm.class);
                                        intent.putExtra("payMoney", "1");
                                        intent.putExtra("query_type", "4");
                                        intent.putExtra("s_id", pin_pin_id);
                                        intent.putExtra("qishu", pin_pay_qishu);
                                        startActivity(intent);
                                        break;
                                    case "0":
                                        // Shows the server's message in the head text, shows the
                                        // finished panel and hides the buy button.
                                        pinShowtextHead.setText(msg);
                                        payFinishShowtext.setVisibility(View.VISIBLE);
                                        yiyuanpay.setVisibility(View.GONE);
                                        break;
                                }

                            }
                        })


        );
    }


    /**
     * Counts down from now to endTime in one-second ticks, e.g. an endTime 90000 ms after now
     * gives a 90000 ms timer whose ticks report about 90, 89 and so on seconds. If endTime is
     * already past, the ended state shows at once. Any earlier timer is cancelled first, so an
     * older timer stops writing the same views.
     */
    private void SetCutDownTimer(long startTime, long endTime, TextView tvHour, TextView tvMinute, TextView tvSecond) {
        long currentTime = System.currentTimeMillis();
        long leftTime = endTime - currentTime;
        if (leftTime > 0) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new CountDownTimer(leftTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds left, rounded down: 3725400 ms gives 3725.
                    long timeSecond = millisUntilFinished / 1000;
                    String timeStr = CommonFunction.getTime(timeSecond);
                    String[] timeArr;
                    // Text without a colon is only logged and leaves the views unchanged.
                    if (timeStr != null && timeStr.contains(":")) {
                        timeArr = timeStr.split(":");
                        if (timeArr != null && timeArr.length > 0) {
                            // Two parts are read as minutes and seconds, with the hour fixed at
                            // "00"; three parts are read as hours, minutes and seconds; any other
                            // count leaves the views as they were.
                            switch (timeArr.length) {
                                case 2:
                                    tvHour.setText("00");
                                    tvMinute.setText(timeArr[0]);
                                    tvSecond.setText(timeArr[1]);
                                    break;
                                case 3:
                                    // hours above 100 are shown as 99
                                    if (Integer.parseInt(timeArr[0]) > 100) {
                                        tvHour.setText("99");
                                        tvMinute.setText(timeArr[1]);
                                        tvSecond.setText(timeArr[2]);
                                    } else {
                                        tvHour.setText(timeArr[0]);
                                        tvMinute.setText(timeArr[1]);
                                        tvSecond.setText(timeArr[2]);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        Log.d("223344", "++++ " + timeStr);
                    } else {
                        Log.d("223344", "---- " + timeStr);
                    }
                }

                @Override
                public void onFinish() {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    cutdownTime.setVisibility(View.GONE);
                    gameOver.setVisibility(View.VISIBLE);
                    pinShowtextHead.setText("拼购时间已经结束");
                    payFinishShowtext.setVisibility(View.VISIBLE);
                    yiyuanpay.setVisibility(View.GONE);
                }
            }.start();
        } else {
            // Same end-state display as onFinish, used when endTime is at or before the current
            // time.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            cutdownTime.setVisibility(View.GONE);
            gameOver.setVisibility(View.VISIBLE);
            pinShowtextHead.setText("拼购时间已经结束");
            payFinishShowtext.setVisibility(View.VISIBLE);
            yiyuanpay.setVisibility(View.GONE);
        }
    }


}
