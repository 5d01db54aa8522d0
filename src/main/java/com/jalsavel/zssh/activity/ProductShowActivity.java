/*
 * Loads one product's details from the server when the screen opens and fills the picture, name,
 * price and status views with them. onCreate inflates the layout, binds the views with
 * ButterKnife, then starts the request with the id taken from the launching intent. The response
 * is handled on the main thread: onSuccess writes into the bound views, and onFail shows the
 * server message as a toast. The request is registered through BaseActivity's addSubscription.
 */
package com.jalsavel.zssh.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalsavel.zssh.R;
import com.jalsavel.zssh.model.base.GoodsDetails;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.network.MyObserver;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.MyToast;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows the product given by the "goods_id" extra: picture, name, price and status.
 */
public class ProductShowActivity extends BaseActivity {

    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.product_img)
    ImageView productImg;
    @BindView(R.id.product_name)
    TextView productName;
    @BindView(R.id.product_price)
    TextView productPrice;
    @BindView(R.id.product_status)
    TextView productStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_show);
        // Binding must follow setContentView, because ButterKnife searches the window's decor view
        // and throws if a required view is not there yet.
        ButterKnife.bind(this);
        tvTopTitle.setText("商品展示");
        // getStringExtra returns null when the intent has no "goods_id" extra, and that null is
        // what reaches the request.
        getProduct(getIntent().getStringExtra("goods_id"));
    }

    @OnClick(R.id.iv_top_back)
    public void onViewClicked() {
        finish();
    }

    private void getProduct(String goodsId) {
        // subscribeOn runs the call on the io scheduler, and observeOn delivers the result on the
        // main thread, which the view writes in onSuccess need.
        addSubscription(APIfactory.getXynSingleton().GoodsDetails(goodsId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<GoodsDetails>() {
                    @Override
                    public void onSuccess(GoodsDetails goodsDetails) {
                        super.onSuccess(goodsDetails);
                        Glide.with(ProductShowActivity.this).load(goodsDetails.getGoods_img()).into(productImg);
                        productName.setText(goodsDetails.getGoods_name());
                        // The shop price is appended to the currency sign as given, so a price of
                        // 99.5 shows as ￥99.5.
                        productPrice.setText("￥" + goodsDetails.getShop_price());
                        productStatus.setText(goodsDetails.getStatus());
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        MyToast.showMsg(ProductShowActivity.this, msg);
                    }
                }));
    }
}
