/*
 * Collects five text entries for a withdrawal and checks that none is empty when the next button
 * is pressed. It then hands their values to YongTixianActivity as intent extras. If any entry is
 * empty, it shows a toast and stays on the screen. The back icon simply closes the screen.
 */
package com.jalsavel.zssh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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

public class TXActivity extends BaseActivity {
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
    @BindView(R.id.txq_xingming)
    EditText txqXingming;
    @BindView(R.id.txq_kh)
    EditText txqKh;
    @BindView(R.id.txq_khh)
    EditText txqKhh;
    @BindView(R.id.txq_xiayibu)
    TextView txqXiayibu;
    @BindView(R.id.txq_phone)
    EditText txqPhone;
    @BindView(R.id.txq_khhdz)
    EditText txqKhhdz;
    String YeOrYong = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tx);
        ButterKnife.bind(this);
        tvTopTitle.setText("提现");
    }

    /**
     * Three of the edit texts are also listed here, but they match no case in the switch, so
     * tapping them does nothing beyond normal editing.
     */
    @OnClick({R.id.iv_top_back, R.id.txq_xingming, R.id.txq_kh, R.id.txq_khh, R.id.txq_xiayibu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                // This only closes this screen; the next button below does not, so backing out of
                // YongTixianActivity returns here with the fields still filled.
                finish();
                break;
            case R.id.txq_xiayibu:
                Log.d("456456",txqXingming.getText()+"/"+txqKh.getText());
                // TextUtils.isEmpty is true only for null or zero length, so a field holding just
                // a space counts as filled.
                if(!TextUtils.isEmpty(txqXingming.getText())&&!TextUtils.isEmpty(txqKh.getText())&&
                    !TextUtils.isEmpty(txqKhh.getText())&&!TextUtils.isEmpty(txqPhone.getText())&&!TextUtils.isEmpty(txqKhhdz.getText())){
                // Mapping to extras: txqXingming to user_name, txqPhone to user_phone, txqKh to
                // bank_id, txqKhhdz to bank_address and txqKhh to bank_name.
                Intent intent=new Intent(this,YongTixianActivity.class);
                intent.putExtra("user_name",txqXingming.getText().toString());
                intent.putExtra("user_phone",txqPhone.getText().toString());
                intent.putExtra("bank_id",txqKh.getText().toString());

                intent.putExtra("bank_address",txqKhhdz.getText().toString());
                intent.putExtra("bank_name",txqKhh.getText().toString());

                startActivity(intent);
                }else {
                    MyToast.showMsg(this,"填写内容不能为空");
                }
                break;
        }
    }
}
