/*
 * Looks up every view that HistoryIncomActivity declares as a bound field in a given view tree and
 * assigns it to that field. Only the back icon and btnTixian are clickable, and each gets a
 * debounced listener that forwards to the activity's onViewClicked. Every lookup is required and
 * typed, so the layout must contain each id with the matching widget class, or construction
 * throws. unbind nulls all the fields and detaches both listeners, and it may run only once per
 * binding.
 */
package com.jalsavel.zssh.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsavel.zssh.R;

public class HistoryIncomActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind nulls it so that a repeated unbind can be detected.
   */
  private HistoryIncomActivity target;

  /**
   * The two clickable views are kept here as well as on the target, so unbind can still remove
   * their listeners after clearing the target's fields.
   */
  private View view7f090141;

  private View view7f090073;

  /**
   * Searches from the window's decor view, so the activity must already have its content view set.
   */
  @UiThread
  public HistoryIncomActivity_ViewBinding(HistoryIncomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryIncomActivity_ViewBinding(final HistoryIncomActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException with the description text when the id is
    // absent. castView then checks the ImageView type.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view7f090141 = view;
    // The debounced listener ignores a tap that arrives before an earlier one has been handled.
    // onViewClicked then picks the action from p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views use the one-step lookup-and-cast and get no click listener.
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.ivRightTvLeft = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_left, "field 'ivRightTvLeft'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.ivRightTvRight = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_right, "field 'ivRightTvRight'", ImageView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.rlTitleTop = Utils.findRequiredViewAsType(source, R.id.rl_title_top, "field 'rlTitleTop'", RelativeLayout.class);
    target.ketixian = Utils.findRequiredViewAsType(source, R.id.ketixian, "field 'ketixian'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    // btnTixian is bound and cast as a TextView, not a Button, so the layout widget must be a
    // TextView or a subclass.
    view = Utils.findRequiredView(source, R.id.btn_tixian, "field 'btnTixian' and method 'onViewClicked'");
    target.btnTixian = Utils.castView(view, R.id.btn_tixian, "field 'btnTixian'", TextView.class);
    // The raw view is kept so unbind can remove the listener attached just below.
    view7f090073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shouyiTixian = Utils.findRequiredViewAsType(source, R.id.shouyi_tixian, "field 'shouyiTixian'", LinearLayout.class);
    // The cast class must match the widget in the layout. linearLayout7 is cast to
    // ConstraintLayout here, and a mismatch fails at bind time.
    target.linearLayout7 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'linearLayout7'", ConstraintLayout.class);
    target.shouyiLeiji = Utils.findRequiredViewAsType(source, R.id.shouyi_leiji, "field 'shouyiLeiji'", TextView.class);
    target.shouyiYitixian = Utils.findRequiredViewAsType(source, R.id.shouyi_yitixian, "field 'shouyiYitixian'", TextView.class);
    target.shouyiDongjie = Utils.findRequiredViewAsType(source, R.id.shouyi_dongjie, "field 'shouyiDongjie'", TextView.class);
    target.yesterdayGrshouyi = Utils.findRequiredViewAsType(source, R.id.yesterday_grshouyi, "field 'yesterdayGrshouyi'", TextView.class);
    target.yesterdayFsshouyi = Utils.findRequiredViewAsType(source, R.id.yesterday_fsshouyi, "field 'yesterdayFsshouyi'", TextView.class);
    target.yesterdayDjshouyi = Utils.findRequiredViewAsType(source, R.id.yesterday_djshouyi, "field 'yesterdayDjshouyi'", TextView.class);
    target.yesterdayFsxinzeng = Utils.findRequiredViewAsType(source, R.id.yesterday_fsxinzeng, "field 'yesterdayFsxinzeng'", TextView.class);
    target.historyGrshouyi = Utils.findRequiredViewAsType(source, R.id.history_grshouyi, "field 'historyGrshouyi'", TextView.class);
    target.historyFsshouyi = Utils.findRequiredViewAsType(source, R.id.history_fsshouyi, "field 'historyFsshouyi'", TextView.class);
    target.historyDjshouyi = Utils.findRequiredViewAsType(source, R.id.history_djshouyi, "field 'historyDjshouyi'", TextView.class);
    target.historyFsxinzeng = Utils.findRequiredViewAsType(source, R.id.history_fsxinzeng, "field 'historyFsxinzeng'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryIncomActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding counts as released from this point on.
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.ivRightTvLeft = null;
    target.tvTopRight = null;
    target.ivRightTvRight = null;
    target.ivTopRight = null;
    target.rlTitleTop = null;
    target.ketixian = null;
    target.textView4 = null;
    target.btnTixian = null;
    target.shouyiTixian = null;
    target.linearLayout7 = null;
    target.shouyiLeiji = null;
    target.shouyiYitixian = null;
    target.shouyiDongjie = null;
    target.yesterdayGrshouyi = null;
    target.yesterdayFsshouyi = null;
    target.yesterdayDjshouyi = null;
    target.yesterdayFsxinzeng = null;
    target.historyGrshouyi = null;
    target.historyFsshouyi = null;
    target.historyDjshouyi = null;
    target.historyFsxinzeng = null;

    // Detaching the listeners stops each view from holding the anonymous listener, and through it
    // the activity.
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
  }
}
