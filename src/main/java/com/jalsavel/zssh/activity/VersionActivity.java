/*
 * Displays the app's version name in a text view under the shared title bar, and closes when the
 * back arrow is tapped. The views are filled by ButterKnife in onCreate, and the text is set right
 * after binding.
 */
package com.jalsavel.zssh.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsavel.zssh.R;
import com.jalsavel.zssh.util.APKVersionCodeUtils;
import com.jalsavel.zssh.util.BaseActivity;

public class VersionActivity extends BaseActivity {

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


    @BindView(R.id.version)
    TextView version;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version);
        ButterKnife.bind(this);
        // The version name comes from APKVersionCodeUtils for this context and is shown exactly as
        // returned.
        String verName = APKVersionCodeUtils.getVerName(this);
        version.setText(verName);

    }


    /**
     * Bound to a single id, so the handler takes no View and does not need to branch.
     */
    @OnClick(R.id.iv_top_back)
    public void onViewClicked() {
        finish();
    }
}
