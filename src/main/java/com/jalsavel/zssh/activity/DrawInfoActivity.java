/*
 * Shows the draw details layout with its title bar, banner, price texts and two buttons, bound
 * through ButterKnife. Clicks on the back icon and on both buttons go to one handler, which
 * switches on the view id.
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
import com.youth.banner.Banner;

public class DrawInfoActivity extends BaseActivity {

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
    @BindView(R.id.draw_info_banner)
    Banner drawInfoBanner;
    @BindView(R.id.draw_info_title)
    TextView drawInfoTitle;
    @BindView(R.id.goods_detail_xprice)
    TextView goodsDetailXprice;
    @BindView(R.id.draw_info_kdprice)
    TextView drawInfoKdprice;
    @BindView(R.id.draw_info_fh)
    Button drawInfoFh;
    @BindView(R.id.draw_info_th)
    Button drawInfoTh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_info);
        // Binding must come after setContentView, because the views are looked up in the layout
        // that was just set.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_top_back, R.id.draw_info_fh, R.id.draw_info_th})
    public void onViewClicked(View view) {
        // The back icon closes the screen and draw_info_th opens DrawGetMoneyActivity.
        // draw_info_fh is matched but takes no action.
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.draw_info_fh:
                break;
            case R.id.draw_info_th:
                // This is a plain explicit intent with no extras, so DrawGetMoneyActivity receives
                // no data from this screen.
                startActivity(new Intent(this, DrawGetMoneyActivity.class));
                break;
        }
    }
}
