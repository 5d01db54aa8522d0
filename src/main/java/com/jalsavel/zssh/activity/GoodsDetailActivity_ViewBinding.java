/*
 * Looks up every view that GoodsDetailActivity declares as a bound field in a given view tree and
 * stores each one in that field. It also wires the back icon, goodsDetailLj and goodsDetailBuy to
 * the activity's single onViewClicked method through debounced click listeners. The constructor
 * needs the layout already in place, because each lookup is required and fails at once if a view
 * is missing or has the wrong type. unbind reverses the work by clearing the activity's fields and
 * detaching the three listeners, and it may be called only once.
 */
package com.jalsavel.zssh.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsavel.zssh.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private GoodsDetailActivity target;

  /**
   * Back icon kept here as well as in target.ivTopBack, so unbind can still reach it after the
   * target's fields are cleared.
   */
  private View view7f090141;

  private View view7f0900f4;

  private View view7f0900f1;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * every lookup fails.
   */
  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException whose message uses the description string
    // when the id is absent from source. castView then checks that the view really is an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view7f090141 = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still pending, so
    // rapid taps reach onViewClicked once. All three clickable views call the same method, which
    // tells them apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers use the one-step lookup-and-cast, which fails the same way on a
    // missing id or a wrong type.
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.ivRightTvLeft = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_left, "field 'ivRightTvLeft'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.ivRightTvRight = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_right, "field 'ivRightTvRight'", ImageView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.rlTitleTop = Utils.findRequiredViewAsType(source, R.id.rl_title_top, "field 'rlTitleTop'", RelativeLayout.class);
    target.goodsDetailBanner = Utils.findRequiredViewAsType(source, R.id.goods_detail_banner, "field 'goodsDetailBanner'", ImageView.class);
    target.goodsDetailTitle = Utils.findRequiredViewAsType(source, R.id.goods_detail_title, "field 'goodsDetailTitle'", TextView.class);
    target.goodsDetailYprice = Utils.findRequiredViewAsType(source, R.id.goods_detail_yprice, "field 'goodsDetailYprice'", TextView.class);
    target.goodsDetailJprice = Utils.findRequiredViewAsType(source, R.id.goods_detail_jprice, "field 'goodsDetailJprice'", TextView.class);
    target.goodsDetailXprice = Utils.findRequiredViewAsType(source, R.id.goods_detail_xprice, "field 'goodsDetailXprice'", TextView.class);
    target.goodsDetailKdprice = Utils.findRequiredViewAsType(source, R.id.goods_detail_kdprice, "field 'goodsDetailKdprice'", TextView.class);
    // The same two-step pattern as the back icon: look up the view, cast it to Button, keep the
    // raw view for unbind, then attach the debounced listener.
    view = Utils.findRequiredView(source, R.id.goods_detail_lj, "field 'goodsDetailLj' and method 'onViewClicked'");
    target.goodsDetailLj = Utils.castView(view, R.id.goods_detail_lj, "field 'goodsDetailLj'", Button.class);
    view7f0900f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_detail_buy, "field 'goodsDetailBuy' and method 'onViewClicked'");
    target.goodsDetailBuy = Utils.castView(view, R.id.goods_detail_buy, "field 'goodsDetailBuy'", Button.class);
    view7f0900f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A repeated call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call is rejected even if this one is
    // still running.
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.ivRightTvLeft = null;
    target.tvTopRight = null;
    target.ivRightTvRight = null;
    target.ivTopRight = null;
    target.rlTitleTop = null;
    target.goodsDetailBanner = null;
    target.goodsDetailTitle = null;
    target.goodsDetailYprice = null;
    target.goodsDetailJprice = null;
    target.goodsDetailXprice = null;
    target.goodsDetailKdprice = null;
    target.goodsDetailLj = null;
    target.goodsDetailBuy = null;

    // Removing the listeners drops the views' references to the anonymous listeners, and through
    // them to the activity.
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f0900f4.setOnClickListener(null);
    view7f0900f4 = null;
    view7f0900f1.setOnClickListener(null);
    view7f0900f1 = null;
  }
}
