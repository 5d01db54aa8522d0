/*
 * Binds TXSuccessActivity's views under a root view into the activity's fields, and sends clicks
 * on the back icon and the finish button to onViewClicked. The two clicked views are also kept
 * here, so that unbind can detach their listeners after it clears every bound field. The
 * constructor must run before unbind, and unbind may run only once.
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

public class TXSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is how a second unbind is detected.
   */
  private TXSuccessActivity target;

  private View view7f090141;

  private View view7f0902cb;

  @UiThread
  public TXSuccessActivity_ViewBinding(TXSuccessActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TXSuccessActivity_ViewBinding(final TXSuccessActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is both a field and a click source, so it is fetched as a plain View, cast for
    // the field, then kept in view7f090141 for unbind.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view7f090141 = view;
    // A repeated tap that arrives before debouncing listeners are re-enabled on the main thread is
    // dropped, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each lookup throws if the id is missing or of another type, naming the field in the message.
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.ivRightTvLeft = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_left, "field 'ivRightTvLeft'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.ivRightTvRight = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_right, "field 'ivRightTvRight'", ImageView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.rlTitleTop = Utils.findRequiredViewAsType(source, R.id.rl_title_top, "field 'rlTitleTop'", RelativeLayout.class);
    target.txOkTitle = Utils.findRequiredViewAsType(source, R.id.tx_ok_title, "field 'txOkTitle'", TextView.class);
    target.txOkMoney = Utils.findRequiredViewAsType(source, R.id.tx_ok_money, "field 'txOkMoney'", TextView.class);
    target.txOkBank = Utils.findRequiredViewAsType(source, R.id.tx_ok_bank, "field 'txOkBank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_ok_finish, "field 'txOkFinish' and method 'onViewClicked'");
    target.txOkFinish = Utils.castView(view, R.id.tx_ok_finish, "field 'txOkFinish'", Button.class);
    view7f0902cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TXSuccessActivity target = this.target;
    // A second unbind fails here instead of reaching the listener views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.ivRightTvLeft = null;
    target.tvTopRight = null;
    target.ivRightTvRight = null;
    target.ivTopRight = null;
    target.rlTitleTop = null;
    target.txOkTitle = null;
    target.txOkMoney = null;
    target.txOkBank = null;
    target.txOkFinish = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f0902cb.setOnClickListener(null);
    view7f0902cb = null;
  }
}
