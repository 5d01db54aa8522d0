/*
 * Binds YongTixianActivity's seventeen view fields from a source view and routes clicks on ten of
 * them to its single onViewClicked(View) method, passing the tapped view so the activity can
 * switch on its id. Each clickable view is stored in its own field so unbind can detach its
 * listener later. The one-argument constructor looks in the window's decor view, so setContentView
 * must have run first. A lookup throws with the quoted field text if an id is missing or the view
 * has another type, and unbind may run only once.
 */
package com.jalsavel.zssh.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsavel.zssh.R;

public class YongTixianActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind uses this to refuse a second call.
   */
  private YongTixianActivity target;

  /**
   * Each of the ten View fields from here on keeps one clickable view, set in the constructor, so
   * unbind can remove its listener.
   */
  private View view2131296577;

  private View view2131296917;

  private View view2131296924;

  private View view2131296919;

  private View view2131296915;

  private View view2131296914;

  private View view2131296918;

  private View view2131296975;

  private View view2131296968;

  private View view2131296974;

  @UiThread
  public YongTixianActivity_ViewBinding(YongTixianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YongTixianActivity_ViewBinding(final YongTixianActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView is used rather than findRequiredViewAsType because the untyped view is
    // needed both for the cast field and for the listener field.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the tapped view on, so onViewClicked tells the ten buttons apart
        // by getId.
        target.onViewClicked(p0);
      }
    });
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.ivRightTvLeft = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_left, "field 'ivRightTvLeft'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.ivRightTvRight = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_right, "field 'ivRightTvRight'", ImageView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.rlTitleTop = Utils.findRequiredViewAsType(source, R.id.rl_title_top, "field 'rlTitleTop'", RelativeLayout.class);
    // The six amount buttons follow the same steps as the back button: look up, cast into the
    // activity field, keep the view and attach the listener.
    view = Utils.findRequiredView(source, R.id.tione, "field 'tione' and method 'onViewClicked'");
    target.tione = Utils.castView(view, R.id.tione, "field 'tione'", TextView.class);
    view2131296917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titwo, "field 'titwo' and method 'onViewClicked'");
    target.titwo = Utils.castView(view, R.id.titwo, "field 'titwo'", TextView.class);
    view2131296924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tithree, "field 'tithree' and method 'onViewClicked'");
    target.tithree = Utils.castView(view, R.id.tithree, "field 'tithree'", TextView.class);
    view2131296919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tifour, "field 'tifour' and method 'onViewClicked'");
    target.tifour = Utils.castView(view, R.id.tifour, "field 'tifour'", TextView.class);
    view2131296915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tifive, "field 'tifive' and method 'onViewClicked'");
    target.tifive = Utils.castView(view, R.id.tifive, "field 'tifive'", TextView.class);
    view2131296914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tisix, "field 'tisix' and method 'onViewClicked'");
    target.tisix = Utils.castView(view, R.id.tisix, "field 'tisix'", TextView.class);
    view2131296918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit image gets the same listener as the others; whether a tap sends anything is
    // decided in the activity by txOk and the balance.
    view = Utils.findRequiredView(source, R.id.tx_tixian, "field 'txTixian' and method 'onViewClicked'");
    target.txTixian = Utils.castView(view, R.id.tx_tixian, "field 'txTixian'", ImageView.class);
    view2131296975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // txJe has no click handler, so it is only looked up and assigned and gets no listener field.
    target.txJe = Utils.findRequiredViewAsType(source, R.id.tx_je, "field 'txJe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_agree, "field 'txAgree' and method 'onViewClicked'");
    target.txAgree = Utils.castView(view, R.id.tx_agree, "field 'txAgree'", ImageView.class);
    view2131296968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The agreement text is clickable too; the activity opens the agreement screen from it.
    view = Utils.findRequiredView(source, R.id.tx_text, "field 'txText' and method 'onViewClicked'");
    target.txText = Utils.castView(view, R.id.tx_text, "field 'txText'", TextView.class);
    view2131296974 = view;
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
    YongTixianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind fails at the check instead of running again.
    this.target = null;

    // Nulling the activity's fields drops its references to the views once the binding ends.
    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.ivRightTvLeft = null;
    target.tvTopRight = null;
    target.ivRightTvRight = null;
    target.ivTopRight = null;
    target.rlTitleTop = null;
    target.tione = null;
    target.titwo = null;
    target.tithree = null;
    target.tifour = null;
    target.tifive = null;
    target.tisix = null;
    target.txTixian = null;
    target.txJe = null;
    target.txAgree = null;
    target.txText = null;

    // Each listener is an inner object holding target; taking it off the kept view and dropping
    // that view means the views no longer reach the activity through it.
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131296917.setOnClickListener(null);
    view2131296917 = null;
    view2131296924.setOnClickListener(null);
    view2131296924 = null;
    view2131296919.setOnClickListener(null);
    view2131296919 = null;
    view2131296915.setOnClickListener(null);
    view2131296915 = null;
    view2131296914.setOnClickListener(null);
    view2131296914 = null;
    view2131296918.setOnClickListener(null);
    view2131296918 = null;
    view2131296975.setOnClickListener(null);
    view2131296975 = null;
    view2131296968.setOnClickListener(null);
    view2131296968 = null;
    view2131296974.setOnClickListener(null);
    view2131296974 = null;
  }
}
