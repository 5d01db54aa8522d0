/*
 * Lists recommended goods in a grid, loaded page by page from the network. pageNum, total and list
 * are shared between the pull-to-refresh callbacks and the request callbacks. Load-more advances
 * pageNum and asks for the next page. Refresh cancels any pending request, empties the list and
 * starts again from page 1. Each successful response appends its goods to list and rebuilds the
 * grid adapter over it, while a failed request rolls pageNum back.
 */
package com.jalsavel.zssh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.XRefreshView;
import com.jalsavel.zssh.R;
import com.jalsavel.zssh.adapter.PinGouRecommendAdapter;
import com.jalsavel.zssh.customview.NonScrollGridView;
import com.jalsavel.zssh.model.PinGouRecommend;
import com.jalsavel.zssh.model.base.PinGouGoodsBean;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.network.MyObserver;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.CommonFunction;
import com.jalsavel.zssh.util.MyToast;

import java.util.ArrayList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PinGouActivity extends BaseActivity {

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.gridView)
    NonScrollGridView gridView;
    @BindView(R.id.sv_content)
    NestedScrollView svContent;
    @BindView(R.id.xrefreshView)
    XRefreshView xrefreshView;

    int pageNum = 1;
    int pageSize = 10;
    int total;
    ArrayList<PinGouGoodsBean> list = new ArrayList<>();
    PinGouRecommendAdapter recommendAdapter;
    private CountDownTimer countDownTimer;
    private Subscription pageRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_gou);
        ButterKnife.bind(this);
        // Page 1 is requested before the refresh view is set up, and its response arrives later on
        // the main thread.
        getRecommendGoodList();
        xrefreshView.setPullLoadEnable(true);
        xrefreshView.setPullRefreshEnable(true);
        xrefreshView.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Paging ends when the list holds as many items as the server reported. For
                // example, total 25 with pageSize 10 stops after pages 1, 2 and 3 (10+10+5).
                // Before the first response both values are 0, so load-more only shows the no-more
                // message.
                if (total == list.size()) {
                    MyToast.showMsg(PinGouActivity.this, "没有更多了");
                } else {
                    pageNum++;
                    getRecommendGoodList();
                }
                // The load-more indicator stops after a fixed second, whether or not the request
                // has returned.
                new Handler().postDelayed(new Runnable() {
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
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Unsubscribing the in-flight page keeps a late response from appending stale
                // goods to the list that is cleared just below.
                if (pageRequest != null) {
                    pageRequest.unsubscribe();
                }
                list.clear();
                if (recommendAdapter != null) {
                    recommendAdapter.notifyDataSetChanged();
                }
                pageNum = 1;
                getRecommendGoodList();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        xrefreshView.stopRefresh();
                    }
                }, 2000);

            }
        });
    }

    private void getRecommendGoodList() {
        // The request runs on the io scheduler and results arrive on the main thread, where the
        // views are touched. The Subscription is kept in pageRequest so that refresh can cancel
        // it.
        addSubscription(pageRequest = APIfactory.getXynSingleton().PinGoodsList(pageNum, "6", pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MyObserver<PinGouRecommend>() {
                    @Override
                    public void onSuccess(PinGouRecommend pinGouRecommend) {
                        super.onSuccess(pinGouRecommend);
                        initRecommend(pinGouRecommend);
                        // The empty view depends only on the server's total, compared as a string,
                        // and not on how many items this page brought.
                        if (!pinGouRecommend.getTotal().equals("0")) {
                            llEmpty.setVisibility(View.GONE);
                        } else {
                            llEmpty.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        MyToast.showMsg(PinGouActivity.this, msg);
                        // a failed page is asked for again by the next load-more
                        if (pageNum > 1) pageNum--;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // This is the same rollback without a toast. A failure on page 3 sets
                        // pageNum back to 2, so the next load-more asks for page 3 again, and page
                        // 1 never drops below 1.
                        if (pageNum > 1) pageNum--;
                    }
                }));

    }

    private void initRecommend(PinGouRecommend pinGouRecommend) {
        // Integer.parseInt throws NumberFormatException if the total is not a plain integer
        // string.
        total = Integer.parseInt(pinGouRecommend.getTotal());
        //传list
        for (PinGouGoodsBean bean : pinGouRecommend.getData()) {
            list.add(bean);
        }
        // A new adapter over the same list, and a fresh item click listener, are attached to the
        // grid on every page.
        recommendAdapter = new PinGouRecommendAdapter(this, list);
        gridView.setAdapter(recommendAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (CommonFunction.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(PinGouActivity.this, ProductDetailsActivity.class);
                // The position indexes the shared list, so the grid must be showing exactly that
                // list; the goods id, qishu and s_id go to the detail screen under these keys.
                intent.putExtra("goods_id", list.get(position).getGoods_id());
                intent.putExtra("qishu", list.get(position).getQishu());
                intent.putExtra("s_id", list.get(position).getS_id());
                startActivity(intent);
            }
        });
    }
}
