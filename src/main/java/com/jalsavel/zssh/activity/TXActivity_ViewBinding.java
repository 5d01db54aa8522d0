/*
 * Connects TXActivity's annotated fields to views looked up by id under a root view. It gives five
 * of those views (the back icon, three edit texts and the next button) a debouncing click listener
 * that forwards the clicked view to onViewClicked. unbind nulls every field and detaches those
 * five listeners, and it may run only once.
 */
package com.jalsavel.zssh.activity;

import android.view.View;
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

public class TXActivity_ViewBinding implements Unbinder {
  private TXActivity target;

  /**
   * Each of these five references is saved solely so unbind can remove the listener installed on
   * that view.
   */
  private View ivTopBackView;

  private View txqXingmingView;

  private View txqKhView;

  private View txqKhhView;

  private View txqXiayibuView;

  @UiThread
  public TXActivity_ViewBinding(TXActivity target) {
    // The decor view is the search root, so the layout must already be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TXActivity_ViewBinding(final TXActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The message names both the field and the click
    // method bound to it.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    // Passes the clicked view through, because onViewClicked chooses its action by switching on
    // the view's id.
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
    // These edit texts get a click listener only because their ids appear in the OnClick list.
    // onViewClicked has no case for them, so the call does nothing.
    view = Utils.findRequiredView(source, R.id.txq_xingming, "field 'txqXingming' and method 'onViewClicked'");
    target.txqXingming = Utils.castView(view, R.id.txq_xingming, "field 'txqXingming'", EditText.class);
    txqXingmingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txq_kh, "field 'txqKh' and method 'onViewClicked'");
    target.txqKh = Utils.castView(view, R.id.txq_kh, "field 'txqKh'", EditText.class);
    txqKhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txq_khh, "field 'txqKhh' and method 'onViewClicked'");
    target.txqKhh = Utils.castView(view, R.id.txq_khh, "field 'txqKhh'", EditText.class);
    txqKhhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next button's click is what runs the empty-field check and starts YongTixianActivity.
    view = Utils.findRequiredView(source, R.id.txq_xiayibu, "field 'txqXiayibu' and method 'onViewClicked'");
    target.txqXiayibu = Utils.castView(view, R.id.txq_xiayibu, "field 'txqXiayibu'", TextView.class);
    txqXiayibuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Phone and address have no click binding, so they are only looked up and no view reference is
    // kept for unbind.
    target.txqPhone = Utils.findRequiredViewAsType(source, R.id.txq_phone, "field 'txqPhone'", EditText.class);
    target.txqKhhdz = Utils.findRequiredViewAsType(source, R.id.txq_khhdz, "field 'txqKhhdz'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TXActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.ivRightTvLeft = null;
    target.tvTopRight = null;
    target.ivRightTvRight = null;
    target.ivTopRight = null;
    target.rlTitleTop = null;
    target.txqXingming = null;
    target.txqKh = null;
    target.txqKhh = null;
    target.txqXiayibu = null;
    target.txqPhone = null;
    target.txqKhhdz = null;

    // Removing each listener stops these views from holding the activity through the anonymous
    // listeners after unbinding.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    txqXingmingView.setOnClickListener(null);
    txqXingmingView = null;
    txqKhView.setOnClickListener(null);
    txqKhView = null;
    txqKhhView.setOnClickListener(null);
    txqKhhView = null;
    txqXiayibuView.setOnClickListener(null);
    txqXiayibuView = null;
  }
}
