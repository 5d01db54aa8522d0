/*
 * Shows a form with three EditText fields and a button under a shared title bar. The button opens
 * SetUserPasswordActivity and the back arrow finishes this screen. ButterKnife fills the fields
 * and routes clicks, so the views are usable only after bind runs in onCreate.
 */
package com.jalsavel.zssh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsavel.zssh.R;
import com.jalsavel.zssh.util.BaseActivity;

public class UserInputInfoActivity extends BaseActivity {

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
    @BindView(R.id.user_set_xingming)
    EditText userSetXingming;
    @BindView(R.id.user_set_card)
    EditText userSetCard;
    @BindView(R.id.part_set_phone)
    EditText partSetPhone;
    @BindView(R.id.part_set_next)
    Button partSetNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_input_info);
        // Must follow setContentView, because bind searches the inflated layout. The returned
        // Unbinder is not kept here.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_top_back, R.id.part_set_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.part_set_next:
            startActivity(new Intent(UserInputInfoActivity.this,SetUserPasswordActivity.class));
                break;
        }
    }
}
