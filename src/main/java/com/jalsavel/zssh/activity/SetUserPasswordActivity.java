/*
 * Runs a two-step payment-password setup on a custom twelve-key keypad, then sends the password to
 * the server. The keypad listener builds up digits in PayEditTextPay. Pressing done with six
 * digits stores them in tempPassword and flips finish_set to the confirmation step. A second,
 * matching entry goes to setUserPayPassword. That method sends the request through APIfactory and,
 * on a recognised reply state, shows a popup whose button closes the screen.
 */
package com.jalsavel.zssh.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.jalsavel.zssh.R;
import com.jalsavel.zssh.controller.AppController;
import com.jalsavel.zssh.model.MyResult;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.popup.PopupDialog;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.Keyboard;
import com.jalsavel.zssh.util.MyToast;
import com.jalsavel.zssh.util.PayEditText;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetUserPasswordActivity extends BaseActivity {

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
    @BindView(R.id.PayEditText_pay)
    PayEditText PayEditTextPay;
    @BindView(R.id.Keyboard_pay)
    Keyboard KeyboardPay;
    @BindView(R.id.set_password_title)
    TextView setPasswordTitle;

    /**
     * Payload of the most recent server reply, overwritten by each onNext call.
     */
    private JsonObject data;
    /**
     * First entry, kept so the confirmation step can compare against it; it is not cleared after a
     * submission.
     */
    private String tempPassword;
    /**
     * Step marker: 0 while waiting for the first entry, 1 while waiting for the confirmation; it
     * returns to 0 only after a matching confirmation.
     */
    private int finish_set = 0;
    /**
     * Index order is the contract with onKeyClick, which dispatches on position: 0–8 and 10 are
     * digits, 9 is the done key and 11 is backspace. Reordering this array changes what each key
     * does.
     */
    private static final String[] KEY = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "完成", "0", "<<"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_user_password);
        ButterKnife.bind(this);
        tvTopTitle.setText("设置支付密码");
        KeyboardPay.setKeyboardKeys(KEY);
        KeyboardPay.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {

            @Override
            public void onKeyClick(int position, String value) {
                // Position 10 is the 0 key, so it takes this branch too; for example, position 10
                // adds "0" and position 0 adds "1".
                if (position < 11 && position != 9) {//数字按键
                    PayEditTextPay.add(value);
                } else if (position == 11) {//回退按钮
                    PayEditTextPay.remove();
                } else if (position == 9) {//完成按钮

                        // The first step accepts only exactly six characters. A shorter entry on
                        // the very first try falls to the else branch, where tempPassword is still
                        // null, so it gets the mismatch toast and a cleared field.
                        if ( PayEditTextPay.getLength()==6 &&finish_set==0 ){
                            finish_set=1;
                            tempPassword =PayEditTextPay.getText().toString();
                            PayEditTextPay.clearAll();
                            setPasswordTitle.setText("再次输入支付密码");

                        } else {
                            // Length is not checked here, but tempPassword always holds six
                            // characters, so only an identical six-character entry matches. On a
                            // mismatch finish_set stays at 1, so the next try is again compared
                            // with the same first entry.
                            if (tempPassword != null && tempPassword.equals(PayEditTextPay.getText().toString())) {
                                //两次输入一致，提交支付密码
                                setUserPayPassword(tempPassword);
                                // The reset happens before the server replies, so a later done
                                // press with six digits starts a fresh first entry.
                                finish_set=0;
                                PayEditTextPay.clearAll();
                            }else {
                                MyToast.showMsg(SetUserPasswordActivity.this, "两次输入的密码不一致:");
                                PayEditTextPay.clearAll();
                            }
                        }
                }

            }
        });
    }



    @OnClick(R.id.iv_top_back)
    public void onViewClicked() {
        this.finish();
    }

    private void setUserPayPassword(String user_pay_password) {

        Observable<MyResult<JsonObject>> observable = APIfactory.getXynSingleton()
                .UserSetPayPassword(AppController.getmUserId(), user_pay_password);
        // The network call runs on the io scheduler, and the callbacks are moved to the main
        // thread because they show toasts and dialogs.
        addSubscription(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MyResult<JsonObject>>() {
                    @Override
                    public void onCompleted() {
                        Log.d("ToPay", "onCompleted:");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure shows a message; the screen stays open for a new entry.
                        Log.d("ToPay", "onError: " + e.getMessage());
                        MyToast.showMsg(SetUserPasswordActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(MyResult<JsonObject> jsonObjectMyResult) {
                        String state = jsonObjectMyResult.getState();
                        String msg = jsonObjectMyResult.getMsg();
                        data = jsonObjectMyResult.getData();
                        // States "1", "2" and "3" all show the server's message in a popup that
                        // closes this screen. Any other state shows nothing and leaves the screen
                        // open.
                        switch (state) {

                            case "1":
                                showUserPopup(SetUserPasswordActivity.this, "", msg, "好的");
                                break;
                            case "2":
                                showUserPopup(SetUserPasswordActivity.this, "", msg, "好的");
                                break;
                            case "3":
                                showUserPopup(SetUserPasswordActivity.this, "", msg, "好的");
                                break;
                        }
                    }


                })
        );
    }

    /**
     * Builds a single-button dialog with the given title and message; pressing that button
     * finishes this activity.
     */
    public void showUserPopup(Context context, String title, String msg, String button) {
        PopupDialog dialog = PopupDialog.create(context, title, msg, "", null, button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                     finish();
            }
        }, false, false, false);
        dialog.setConfirmback();
        dialog.show();

    }

}
