/*
 * Shows an earnings-record screen. onCreate inflates the layout, binds its views and sets the top
 * title. A single handler serves two taps: the back icon closes the screen, and the withdraw
 * button opens TXActivity with a string extra.
 */
package com.jalsavel.zssh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsavel.zssh.R;
import com.jalsavel.zssh.util.BaseActivity;

/**
 * 收益记录
 */
public class HistoryIncomActivity extends BaseActivity {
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
    @BindView(R.id.ketixian)
    TextView ketixian;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.btn_tixian)
    TextView btnTixian;
    @BindView(R.id.shouyi_tixian)
    LinearLayout shouyiTixian;
    @BindView(R.id.linearLayout7)
    ConstraintLayout linearLayout7;
    @BindView(R.id.shouyi_leiji)
    TextView shouyiLeiji;
    @BindView(R.id.shouyi_yitixian)
    TextView shouyiYitixian;
    @BindView(R.id.shouyi_dongjie)
    TextView shouyiDongjie;
    @BindView(R.id.yesterday_grshouyi)
    TextView yesterdayGrshouyi;
    @BindView(R.id.yesterday_fsshouyi)
    TextView yesterdayFsshouyi;
    @BindView(R.id.yesterday_djshouyi)
    TextView yesterdayDjshouyi;
    @BindView(R.id.yesterday_fsxinzeng)
    TextView yesterdayFsxinzeng;
    @BindView(R.id.history_grshouyi)
    TextView historyGrshouyi;
    @BindView(R.id.history_fsshouyi)
    TextView historyFsshouyi;
    @BindView(R.id.history_djshouyi)
    TextView historyDjshouyi;
    @BindView(R.id.history_fsxinzeng)
    TextView historyFsxinzeng;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_incom);
        // Binding must come after setContentView, because the views exist only once the layout is
        // inflated.
        ButterKnife.bind(this);
        // tvTopTitle is usable here only because the bind call above has already filled it.
        tvTopTitle.setText("收益记录");

    }


    @OnClick({R.id.iv_top_back, R.id.btn_tixian})
    public void onViewClicked(View view) {
        // The view's id selects the action for the two bound ids. Any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.btn_tixian:
                //提现
                Intent intent=new Intent(this, TXActivity.class);
                // "TX" is put as the String "2", so TXActivity must read it as a string extra, not
                // an int.
                intent.putExtra("TX","2");
                startActivity(intent);
                break;
        }
    }
}
