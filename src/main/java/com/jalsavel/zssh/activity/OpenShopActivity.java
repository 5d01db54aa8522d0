/*
 * Shows the contact for opening a shop. onCreate binds the views, sets the title and requests the
 * info once. The reply fills three labels on the main thread, and a failure shows the server's
 * message instead. Nothing in the activity requests the info again, so the screen must be reopened
 * to reload it.
 */
package com.jalsavel.zssh.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsavel.zssh.R;
import com.jalsavel.zssh.model.base.OpenShopInfo;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.network.MyObserver;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.MyToast;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我要开店: shows who to contact (name, phone, WeChat) to open a shop.
 */
public class OpenShopActivity extends BaseActivity {

    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.open_shop_name)
    TextView openShopName;
    @BindView(R.id.open_shop_phone)
    TextView openShopPhone;
    @BindView(R.id.open_shop_wechat)
    TextView openShopWechat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_shop);
        ButterKnife.bind(this);
        tvTopTitle.setText("我要开店");
        // Called after ButterKnife.bind, because the reply writes to the bound labels.
        getShopInfo();
    }

    @OnClick(R.id.iv_top_back)
    public void onViewClicked() {
        finish();
    }

    private void getShopInfo() {
        // The request runs on an IO thread, and observeOn moves the callbacks to the main thread,
        // which the TextView updates need.
        addSubscription(APIfactory.getXynSingleton().OpenShop("1")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<OpenShopInfo>() {
                    @Override
                    public void onSuccess(OpenShopInfo openShopInfo) {
                        super.onSuccess(openShopInfo);
                        // Each label keeps a fixed prefix. A null value from the server would show
                        // as the text "null" after it, since Java string concatenation turns null
                        // into "null".
                        openShopName.setText("联系人：" + openShopInfo.getName());
                        openShopPhone.setText("电话：" + openShopInfo.getPhone());
                        openShopWechat.setText("微信：" + openShopInfo.getWechat());
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        // On failure the three labels keep whatever text the layout gave them.
                        MyToast.showMsg(OpenShopActivity.this, msg);
                    }
                }));
    }
}
