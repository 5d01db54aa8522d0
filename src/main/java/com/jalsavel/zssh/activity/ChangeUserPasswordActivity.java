/*
 * Screen for changing the payment password in two entry rounds on an on-screen keypad. Taps from
 * the Keyboard view go into the PayEditText. The first press of the done key with six characters
 * saves them as the old password and clears the field. The next press with six characters sends
 * both passwords through changeUserPayPassword. finish_set tracks the round and oldPassword
 * carries the first entry into the second. Server replies and the forgot-password link open a
 * popup whose button closes the screen.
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

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 重置支付密码
 */

public class ChangeUserPasswordActivity extends BaseActivity {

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
    @BindView(R.id.change_password_title)
    TextView changePasswordTitle;
    @BindView(R.id.PayEditText_pay)
    PayEditText PayEditTextPay;
    @BindView(R.id.Keyboard_pay)
    Keyboard KeyboardPay;
    @BindView(R.id.change_password_forget)
    TextView changePasswordForget;
    private JsonObject data;
    /**
     * 0 while the current password is being typed, 1 while the new one is; set back to 0 once the
     * request is sent.
     */
    private int finish_set = 0;
    /**
     * Keypad labels in order; onKeyClick gets the index, so 9 is the done key "完成", 10 is "0" and
     * 11 is backspace "<<", and the index tests below depend on this order.
     */
    private static final String[] KEY = {
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "完成", "0", "<<"
    };
    /**
     * Carries the first round's entry until the second round sends it.
     */
    private String oldPassword;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_user_password);
        ButterKnife.bind(this);
        tvTopTitle.setText("修改支付密码");
        KeyboardPay.setKeyboardKeys(KEY);
        KeyboardPay.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Digit keys are indices 0–8 and 10. For example, tapping "0" gives position 10,
                // which passes this test and adds "0", while position 9 is kept for the done key.
                if (position < 11 && position != 9) {
                    PayEditTextPay.add(value);
                } else if (position == 11) {
                    PayEditTextPay.remove();
                }
                else if (position == 9) {
                    // Pressing done when the length is not 6 does nothing and leaves the entry as
                    // it is.
                    int length = PayEditTextPay.getLength();
                    // First round: the entry is kept as the old password, the field is cleared and
                    // the prompt changes, so the same keypad collects the new password.
                    if (length == 6&&finish_set==0){
                        finish_set=1;
                        oldPassword=PayEditTextPay.getText().toString();
                        PayEditTextPay.clearAll();
                        changePasswordTitle.setText("请输入新的支付密码");
                    }
                    else if (length == 6) {
                        //密码输入完成
                        changeUserPayPassword(oldPassword, PayEditTextPay.getText().toString());
                        // The round flag and the field are reset as soon as the request starts,
                        // without waiting for the reply, so another attempt begins again at the
                        // old-password round.
                        finish_set=0;
                        PayEditTextPay.clearAll();

                    }
                }
            }
        });
    }

    /**
     * Sends the old password, the user id and the new password, in that order. States "1" to "4"
     * all show the server message in a popup whose button closes the screen. Any other state shows
     * nothing, and errors show a message.
     */
    private void changeUserPayPassword(String oldPwd, String newPwd) {
        // The request runs on the io scheduler and its callbacks run on the main thread, so the
        // popup and toast can touch views.
        addSubscription(APIfactory.getXynSingleton().UserChangePayPassword(oldPwd,AppController.getmUserId(),newPwd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MyResult<JsonObject>>() {
                    @Override
                    public void onCompleted() {
                        Log.d("ToPay", "onCompleted:"
                        );
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("ToPay", "onError: "+e.getMessage());
                        // A network error only shows a message; the screen stays open with the
                        // rounds already reset.
                        MyToast.showMsg(ChangeUserPasswordActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(MyResult<JsonObject> jsonObjectMyResult) {
                        String state = jsonObjectMyResult.getState();
                        String message_out = jsonObjectMyResult.getMsg();
                        data = jsonObjectMyResult.getData();
                        // A String switch compares with equals, so "1" and 1 differ; a null state
                        // would throw NullPointerException here.
                        switch (state) {
                            case "1":
                                showUserPopup(ChangeUserPasswordActivity.this, "", message_out, "好的");

                                break;
                            case "2":
                                showUserPopup(ChangeUserPasswordActivity.this, "", message_out, "好的");

                                break;
                            case "3":
                                showUserPopup(ChangeUserPasswordActivity.this, "", message_out, "好的");


                                break;
                            case "4":
                                showUserPopup(ChangeUserPasswordActivity.this, "", message_out, "好的");

                                break;
                        }
                    }

                })
        );
    }

    /**
     * Whatever the title or message, pressing the single given button calls finish(), so every
     * popup opened from this screen ends the activity when confirmed.
     */
    public void showUserPopup(Context context, String title, String msg, String button) {
        PopupDialog mPopupDialog = PopupDialog.create(context, title, msg, "", null,  button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }, false, false, false);
        mPopupDialog.setConfirmback();
        mPopupDialog.show();
    }

    @OnClick({R.id.iv_top_back, R.id.change_password_forget})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.change_password_forget:
                // The contact-support notice uses the same popup, so confirming it also closes the
                // screen.
                showUserPopup(ChangeUserPasswordActivity.this, "", "请联系在线客服", "好的");

                break;
        }
    }
}
