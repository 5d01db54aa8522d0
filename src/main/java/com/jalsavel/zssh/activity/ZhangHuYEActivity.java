/*
 * Shows the current user's account balance and links to top-up and TXActivity. onCreate binds the
 * views, sets the title and calls getUserBalance once. getUserBalance asks the server for the
 * user's info and writes user_balance into zhyeQian on the main thread. Because the fetch runs
 * only in onCreate, coming back from the top-up screen does not reload the balance.
 */
package com.jalsavel.zssh.activity;

import android.content.Intent;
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
import com.jalsavel.zssh.model.base.VipPageInfo;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.network.MyObserver;
import com.jalsavel.zssh.util.BaseActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhangHuYEActivity extends BaseActivity {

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
    @BindView(R.id.zhye_qian)
    TextView zhyeQian;
    @BindView(R.id.zhye_chong)
    TextView zhyeChong;
    @BindView(R.id.zhye_ti)
    TextView zhyeTi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhang_hu_ye);
        ButterKnife.bind(this);
        tvTopTitle.setText("账户余额");
        // This is the only place the balance is requested.
        getUserBalance();
    }

    @OnClick({R.id.iv_top_back, R.id.zhye_chong, R.id.zhye_ti})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            // Opens the top-up screen on top of this one; this activity stays in the back stack.
            case R.id.zhye_chong:
                Intent intent = new Intent(this, ZhangHuCZActivity.class);
                startActivity(intent);
                break;
            case R.id.zhye_ti:
                Intent intent2 = new Intent(this, TXActivity.class);
                startActivity(intent2);
                break;
        }
    }

    /**
     * Uses the current user id from AppController. The result arrives through MyObserver's
     * onSuccess and onFail overrides, which call super before their own work.
     */
    private void getUserBalance() {
        addSubscription(APIfactory.getXynSingleton()
                .UserInfo(AppController.getmUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<VipPageInfo>() {
                    @Override
                    public void onSuccess(VipPageInfo vipPageInfo) {
                        super.onSuccess(vipPageInfo);

                        String user_balance = vipPageInfo.getUser_balance();
                        // Only the exact string "0" is rewritten as "0.00"; values such as "0.0"
                        // or "12.5" are shown exactly as received.
                        if(user_balance.equals("0")){
                            zhyeQian.setText("0.00");
                        }else{
                            zhyeQian.setText(user_balance);
                        }
                    }

                    @Override
                    public void onFail(String msgCode, String msg) {
                        super.onFail(msgCode, msg);
                    }

                }));
    }
}
