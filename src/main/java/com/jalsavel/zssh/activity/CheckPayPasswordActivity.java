/*
 * Collects a six-digit payment password on a custom on-screen keyboard and checks it with the
 * server for the order number and price passed in as intent extras. Key taps feed the PayEditText,
 * and either the confirm key or a finished entry calls getCheckPayPassword, which lets one request
 * run at a time. A state of "1" opens PaySuccessActivity and closes this screen. Any other
 * non-null state shows an error and clears the entry for another try. open starts the screen, and
 * the overridden finish gives every close the same slide animation.
 */
package com.jalsavel.zssh.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.jalsavel.zssh.R;
import com.jalsavel.zssh.controller.AppController;
import com.jalsavel.zssh.event.FinishEvent;
import com.jalsavel.zssh.model.MyResult;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.popup.PopupDialog;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.Keyboard;
import com.jalsavel.zssh.util.MyToast;
import com.jalsavel.zssh.util.PayEditText;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckPayPasswordActivity extends BaseActivity {

    @BindView(R.id.PayEditText_pay)
    PayEditText PayEditTextPay;
    @BindView(R.id.Keyboard_pay)
    Keyboard KeyboardPay;

    /**
     * The array order matches the keyboard's positions: indexes 0 to 8 hold 1 to 9, 9 is the
     * confirm key, 10 is 0 and 11 is backspace. onKeyClick relies on these indexes, so reordering
     * the array changes what each key does.
     */
    private static final String[] KEY = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "完成", "0", "<<"};
    private PopupDialog popupDialog;

    private String orderNum ;
    private String orderPrice ;

    private double account;
    private String bank_id;
    private String actualPrice;
    private String order_main_sn;
    /**
     * True while a check is on its way, so six digits that submit themselves and a following
     * confirm send one check.
     */
    private boolean checking;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_pay_password);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // Both values come from the extras that open sets, and they are sent unchanged with every
        // check.
        orderNum = intent.getStringExtra("num");
        orderPrice = intent.getStringExtra("price");


        KeyboardPay.setKeyboardKeys(KEY);
        KeyboardPay.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Positions 0 to 8 and 10 are digits, so tapping position 10 appends "0". Position
                // 9 confirms and position 11 deletes one character.
                if (position < 11 && position != 9) {
                    //数字回调
                    PayEditTextPay.add(value);
                } else if (position == 11) {
                    //退格
                    PayEditTextPay.remove();
                } else if (position == 9) {
                    //完成
                    String pay = PayEditTextPay.getText().toString();
                    // Confirm does nothing until exactly six characters are entered, so a partial
                    // password is never sent from this key.
                    if (pay.length() == 6) {
                        getCheckPayPassword(pay);
                    }
                }
            }
        });
        PayEditTextPay.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String inputText) {
                // The finished text goes straight to the check, without the six-character test
                // that the confirm key makes.
                getCheckPayPassword(inputText);
            }
        });
    }

    private void getCheckPayPassword(String password) {
        if (checking) return;
        checking = true;
        Log.d("12123","orderPrice"+orderPrice+"AppController.getmUserId()"+AppController.getmUserId()+"orderNum"+orderNum);
        // The request runs on the io scheduler and results arrive on the main thread. A failed
        // request shows a message and keeps the entry, so confirm can send it again.
        addSubscription(APIfactory.getXynSingleton().CheckPayPassword(orderPrice,password,AppController.getmUserId(),orderNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MyResult<JsonObject>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        checking = false;
                        MyToast.showMsg(CheckPayPasswordActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(MyResult<JsonObject> result) {
                        // The flag is cleared before the state is examined, so both success and a
                        // wrong password leave the screen ready for a new check. A null state
                        // leaves the entry as it is and shows no message.
                        checking = false;

                        String status = result.getState();
                        Log.d("123321123","msg"+result.getMsg()+"state"+status);
                        if (status != null) {
                            Log.d("123321123","11");
                            // Only the exact string "1" counts as success. The order price and the
                            // fixed value "2" are handed to PaySuccessActivity before this screen
                            // closes.
                            if(status.equals("1")){
                                Log.d("123321123","22");
                                PaySuccessActivity.open(CheckPayPasswordActivity.this,orderPrice,"2");
                                finish();
                            }else {
                                Log.d("123321123","33");
                                MyToast.showMsg(CheckPayPasswordActivity.this,"密码有误");
                                if (PayEditTextPay != null) {
                                    // Six remove calls clear a full six-character entry one
                                    // character at a time, so the user starts the password over.
                                    PayEditTextPay.remove();
                                    PayEditTextPay.remove();
                                    PayEditTextPay.remove();
                                    PayEditTextPay.remove();
                                    PayEditTextPay.remove();
                                    PayEditTextPay.remove();
                                }
                            }
                        }

                    }
                }));
    }

    @OnClick(R.id.iv_close)
    public void onClose(View view) {
        finish();
    }

    /**
     * orderNum travels as the "num" extra and orderPrice as "price".
     */
    public static void open(Activity activity,String orderNum,String orderPrice) {
        Intent intent = new Intent(activity, CheckPayPasswordActivity.class);
        intent.putExtra("num",orderNum);
        intent.putExtra("price",orderPrice);
        activity.startActivity(intent);
        // The slide animation applies to the opening transition, and finish applies the same pair
        // when the screen closes.
        activity.overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out);
    }


    @Override
    public void finish() {
        // The animation is set after super.finish, so every close slides out: after success, from
        // the close button and from the dialog.
        super.finish();
        overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out);
    }

    private void showWithDrawalDialog(String msg) {
        // Confirming the dialog posts a FinishEvent on the default EventBus for any subscriber,
        // then closes this screen.
        popupDialog = PopupDialog.create(CheckPayPasswordActivity.this, "", msg, "", null, "好的", (view) -> {
            EventBus.getDefault().post(new FinishEvent());
            finish();
        }, true, true, false);
        popupDialog.setConfirmback();
        popupDialog.show();
    }

    private void getMyTiXianLog(String bankId, String amount) {
    }
}
