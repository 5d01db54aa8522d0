/*
 * Shows one product's details for a partner purchase. onCreate binds the layout's views, reads
 * goods_id from the launching intent and requests the product over the network. The request runs
 * on an io thread and its result arrives on the main thread. There, success fills in the banner
 * image, name and price, and a failure shows the returned message. Tapping buy opens
 * ParInputInfoActivity with the same goods_id, and the back icon closes the screen.
 */
package com.jalsavel.zssh.activity;

import android.content.Intent;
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
import com.jalsavel.zssh.model.MyResult;
import com.jalsavel.zssh.model.base.GoodsDetails;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.network.MyObserver;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.CommonFunction;
import com.jalsavel.zssh.util.MyToast;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsPartnerDetActivity extends BaseActivity {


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
    @BindView(R.id.partner_detail_banner)
    ImageView partnerDetailBanner;
    @BindView(R.id.partner_detail_title)
    TextView partnerDetailTitle;
    @BindView(R.id.partner_detail_xprice)
    TextView partnerDetailXprice;
    @BindView(R.id.partner_detail_kdprice)
    TextView partnerDetailKdprice;
    @BindView(R.id.partner_detail_buy)
    Button partnerDetailBuy;
    /**
     * Product id from the launching intent. It is null when the "goods_id" extra is absent, and it
     * is passed on unchanged both to the request and to ParInputInfoActivity.
     */
    private String goods_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_partner_det);
        // Must follow setContentView, because the views it looks up exist only once the layout is
        // inflated. tvTopTitle is non-null only after this call.
        ButterKnife.bind(this);
        tvTopTitle.setText("产品详情");
        goods_id = getIntent().getStringExtra("goods_id");
        // The request starts on every onCreate, so a recreated activity fetches the product again.
        getInfo(goods_id);
    }


    @OnClick({R.id.iv_top_back, R.id.partner_detail_buy})
    public void onViewClicked(View view) {
        // Both bound ids share this handler and the view's id picks the action. Any other id falls
        // through and does nothing.
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.partner_detail_buy:
                //合伙人购买
                if (CommonFunction.isFastClick()) {
                    // Opens nothing when CommonFunction.isFastClick() reports a repeat tap. This
                    // check comes on top of the click listener's own debouncing.
                    return;
                }
                Intent intent = new Intent(this, ParInputInfoActivity.class);
                // Forwards the id under the same "goods_id" key it was received under.
                intent.putExtra("goods_id", goods_id);
                startActivity(intent);
                break;
        }
    }

    private void getInfo(String goods_id) {
        Observable<MyResult<GoodsDetails>> observable = APIfactory.getXynSingleton().GoodsDetails(goods_id);
        // subscribeOn puts the request on the io scheduler and observeOn delivers the callbacks on
        // the main thread, which the view updates below require. Swapping the two calls in the
        // chain would not change this.
        addSubscription(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<GoodsDetails>() {
                    @Override
                    public void onSuccess(GoodsDetails goodsDetails) {
                        super.onSuccess(goodsDetails);
                        // Glide.with(this activity) ties the image load to the activity's
                        // lifecycle, so the load stops when the screen is destroyed.
                        Glide.with(GoodsPartnerDetActivity.this).load(goodsDetails.getGoods_img()).into(partnerDetailBanner);
                        partnerDetailTitle.setText(goodsDetails.getGoods_name());
                        partnerDetailXprice.setText(goodsDetails.getShop_price());
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        // A failure is logged under tag "1122" and the returned msg is shown as a
                        // toast.
                        Log.d("1122", "fail");
                        MyToast.showMsg(GoodsPartnerDetActivity.this,msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error is only logged and the user sees no message.
                        Log.d("1122", e + "");
                    }
                }));
    }
}
