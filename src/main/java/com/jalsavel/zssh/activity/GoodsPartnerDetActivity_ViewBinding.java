/*
 * Looks up every view that GoodsPartnerDetActivity declares as a bound field in a given view tree
 * and assigns it to that field. The back icon and partnerDetailBuy each get a debounced click
 * listener that forwards to the activity's onViewClicked. Because each lookup is required, the
 * layout must already hold every id with the expected widget type. unbind clears the fields and
 * both listeners, and it refuses a second call.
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

public class GoodsPartnerDetActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind nulls it to mark the bindings as cleared.
   */
  private GoodsPartnerDetActivity target;

  /**
   * Raw clickable views kept apart from the target's fields, so unbind can detach their listeners
   * after those fields are nulled.
   */
  private View view7f090141;

  private View view7f0901cf;

  /**
   * Uses the window's decor view as the search root, so this must run after setContentView.
   */
  @UiThread
  public GoodsPartnerDetActivity_ViewBinding(GoodsPartnerDetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsPartnerDetActivity_ViewBinding(final GoodsPartnerDetActivity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException carrying the description text if the id is missing. castView
    // then rejects a view that is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view7f090141 = view;
    // The debounced listener ignores a tap that arrives while an earlier one is pending. The
    // activity's onViewClicked then picks the action from p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views use the one-step lookup-and-cast and get no listener.
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.ivRightTvLeft = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_left, "field 'ivRightTvLeft'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.ivRightTvRight = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_right, "field 'ivRightTvRight'", ImageView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.rlTitleTop = Utils.findRequiredViewAsType(source, R.id.rl_title_top, "field 'rlTitleTop'", RelativeLayout.class);
    target.partnerDetailBanner = Utils.findRequiredViewAsType(source, R.id.partner_detail_banner, "field 'partnerDetailBanner'", ImageView.class);
    target.partnerDetailTitle = Utils.findRequiredViewAsType(source, R.id.partner_detail_title, "field 'partnerDetailTitle'", TextView.class);
    target.partnerDetailXprice = Utils.findRequiredViewAsType(source, R.id.partner_detail_xprice, "field 'partnerDetailXprice'", TextView.class);
    target.partnerDetailKdprice = Utils.findRequiredViewAsType(source, R.id.partner_detail_kdprice, "field 'partnerDetailKdprice'", TextView.class);
    // The buy button is cast to Button and also kept in view7f0901cf for unbind.
    view = Utils.findRequiredView(source, R.id.partner_detail_buy, "field 'partnerDetailBuy' and method 'onViewClicked'");
    target.partnerDetailBuy = Utils.castView(view, R.id.partner_detail_buy, "field 'partnerDetailBuy'", Button.class);
    view7f0901cf = view;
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
    GoodsPartnerDetActivity target = this.target;
    // A second unbind finds target null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.ivRightTvLeft = null;
    target.tvTopRight = null;
    target.ivRightTvRight = null;
    target.ivTopRight = null;
    target.rlTitleTop = null;
    target.partnerDetailBanner = null;
    target.partnerDetailTitle = null;
    target.partnerDetailXprice = null;
    target.partnerDetailKdprice = null;
    target.partnerDetailBuy = null;

    // Detaching the listeners stops the views from holding the anonymous listeners and the
    // activity they reference.
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f0901cf.setOnClickListener(null);
    view7f0901cf = null;
  }
}
