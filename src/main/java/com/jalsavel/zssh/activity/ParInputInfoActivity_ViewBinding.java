/*
 * Binds ParInputInfoActivity's title-bar views, the three input fields and the buy button by id,
 * and routes clicks on the back icon and the buy button to onViewClicked. The constructor runs
 * when the activity calls ButterKnife.bind(this) after setContentView. unbind nulls each bound
 * field on the activity and detaches both click listeners, and it can be called only once.
 */
package com.jalsavel.zssh.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsavel.zssh.R;

public class ParInputInfoActivity_ViewBinding implements Unbinder {
  private ParInputInfoActivity target;

  /**
   * Holds the back icon and, in the next field, the buy button, so their listeners can be removed
   * in unbind after the activity's fields are cleared.
   */
  private View view7f090141;

  private View view7f0901c8;

  @UiThread
  public ParInputInfoActivity_ViewBinding(ParInputInfoActivity target) {
    // Searches from the decor view, so it covers everything in the layout the activity set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParInputInfoActivity_ViewBinding(final ParInputInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws, with the field and method names from the description string in the
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view7f090141 = view;
    // Repeated quick clicks are dropped by the debouncing listener, so one tap launches only one
    // OrderdetlesActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.ivRightTvLeft = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_left, "field 'ivRightTvLeft'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.ivRightTvRight = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_right, "field 'ivRightTvRight'", ImageView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.rlTitleTop = Utils.findRequiredViewAsType(source, R.id.rl_title_top, "field 'rlTitleTop'", RelativeLayout.class);
    // The input fields are looked up and cast to EditText here, and a layout with another view
    // type at these ids fails at bind time.
    target.partBuyXingming = Utils.findRequiredViewAsType(source, R.id.part_buy_xingming, "field 'partBuyXingming'", EditText.class);
    target.partBuyPhone = Utils.findRequiredViewAsType(source, R.id.part_buy_phone, "field 'partBuyPhone'", EditText.class);
    target.partBuyAddress = Utils.findRequiredViewAsType(source, R.id.part_buy_address, "field 'partBuyAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.part_buy, "field 'partBuy' and method 'onViewClicked'");
    target.partBuy = Utils.castView(view, R.id.part_buy, "field 'partBuy'", Button.class);
    view7f0901c8 = view;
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
    ParInputInfoActivity target = this.target;
    // Calling unbind twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.ivRightTvLeft = null;
    target.tvTopRight = null;
    target.ivRightTvRight = null;
    target.ivTopRight = null;
    target.rlTitleTop = null;
    target.partBuyXingming = null;
    target.partBuyPhone = null;
    target.partBuyAddress = null;
    target.partBuy = null;

    // Detaching the listeners breaks the reference from the views back to the activity held by the
    // anonymous listener classes.
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f0901c8.setOnClickListener(null);
    view7f0901c8 = null;
  }
}
