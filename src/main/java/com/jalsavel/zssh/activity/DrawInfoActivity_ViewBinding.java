/*
 * Connects DrawInfoActivity's fields to views under a root and hooks three clickable views to its
 * onViewClicked handler. The constructor looks up every view, checks its type and stores it in the
 * activity's fields. The three clickable views are also kept here. unbind must run at most once:
 * it nulls the activity's fields and removes the three listeners so the views stop calling into
 * the activity.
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
import com.youth.banner.Banner;

public class DrawInfoActivity_ViewBinding implements Unbinder {
  private DrawInfoActivity target;

  private View view7f090141;

  private View view7f0900b9;

  private View view7f0900bb;

  @UiThread
  public DrawInfoActivity_ViewBinding(DrawInfoActivity target) {
    // Without a root, lookups start at the window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrawInfoActivity_ViewBinding(final DrawInfoActivity target, View source) {
    this.target = target;

    View view;
    // For a view that is both a field and a click target, findRequiredView gets it once and
    // castView then checks its type. The quoted description names the field and the method in the
    // error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    // Stored so unbind can clear the listener on this exact view.
    view7f090141 = view;
    // ButterKnife's debouncing listener drops clicks that arrive before it re-enables itself after
    // a click, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are fields only, so a single call both finds each one and checks its type.
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.ivRightTvLeft = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_left, "field 'ivRightTvLeft'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.ivRightTvRight = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_right, "field 'ivRightTvRight'", ImageView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.rlTitleTop = Utils.findRequiredViewAsType(source, R.id.rl_title_top, "field 'rlTitleTop'", RelativeLayout.class);
    target.drawInfoBanner = Utils.findRequiredViewAsType(source, R.id.draw_info_banner, "field 'drawInfoBanner'", Banner.class);
    target.drawInfoTitle = Utils.findRequiredViewAsType(source, R.id.draw_info_title, "field 'drawInfoTitle'", TextView.class);
    target.goodsDetailXprice = Utils.findRequiredViewAsType(source, R.id.goods_detail_xprice, "field 'goodsDetailXprice'", TextView.class);
    target.drawInfoKdprice = Utils.findRequiredViewAsType(source, R.id.draw_info_kdprice, "field 'drawInfoKdprice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.draw_info_fh, "field 'drawInfoFh' and method 'onViewClicked'");
    target.drawInfoFh = Utils.castView(view, R.id.draw_info_fh, "field 'drawInfoFh'", Button.class);
    view7f0900b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.draw_info_th, "field 'drawInfoTh' and method 'onViewClicked'");
    target.drawInfoTh = Utils.castView(view, R.id.draw_info_th, "field 'drawInfoTh'", Button.class);
    view7f0900bb = view;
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
    DrawInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated unbind fails at the check above instead
    // of running twice.
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.ivRightTvLeft = null;
    target.tvTopRight = null;
    target.ivRightTvRight = null;
    target.ivTopRight = null;
    target.rlTitleTop = null;
    target.drawInfoBanner = null;
    target.drawInfoTitle = null;
    target.goodsDetailXprice = null;
    target.drawInfoKdprice = null;
    target.drawInfoFh = null;
    target.drawInfoTh = null;

    // Removing the listeners keeps the stored views from calling onViewClicked on an activity
    // whose fields are now null.
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f0900b9.setOnClickListener(null);
    view7f0900b9 = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
  }
}
