/*
 * Collects a receiver name, phone and address for the goods_id it was started with. Confirming
 * with all three fields non-empty starts OrderdetlesActivity with those four values as extras, and
 * otherwise shows a toast. This screen stays on the back stack, so backing out of the order screen
 * returns to the filled-in form.
 */
package com.jalsavel.zssh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.jalsavel.zssh.util.MyToast;

public class ParInputInfoActivity extends BaseActivity {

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
    @BindView(R.id.part_buy_xingming)
    EditText partBuyXingming;
    @BindView(R.id.part_buy_phone)
    EditText partBuyPhone;
    @BindView(R.id.part_buy_address)
    EditText partBuyAddress;
    @BindView(R.id.part_buy)
    Button partBuy;
    /**
     * Taken from the launching Intent and forwarded as-is; it is null if the caller gave no
     * goods_id extra.
     */
    private String goods_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_par_input_info);
        ButterKnife.bind(this);
        tvTopTitle.setText("收货地址");
        goods_id = getIntent().getStringExtra("goods_id");
    }

    @OnClick({R.id.iv_top_back, R.id.part_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.part_buy:
                // TextUtils.isEmpty checks length only, so input of spaces alone, such as "  ", is
                // accepted.
                if (TextUtils.isEmpty(partBuyXingming.getText()) || TextUtils.isEmpty(partBuyPhone.getText()) || TextUtils.isEmpty(partBuyAddress.getText())) {
                    MyToast.showMsg(this, "信息不能为空");
                } else {

                    // The extra keys must match the ones OrderdetlesActivity reads in onCreate, or
                    // that screen receives nulls.
                    Intent intent=new Intent(this,OrderdetlesActivity.class);
                    intent.putExtra("goods_id",goods_id);
                    intent.putExtra("name",partBuyXingming.getText().toString());
                    intent.putExtra("phone",partBuyPhone.getText().toString());
                    intent.putExtra("address",partBuyAddress.getText().toString());
                    startActivity(intent);
                }
                break;
        }
    }
}
