/*
 * Account-security menu. After binding, it puts its title into the shared title bar and sends taps
 * on two rows to SetUserPasswordActivity or ChangeUserPasswordActivity, while the back arrow
 * finishes the screen. ButterKnife fills the views and routes clicks, so nothing may touch them
 * before bind in onCreate.
 */
package com.jalsavel.zssh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsavel.zssh.R;
import com.jalsavel.zssh.util.BaseActivity;

/**
 * 账户安全
 */
public class UserSetPasswordActivity extends BaseActivity {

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
    @BindView(R.id.user_set_pay_password)
    LinearLayout userSetPayPassword;
    @BindView(R.id.user_change_pay_password)
    LinearLayout userChangePayPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_set_password);
        // bind has to come after setContentView and before the title is set, because tvTopTitle
        // stays null until bind assigns it.
        ButterKnife.bind(this);
        // The title bar comes from a shared layout, so each screen sets its own text at runtime.
        // This one uses the same text as the class comment.
        tvTopTitle.setText("账户安全");
    }

    @OnClick({R.id.iv_top_back, R.id.user_set_pay_password, R.id.user_change_pay_password})
    public void onViewClicked(View view) {
        // Branches on the clicked view's id. Both menu rows start a new activity and leave this
        // one on the back stack, and an unlisted id does nothing.
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            //设置支付密码
            case R.id.user_set_pay_password:
                startActivity(new Intent(UserSetPasswordActivity.this,SetUserPasswordActivity.class));
                break;
            //修改支付密码
            case R.id.user_change_pay_password:
                startActivity(new Intent(UserSetPasswordActivity.this,ChangeUserPasswordActivity.class));
                break;
        }
    }
}
