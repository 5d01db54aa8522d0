/*
 * Shows a paged list of goods fetched with category argument "7", plus the user's balance, inside
 * a pull-to-refresh view. onCreate binds the views, wires the refresh and load-more callbacks, and
 * starts the first page and user-info requests. Each page goes from getPartnerData into
 * initRecommend, which appends to the shared list and records total. Load-more compares total with
 * the list size to decide whether to ask for the next page. pageNum, list and total are shared by
 * these callbacks, and pageRequest holds the newest page subscription so a refresh can drop it.
 */
package com.jalsavel.zssh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.jalsavel.zssh.R;
import com.jalsavel.zssh.adapter.PartnerAdapter;
import com.jalsavel.zssh.controller.AppController;
import com.jalsavel.zssh.customview.NoScrollListView;
import com.jalsavel.zssh.model.base.GoodsFirstCate;
import com.jalsavel.zssh.model.base.RecommendGoodsBean;
import com.jalsavel.zssh.model.base.VipPageInfo;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.network.MyObserver;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.CommonFunction;
import com.jalsavel.zssh.util.MyToast;

import java.util.ArrayList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PartnerInfoActivity extends BaseActivity {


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
    @BindView(R.id.partner_money)
    TextView partnerMoney;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.listView)
    NoScrollListView listView;
    @BindView(R.id.xrefreshView)
    XRefreshView xrefreshView;

    /**
     * pageNum is 1-based and pageSize rows are asked for per request, so after three successful
     * pages list holds at most 12 rows.
     */
    int pageNum = 1;
    int pageSize = 4;
    PartnerAdapter recommendAdapter;
    ArrayList<RecommendGoodsBean> list = new ArrayList<>();
    private CountDownTimer countDownTimer;
    private Subscription pageRequest;
    /**
     * Holds the total count from the latest page response. It starts at 0, so a load-more before
     * any page arrives matches the empty list and only shows the toast.
     */
    int total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_info);
        ButterKnife.bind(this);
        tvTopTitle.setText("事业合伙人");
        xrefreshView.setPullLoadEnable(true);
        xrefreshView.setPullRefreshEnable(true);
        xrefreshView.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // For example, with total 10 and 8 rows loaded, pageNum goes from 2 to 3 and the
                // next page is requested; with total 8 only the toast appears.
                if (total == list.size()) {
                    MyToast.showMsg(PartnerInfoActivity.this, "没有更多了");
                } else {
                    pageNum++;
                    getPartnerData();
                }
                // The load-more footer is closed after a fixed second, whether or not the request
                // has answered.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        xrefreshView.stopLoadMore();
                    }
                }, 1000);
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRefresh() {
                // The list is cleared and the page reset before fetching, because initRecommend
                // appends to list rather than replacing it. A page still on its way is dropped.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (pageRequest != null) {
                    pageRequest.unsubscribe();
                }
                list.clear();
                if (recommendAdapter != null) {
                    recommendAdapter.notifyDataSetChanged();
                }
                pageNum = 1;
                getPartnerData();
                // The refresh header is closed after two seconds, independent of the response.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        xrefreshView.stopRefresh();
                    }
                }, 2000);
            }

        });
        // Both requests run at once and update separate views, so their order of arrival does not
        // matter.
        getPartnerData();
        getUserInfo();
    }

    private void getUserInfo() {
        addSubscription(APIfactory.getXynSingleton().UserInfo(AppController.getmUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<VipPageInfo>() {
                    @Override
                    public void onSuccess(VipPageInfo vipPageInfo) {
                        super.onSuccess(vipPageInfo);
                        // The balance string is shown as the server returns it.
                        partnerMoney.setText(vipPageInfo.getKy_balance());
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                    }
                }));
    }

    private void getPartnerData() {
        // Assigning pageRequest inside the call keeps a handle to the newest page request, which
        // onRefresh unsubscribes.
        addSubscription(pageRequest = APIfactory.getXynSingleton().GoodsCate(pageNum, "7", pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<GoodsFirstCate>() {
                    @Override
                    public void onSuccess(GoodsFirstCate data) {
                        super.onSuccess(data);
                        initRecommend(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        MyToast.showMsg(PartnerInfoActivity.this, msg);
                        // a failed page is asked for again by the next load-more
                        if (pageNum > 1) pageNum--;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A transport error rolls pageNum back the same way, but shows no toast
                        // here.
                        if (pageNum > 1) pageNum--;
                    }
                }));
    }

    private void initRecommend(GoodsFirstCate data) {
        total = data.getTotal();
        // Rows are appended rather than replaced, which is why onRefresh clears list first.
        for (RecommendGoodsBean recommendGoodsBean : data.getData()) {
            list.add(recommendGoodsBean);
        }
        // A new adapter over the same list is built on every page and the click listener is set
        // again, so list positions stay valid as indexes.
        recommendAdapter = new PartnerAdapter(PartnerInfoActivity.this, list);
        listView.setAdapter(recommendAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rapid repeated taps return early so the detail screen is not opened twice.
                if (CommonFunction.isFastClick()) return;
                Intent intent = new Intent(PartnerInfoActivity.this, GoodsPartnerDetActivity.class);
                // The position indexes list directly because the adapter is backed by that same
                // list; "partner" set to "1" is passed to the detail screen.
                intent.putExtra("goods_id", list.get(position).getGoods_id());
                intent.putExtra("partner", "1");
                startActivity(intent);
            }
        });
    }

    /**
     * The back icon closes this screen.
     */
    @OnClick(R.id.iv_top_back)
    public void onViewClicked() {
        finish();
    }
}
