/*
 * Binds OrderdetlesActivity's annotated fields to views found by id under a root view and forwards
 * clicks on the back icon and the confirm button to onViewClicked. ButterKnife.bind(this) in the
 * activity creates this class, and unbind reverses every assignment and listener.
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

public class OrderdetlesActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is also how a second unbind call is detected.
   */
  private OrderdetlesActivity target;

  /**
   * Keeps the back icon so unbind can still remove its listener after the activity's own field has
   * been nulled; the next field does the same for the confirm button.
   */
  private View view7f090141;

  private View view7f090105;

  @UiThread
  public OrderdetlesActivity_ViewBinding(OrderdetlesActivity target) {
    // Uses the window's decor view as the search root, so any id inside the content view set by
    // setContentView can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderdetlesActivity_ViewBinding(final OrderdetlesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error; binding must therefore run after setContentView.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view7f090141 = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, which limits
    // double submissions from the confirm button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in a single step, and a wrong view type
    // fails here instead of at first use.
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.ivRightTvLeft = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_left, "field 'ivRightTvLeft'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.ivRightTvRight = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_right, "field 'ivRightTvRight'", ImageView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.rlTitleTop = Utils.findRequiredViewAsType(source, R.id.rl_title_top, "field 'rlTitleTop'", RelativeLayout.class);
    target.hhrBuyImg = Utils.findRequiredViewAsType(source, R.id.hhr_buy_img, "field 'hhrBuyImg'", ImageView.class);
    target.hhrBuyTitle = Utils.findRequiredViewAsType(source, R.id.hhr_buy_title, "field 'hhrBuyTitle'", TextView.class);
    target.hhrBuyPrice = Utils.findRequiredViewAsType(source, R.id.hhr_buy_price, "field 'hhrBuyPrice'", TextView.class);
    target.hhrBuyName = Utils.findRequiredViewAsType(source, R.id.hhr_buy_name, "field 'hhrBuyName'", TextView.class);
    target.hhrBuyPhone = Utils.findRequiredViewAsType(source, R.id.hhr_buy_phone, "field 'hhrBuyPhone'", TextView.class);
    target.hhrBuyAddress = Utils.findRequiredViewAsType(source, R.id.hhr_buy_address, "field 'hhrBuyAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hhr_buy_confirm, "field 'hhrBuyConfirm' and method 'onViewClicked'");
    target.hhrBuyConfirm = Utils.castView(view, R.id.hhr_buy_confirm, "field 'hhrBuyConfirm'", Button.class);
    view7f090105 = view;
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
    OrderdetlesActivity target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.ivRightTvLeft = null;
    target.tvTopRight = null;
    target.ivRightTvRight = null;
    target.ivTopRight = null;
    target.rlTitleTop = null;
    target.hhrBuyImg = null;
    target.hhrBuyTitle = null;
    target.hhrBuyPrice = null;
    target.hhrBuyName = null;
    target.hhrBuyPhone = null;
    target.hhrBuyAddress = null;
    target.hhrBuyConfirm = null;

    // Removing the listeners ensures the views no longer hold references to the activity through
    // the anonymous listeners.
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f090105.setOnClickListener(null);
    view7f090105 = null;
  }
}
