/*
 * Lists the users invited by the current user in a two-line list, paging through the server ten at
 * a time. All rows live in one list, shared by the adapter, the refresh listener and getFuns.
 * Pull-down clears the list and resets pageNum, while pull-up advances pageNum unless the list
 * already holds total rows. Each response appends its rows and records total. Each request calls
 * stopLoading when it completes or fails, so the header and footer stop spinning.
 */
package com.jalsavel.zssh.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.jalsavel.zssh.R;
import com.jalsavel.zssh.controller.AppController;
import com.jalsavel.zssh.model.base.Funs;
import com.jalsavel.zssh.network.APIfactory;
import com.jalsavel.zssh.network.MyObserver;
import com.jalsavel.zssh.util.BaseActivity;
import com.jalsavel.zssh.util.MyToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的粉丝: the users this user invited, page by page. Pull-down starts again at page 1, pull-up
 * appends the next page.
 */
public class MyFunsActivity extends BaseActivity {

    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.xrefreshView)
    XRefreshView xrefreshView;
    @BindView(R.id.funs_list)
    ListView funsList;

    /**
     * Page number sent to the server, starting at 1; only the refresh listener changes it.
     */
    int pageNum = 1;
    /**
     * Rows asked for per page, sent as text.
     */
    int pageSize = 10;
    /**
     * Fan count from the latest response; load more stops once the list holds this many.
     */
    int total;
    /**
     * One row per fan: "name" and "phone".
     */
    List<Map<String, String>> list = new ArrayList<>();
    SimpleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_funs);
        ButterKnife.bind(this);
        tvTopTitle.setText("我的粉丝");
        // The adapter reads list directly, so changes to the list show only after
        // notifyDataSetChanged. Each row's "name" goes to text1, the top line, and its "phone" to
        // text2.
        adapter = new SimpleAdapter(this, list, android.R.layout.simple_list_item_2,
                new String[]{"name", "phone"}, new int[]{android.R.id.text1, android.R.id.text2});
        funsList.setAdapter(adapter);
        xrefreshView.setPullLoadEnable(true);
        xrefreshView.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh() {
                // The list is cleared and the adapter notified at once, so the ListView never
                // shows rows the adapter no longer has while page 1 loads.
                list.clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                getFuns();
            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Example: with total 25 and pageSize 10, pages 1 to 3 bring 10, 10 and 5 rows.
                // After the third page the list holds 25 rows, so a further pull-up only shows the
                // message. Before any response total is 0, so a pull-up on the empty list also
                // ends here.
                if (total == list.size()) {
                    MyToast.showMsg(MyFunsActivity.this, "没有更多了");
                    xrefreshView.stopLoadMore();
                } else {
                    // pageNum advances before the request, because getFuns reads it as the page to
                    // fetch.
                    pageNum++;
                    getFuns();
                }
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }
        });
        // The first page loads when the screen opens, without any pull gesture.
        getFuns();
    }

    @OnClick(R.id.iv_top_back)
    public void onViewClicked() {
        finish();
    }

    private void getFuns() {
        addSubscription(APIfactory.getXynSingleton()
                .GetFuns(pageNum + "", AppController.getmUserId(), pageSize + "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<Funs>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Both indicators are stopped, because this callback cannot tell whether a
                        // refresh or a load more started the request.
                        stopLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stopLoading();
                    }

                    @Override
                    public void onSuccess(Funs funs) {
                        super.onSuccess(funs);
                        // Each response overwrites total, so the limit used by load more follows
                        // the server's latest count.
                        total = funs.getTotal();
                        // A null data array adds no rows, but total has already been updated
                        // above.
                        if (funs.getData() != null) {
                            for (Funs.DataBean fan : funs.getData()) {
                                Map<String, String> row = new HashMap<>();
                                row.put("name", fan.getUser_name());
                                row.put("phone", fan.getUser_phone());
                                list.add(row);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        // Rows that are already loaded stay in the list; only the message is
                        // added.
                        MyToast.showMsg(MyFunsActivity.this, msg);
                    }
                }));
    }

    /**
     * One method serves both gestures, so it stops the refresh and the load more together.
     */
    private void stopLoading() {
        xrefreshView.stopRefresh();
        xrefreshView.stopLoadMore();
    }
}
