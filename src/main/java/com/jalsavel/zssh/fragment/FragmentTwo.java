/*
 * Shows one category of recommended goods as a paged list inside a pull-to-refresh view.
 * onCreateView binds the views, installs the refresh listener and asks for page 1. getJuGoodsList
 * sends each response to initRecommend, which appends to the shared list and rebinds the adapter.
 * Load more advances pageNum until list.size() reaches the server total, pull-down clears the list
 * and restarts at page 1, and failed requests step pageNum back so the same page is asked for
 * again.
 */
package com.jalsavel.zssh.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.andview.refreshview.XRefreshView;
import com.jalsavel.zssh.R;
import com.jalsavel.zssh.activity.GoodsDetailActivity;
import com.jalsavel.zssh.activity.HomeActivity;
import com.jalsavel.zssh.adapter.RecommendAdapter;
import com.jalsavel.zssh.customview.NoScrollListView;
import com.jalsavel.zssh.model.base.GoodsFirstCate;
import com.jalsavel.zssh.model.base.RecommendGoodsBean;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.network.MyObserver;
import com.jalsavel.zssh.util.CommonFunction;
import com.jalsavel.zssh.util.MyToast;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FragmentTwo extends BaseFragment {
    private HomeActivity activity;
    private CountDownTimer countDownTimer;
    /**
     * Holds the latest page request so a pull-down refresh can cancel it before the list is
     * cleared.
     */
    private Subscription pageRequest;
    Unbinder unbinder;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.listView)
    NoScrollListView listView;
    @BindView(R.id.xrefreshView)
    XRefreshView xrefreshView;
    int pageNum=1;
    int pageSize=4;
    /**
     * Item count reported by the last response; load more stops once list holds this many items.
     */
    int total;
    /**
     * Accumulates every page received since the last reset; the adapter and the item click handler
     * both read it, so row positions map straight to its indexes.
     */
    ArrayList<RecommendGoodsBean>list=new ArrayList<>();
    RecommendAdapter recommendAdapter;
    public static FragmentTwo newInstance() {
        return new FragmentTwo();
    }
    /**
     * Category argument sent with every page request; a subclass that overrides this protected
     * method fetches another category with the same paging.
     */
    protected String cate() {
        return "2";
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContainerView=inflater.inflate(R.layout.home_two,null);
        unbinder= ButterKnife.bind(this,mContainerView);
        activity= (HomeActivity) getActivity();

        xrefreshView.setPullLoadEnable(true);
        xrefreshView.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // With total 10 and pageSize 4, pages 1, 2 and 3 bring 4, 4 and 2 items, and at 10
                // the next load more only shows the toast; before anything has loaded, total and
                // size are both 0, so the toast shows too.
                if (total==list.size()){
                    MyToast.showMsg(getActivity(),"没有更多了");
                }else {
                    pageNum++;
                    getJuGoodsList();
                }

                // The footer is stopped after one second whether or not a request was sent or has
                // returned.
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

                if(countDownTimer!=null){
                    countDownTimer.cancel();
                }
                // Unsubscribing drops a response still in flight so it cannot append an old page
                // to the list that is about to be cleared.
                if(pageRequest!=null){
                    pageRequest.unsubscribe();
                }
                list.clear();
                if(recommendAdapter!=null){
                    recommendAdapter.notifyDataSetChanged();
                }
                pageNum=1;
                getJuGoodsList();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        xrefreshView.stopRefresh();
                    }
                }, 2000);
            }
        });
        // First load uses pageNum 1; a recreated view starts the list again.
        list.clear();
        pageNum=1;
        getJuGoodsList();
        return mContainerView;
    }


    /**
     * Requests page pageNum of cate() with pageSize items on the io scheduler and handles the
     * result on the main thread; the subscription is kept in pageRequest and also handed to
     * addSubscription.
     */
    private void getJuGoodsList() {
        addSubscription(pageRequest=APIfactory.getXynSingleton().GoodsCate(pageNum, cate(), pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<GoodsFirstCate>() {
                    @Override
                    public void onSuccess(GoodsFirstCate goodsFirstCategory) {
                        super.onSuccess(goodsFirstCategory);
                        initRecommend(goodsFirstCategory);
                    }
                    @Override
                    public void onFail(String errorCode, String message) {
                        super.onFail(errorCode, message);
                        MyToast.showMsg(mContext,message);
                        // a failed page is asked for again by the next load more
                        if(pageNum>1) pageNum--;
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network or parsing errors roll back the same way: with pageNum 3 it
                        // returns to 2, while a failed page 1 stays at 1.
                        if(pageNum>1) pageNum--;
                    }
                }));
    }

    /**
     * Takes total from the response and appends its items without checking for duplicates, then
     * builds a new adapter over the whole list and sets the click listener again, so every page
     * replaces the adapter instead of notifying the old one.
     */
    private void initRecommend(GoodsFirstCate goodsFirstCate) {
        total=goodsFirstCate.getTotal();
        List<RecommendGoodsBean> lists = goodsFirstCate.getData();
        for (RecommendGoodsBean data : lists) {
            list.add(data);
        }
        recommendAdapter=new RecommendAdapter(getActivity(),list);
        listView.setAdapter(recommendAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A click that CommonFunction.isFastClick() flags is dropped before any detail
                // screen is started.
                if (CommonFunction.isFastClick()){
                    return;
                }
                Intent intent=new Intent(getActivity(),GoodsDetailActivity.class);
                // The clicked row's goods id is passed along with partner set to "0".
                intent.putExtra("goods_id",list.get(position).getGoods_id());
                intent.putExtra("partner","0");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast means the fragment can only be attached to a HomeActivity; any other host
        // throws ClassCastException here.
        activity= (HomeActivity) context;
    }
}
