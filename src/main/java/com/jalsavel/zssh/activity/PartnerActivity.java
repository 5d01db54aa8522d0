/*
 * Shows a single image that, when tapped, opens PayConfirm with a fixed payMoney of "5000",
 * query_type "3", and empty s_id and qishu, all passed as string extras.
 */
package com.jalsavel.zssh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsavel.zssh.R;
import com.jalsavel.zssh.util.BaseActivity;

public class PartnerActivity extends BaseActivity {

    @BindView(R.id.her_pay)
    ImageView herPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.her_pay)
    public void onViewClicked() {
        Intent intent=new Intent(this, PayConfirm.class);
        intent.putExtra("payMoney","5000");
        intent.putExtra("query_type","3");
        intent.putExtra("s_id","");
        intent.putExtra("qishu","");
        startActivity(intent);
    }
}
