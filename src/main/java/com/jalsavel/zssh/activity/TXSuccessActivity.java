/*
 * Shows the activity_txsuccess layout with its views bound. Both the back icon and the finish
 * button leave through the same path: they start HomeActivity and then close this screen.
 */
package com.jalsavel.zssh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsavel.zssh.R;
import com.jalsavel.zssh.util.BaseActivity;

public class TXSuccessActivity extends BaseActivity {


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
    @BindView(R.id.tx_ok_title)
    TextView txOkTitle;
    @BindView(R.id.tx_ok_money)
    TextView txOkMoney;
    @BindView(R.id.tx_ok_bank)
    TextView txOkBank;
    @BindView(R.id.tx_ok_finish)
    Button txOkFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_txsuccess);
        ButterKnife.bind(this);
    }

    /**
     * Both ids lead to the same result, so the system back button is the only way out that does
     * not open HomeActivity.
     */
    @OnClick({R.id.iv_top_back, R.id.tx_ok_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                // The Intent carries no flags, so any earlier screens in the task that did not
                // finish themselves stay on the back stack beneath HomeActivity.
                startActivity(new Intent(TXSuccessActivity.this, HomeActivity.class));
                finish();
                break;
            case R.id.tx_ok_finish:
                startActivity(new Intent(TXSuccessActivity.this, HomeActivity.class));
                finish();
                break;
        }
    }
}
