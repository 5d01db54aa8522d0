/*
 * Lets the user enter an invitation code and submit it along with their user id. The title is set
 * in onCreate after binding, and the submit button rejects blank input without a request.
 * Otherwise sendYqm calls the server on an IO thread and handles the reply on the main thread. The
 * request is registered through BaseActivity's addSubscription.
 */
package com.jalsavel.zssh.activity;

import android.os.Bundle;
import android.util.Log;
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
import com.jalsavel.zssh.model.MyResult;
import com.jalsavel.zssh.model.base.Yqm;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.MyToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 输入邀请码: binds the user to an inviter's code. The server's message is shown either way.
 */
public class InputYqmActivity extends BaseActivity {

    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.yqm_et)
    EditText yqmEt;
    @BindView(R.id.yqm_btn)
    Button yqmBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_yqm);
        ButterKnife.bind(this);
        // Set only after ButterKnife.bind, because that call is what fills tvTopTitle; before it
        // the field is null.
        tvTopTitle.setText("输入邀请码");
    }

    @OnClick({R.id.iv_top_back, R.id.yqm_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.yqm_btn:
                // Spaces around the code are trimmed, so input made only of blanks counts as empty
                // and is never sent.
                String code = yqmEt.getText().toString().trim();
                if (code.equals("")) {
                    MyToast.showMsg(this, "请输入邀请码");
                } else {
                    sendYqm(code);
                }
                break;
        }
    }

    /**
     * A plain Observer rather than MyObserver, because the message is shown on success too.
     */
    private void sendYqm(String code) {
        // The user id comes from AppController, which HomeActivity fills from saved preferences,
        // so it can be "-1" when no one is logged in. subscribeOn runs the call on an IO thread,
        // and observeOn brings the callbacks back to the main thread, which the toast needs.
        addSubscription(APIfactory.getXynSingleton()
                .YqmInput(code, AppController.getmUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MyResult<Yqm>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures are only logged, so the user sees no message
                        // in this case.
                        Log.d("1122", "onError: " + e);
                    }

                    @Override
                    public void onNext(MyResult<Yqm> yqmMyResult) {
                        // Reached for any parsed reply, whatever its result code.
                        MyToast.showMsg(InputYqmActivity.this, yqmMyResult.getMsg());
                    }
                }));
    }
}
