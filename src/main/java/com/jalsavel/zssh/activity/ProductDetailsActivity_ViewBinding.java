/*
 * Connects the product-detail layout's views to the fields of a ProductDetailsActivity and sends
 * clicks on the history-prize text and the buy image to its onViewClicked(View). The constructor
 * finds each required view under the given root and casts it to the field's type. It keeps the two
 * clickable views so unbind can detach their listeners after nulling all fields. A binding can be
 * unbound once; a second call throws.
 */
package com.jalsavel.zssh.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsavel.zssh.R;

public class ProductDetailsActivity_ViewBinding implements Unbinder {
  private ProductDetailsActivity target;

  /**
   * Both clickable views are kept for unbind, since each holds a listener that captures the
   * activity.
   */
  private View view7f09010b;

  private View view7f090311;

  @UiThread
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailsActivity_ViewBinding(final ProductDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.pinProductPic = Utils.findRequiredViewAsType(source, R.id.pinProductPic, "field 'pinProductPic'", ImageView.class);
    target.pinProductName = Utils.findRequiredViewAsType(source, R.id.pinProductName, "field 'pinProductName'", TextView.class);
    target.pinPirce = Utils.findRequiredViewAsType(source, R.id.pinPirce, "field 'pinPirce'", TextView.class);
    target.pinQi = Utils.findRequiredViewAsType(source, R.id.pinQi, "field 'pinQi'", TextView.class);
    target.lastHour = Utils.findRequiredViewAsType(source, R.id.lastHour, "field 'lastHour'", TextView.class);
    target.lastMinute = Utils.findRequiredViewAsType(source, R.id.lastMinute, "field 'lastMinute'", TextView.class);
    target.lastSecond = Utils.findRequiredViewAsType(source, R.id.lastSecond, "field 'lastSecond'", TextView.class);
    // A missing id or a view of the wrong type throws, and this text names the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.historyPrize, "field 'historyPrize' and method 'onViewClicked'");
    target.historyPrize = Utils.castView(view, R.id.historyPrize, "field 'historyPrize'", TextView.class);
    view7f09010b = view;
    // Passes the clicked view on, so the activity's switch on its id picks the branch. The
    // debouncing listener drops a rapid repeat click, in addition to the activity's own fast-click
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Routed to the same onViewClicked as the history text; only the view id tells the two apart.
    view = Utils.findRequiredView(source, R.id.yiyuanpay, "field 'yiyuanpay' and method 'onViewClicked'");
    target.yiyuanpay = Utils.castView(view, R.id.yiyuanpay, "field 'yiyuanpay'", ImageView.class);
    view7f090311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The WebView gets no click listener here; the activity sets its touch handling itself.
    target.pinTimesShow = Utils.findRequiredViewAsType(source, R.id.pinTimes_show, "field 'pinTimesShow'", WebView.class);
    target.cutdownTime = Utils.findRequiredViewAsType(source, R.id.cutdownTime, "field 'cutdownTime'", LinearLayout.class);
    target.gameOver = Utils.findRequiredViewAsType(source, R.id.game_over, "field 'gameOver'", LinearLayout.class);
    target.pinShowtextHead = Utils.findRequiredViewAsType(source, R.id.pin_showtext_head, "field 'pinShowtextHead'", TextView.class);
    target.pinShowtextBody = Utils.findRequiredViewAsType(source, R.id.pin_showtext_body, "field 'pinShowtextBody'", TextView.class);
    target.payFinishShowtext = Utils.findRequiredViewAsType(source, R.id.pay_finish_showtext, "field 'payFinishShowtext'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailsActivity target = this.target;
    // Fails on a second call, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinProductPic = null;
    target.pinProductName = null;
    target.pinPirce = null;
    target.pinQi = null;
    target.lastHour = null;
    target.lastMinute = null;
    target.lastSecond = null;
    target.historyPrize = null;
    target.yiyuanpay = null;
    target.pinTimesShow = null;
    target.cutdownTime = null;
    target.gameOver = null;
    target.pinShowtextHead = null;
    target.pinShowtextBody = null;
    target.payFinishShowtext = null;

    // Clearing the listeners releases the activity references they captured, and nulling the kept
    // views completes the unbinding.
    view7f09010b.setOnClickListener(null);
    view7f09010b = null;
    view7f090311.setOnClickListener(null);
    view7f090311 = null;
  }
}
