/*
 * Runs a keyword search for goods and lists the results, opening the goods detail screen for a
 * tapped row. The search button trims the typed text and, if anything is left, sends it with the
 * page and page-size fields. The response replaces the contents of the shared list, and a fresh
 * RecommendAdapter is set over that list. The item click handler reads from the same list, so row
 * positions and list indexes match.
 */
package com.jalsavel.zssh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsavel.zssh.R;
import com.jalsavel.zssh.adapter.RecommendAdapter;
import com.jalsavel.zssh.model.base.RecommendGoodsBean;
import com.jalsavel.zssh.model.base.SearchProductList;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.network.MyObserver;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.CommonFunction;
import com.jalsavel.zssh.util.MyToast;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 搜索: goods found by a keyword; a tap opens the goods detail.
 */
public class SearchActivity extends BaseActivity {

    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_btn)
    Button searchBtn;
    @BindView(R.id.search_list)
    ListView searchList;

    /**
     * Every search sends page 1 with 20 per page, because nothing in this class changes these
     * values.
     */
    int page = 1;
    int sum = 20;
    /**
     * Backs both the adapter and the click handler; each successful search clears and refills it
     * rather than replacing the object.
     */
    ArrayList<RecommendGoodsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        tvTopTitle.setText("搜索");
        searchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap is ignored whenever CommonFunction.isFastClick() returns true.
                if (CommonFunction.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(SearchActivity.this, GoodsDetailActivity.class);
                intent.putExtra("goods_id", list.get(position).getGoods_id());
                // A detail screen opened from search gets partner "0".
                intent.putExtra("partner", "0");
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.iv_top_back, R.id.search_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.search_btn:
                String keyword = searchEt.getText().toString().trim();
                // Trimming first means input made only of spaces counts as empty and shows the
                // prompt instead of searching.
                if (keyword.equals("")) {
                    MyToast.showMsg(this, "请输入商品名称");
                } else {
                    searchGoods(keyword);
                }
                break;
        }
    }

    private void searchGoods(String keyword) {
        addSubscription(APIfactory.getXynSingleton()
                .SearchProduct(page, sum, keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<SearchProductList>() {
                    @Override
                    public void onSuccess(SearchProductList searchProductList) {
                        super.onSuccess(searchProductList);
                        // Clearing before adding drops the previous search's rows. A null data
                        // field leaves the list empty, which triggers the not-found toast below.
                        list.clear();
                        List<RecommendGoodsBean> data = searchProductList.getData();
                        if (data != null) {
                            list.addAll(data);
                        }
                        // A new adapter for each response makes the ListView redraw from the
                        // refilled list.
                        searchList.setAdapter(new RecommendAdapter(SearchActivity.this, list));
                        if (list.isEmpty()) {
                            MyToast.showMsg(SearchActivity.this, "没有找到相关商品");
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        MyToast.showMsg(SearchActivity.this, msg);
                    }
                }));
    }
}
