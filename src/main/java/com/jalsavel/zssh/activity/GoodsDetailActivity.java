/*
 * Shows one goods item loaded from the server by the goods_id extra and lets a logged-in user go
 * on to ProductShowActivity. onCreate reads the extras, hides the lj button when the partner value
 * is "1", and starts getGoodsBDetails. Its result fills the image, name, prices and status on the
 * main thread and stores the shop goods id. preparedJumpToZssh uses that stored id to open a
 * product page in the app named by appPackageName when isInstalledApp finds it, or the store
 * listing when it does not.
 */
package com.jalsavel.zssh.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalsavel.zssh.R;
import com.jalsavel.zssh.controller.AppController;
import com.jalsavel.zssh.model.base.GoodsDetails;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.network.MyObserver;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.CommonFunction;
import com.jalsavel.zssh.util.MyToast;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsDetailActivity extends BaseActivity {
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
    @BindView(R.id.goods_detail_banner)
    ImageView goodsDetailBanner;
    @BindView(R.id.goods_detail_title)
    TextView goodsDetailTitle;
    @BindView(R.id.goods_detail_jprice)
    TextView goodsDetailJprice;
    @BindView(R.id.goods_detail_yprice)
    TextView goodsDetailYprice;
    @BindView(R.id.goods_detail_xprice)
    TextView goodsDetailXprice;
    @BindView(R.id.goods_detail_kdprice)
    TextView goodsDetailKdprice;
    @BindView(R.id.goods_detail_lj)
    Button goodsDetailLj;
    @BindView(R.id.goods_detail_buy)
    Button goodsDetailBuy;

    private String partner_VIP;

    String goods_id;
    String shopGoods_id;

    private String TAG = "1122";

    /**
     * Package name of the other app; both the installed check and the store link use it.
     */
    private String appPackageName = "com.jalsavel.zssc";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        ButterKnife.bind(this);
        goods_id = getIntent().getStringExtra("goods_id");
        partner_VIP = getIntent().getStringExtra("partner");
        Log.d(TAG,"goods_id:"+goods_id);
        // Only the exact value "1" hides the lj button; any other value leaves it visible.
        if(partner_VIP.equals("1")){
            goodsDetailLj.setVisibility(View.GONE);
        }
        getGoodsBDetails(goods_id);
    }

    @OnClick({R.id.iv_top_back, R.id.goods_detail_lj, R.id.goods_detail_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.goods_detail_lj:
                // A user id of "-1" is treated as not logged in, and that user is sent to
                // LoginActivity instead of the product screen.
                if(AppController.getmUserId().equals("-1")){
                    startActivity(new Intent(this,LoginActivity.class));
                }else {
                    // The product screen opens only when CommonFunction.isFastClick returns false
                    // for this tap.
                    if (!CommonFunction.isFastClick()) {
                        Intent intent = new Intent(this, ProductShowActivity.class);
                        intent.putExtra("goods_id", goods_id);
                        startActivity(intent);
                    }
                }

                break;
            case R.id.goods_detail_buy:
                break;
        }
    }

    public void getGoodsBDetails(String goodsId) {
        Log.d(TAG,"goods_id:"+goodsId);
        addSubscription(APIfactory.getXynSingleton().GoodsDetails(goodsId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<GoodsDetails>() {

                    @Override
                    public void onSuccess(GoodsDetails goodsDetails) {
                        super.onSuccess(goodsDetails);
                        Log.d(TAG,"success");
                        Glide.with(GoodsDetailActivity.this).load(goodsDetails.getGoods_img()).into(goodsDetailBanner);

                        // shop_price must parse as a decimal number, and the other prices are
                        // derived from it. For a price of 100, the jprice text is 5.0 (5 percent),
                        // the original price reads 100.0 and the discounted price reads 95.0 (95
                        // percent).
                        Double shop_price=Double.parseDouble(goodsDetails.getShop_price());
                        goodsDetailTitle.setText("商品名字："+goodsDetails.getGoods_name());
                        goodsDetailJprice.setText(shop_price*0.05+"");
                        goodsDetailYprice.setText("商品原价："+shop_price);
                        goodsDetailXprice.setText("折后价："+shop_price*0.95);
                        // Stored for preparedJumpToZssh; it stays null until a load succeeds.
                        shopGoods_id = goodsDetails.getSc_id();
                        goodsDetailKdprice.setText(goodsDetails.getStatus());

                    }

                    @Override
                    public void onFail(String code, String message) {
                        // A failed response shows the message it carries in a toast.
                        super.onFail(code, message);
                        Log.d(TAG,"fail");
                        MyToast.showMsg(GoodsDetailActivity.this, message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d(TAG,""+e);
                    }
                }));
    }


    private void preparedJumpToZssh() {
        if (isInstalledApp(GoodsDetailActivity.this)) {
            // An explicit component targets one activity in the other package, passing the stored
            // shop goods id and an empty killGoodsId.
            ComponentName cn = new ComponentName(appPackageName, "com.jalsavel.zssc.activity.ProductDetails2Activity");
            Intent intent = new Intent();
            intent.putExtra("goods_id", shopGoods_id);
            intent.putExtra("killGoodsId", "");
            intent.setComponent(cn);
            // NEW_TASK lets the other package's activity start in a task by its own affinity
            // rather than in this app's task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            goToMarket(GoodsDetailActivity.this);
        }
    }

    public void goToMarket(Context ctx) {
        System.out.println(TAG + "没有安装 app  市场下载");
        // The market scheme asks the installed store app to show the listing for appPackageName.
        Uri uri = Uri.parse("market://details?id=" + appPackageName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(goToMarket);
    }

    public boolean isInstalledApp(Context ctx) {
        final PackageManager pm = ctx.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that is
            // the only path that returns false.
            pm.getPackageInfo(appPackageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            System.out.println(TAG + "没有安装 app: " + appPackageName);
            return false;
        }
    }
}
