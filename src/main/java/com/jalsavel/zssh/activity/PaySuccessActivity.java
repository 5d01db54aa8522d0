/*
 * Shows the result screen after a payment. open() starts it with the paid amount and a
 * payment-type code, onCreate() displays the amount and turns the code into a label, and each of
 * the three clickable views leaves the screen.
 */
package com.jalsavel.zssh.activity;

import android.app.Activity;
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
import com.jalsavel.zssh.util.BaseActivity;

public class PaySuccessActivity extends BaseActivity {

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
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_view_order)
    TextView tvViewOrder;
    @BindView(R.id.tv_return_home)
    TextView tvReturnHome;

    private String money;
    private String way;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        ButterKnife.bind(this);
        money=getIntent().getStringExtra("actualPrice");
        way=getIntent().getStringExtra("mPay_type");
        tvPayMoney.setText(money);
        // Only the codes "1", "2" and "3" set a label (balance, dedicated-fund and WeChat
        // payment). Any other code leaves tvPayType with its layout text. The code is compared as
        // a string and must not be null.
        if (way.equals("1")){
            tvPayType.setText("余额支付");
        }else if(way.equals("2")){
            tvPayType.setText("专款支付");
        }else if (way.equals("3")){
            tvPayType.setText("微信支付");
        }

    }
    /**
     * The extra keys written here must match the keys read in onCreate(), and the amount is shown
     * exactly as given, with no formatting.
     */
    public static void open(Activity act,String actualPrice,String payType) {
        Intent intent = new Intent(act, PaySuccessActivity.class);
        intent.putExtra("actualPrice",actualPrice);
        intent.putExtra("mPay_type",payType);
        act.startActivity(intent);
    }


    @OnClick({R.id.iv_top_back, R.id.tv_view_order, R.id.tv_return_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:  //返回
                finish();//关闭这个页面
                break;
            case R.id.tv_view_order:  //查看订单
                finish();
                break;
            case R.id.tv_return_home:  //返回首页
               // Home is opened as a new activity with no intent flags, and this screen then
               // finishes, so whatever sits below it in the back stack stays there.
               startActivity(new Intent(PaySuccessActivity.this,HomeActivity.class));
                finish();
                break;
        }
    }
}
