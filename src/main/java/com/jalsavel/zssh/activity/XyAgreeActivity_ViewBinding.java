/*
 * Finds the title-bar views and the WebView under a source view, writes them into
 * XyAgreeActivity's fields and makes taps on the back button call onViewClicked through a
 * debouncing listener. unbind nulls those fields, detaches the listener and clears target, after
 * which another unbind throws. A missing id or a view of the wrong type stops binding with an
 * exception that quotes the field.
 */
package com.jalsavel.zssh.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsavel.zssh.R;

public class XyAgreeActivity_ViewBinding implements Unbinder {
  private XyAgreeActivity target;

  private View view2131296577;

  @UiThread
  public XyAgreeActivity_ViewBinding(XyAgreeActivity target) {
    // Uses the window's decor view, which only holds the layout once setContentView has run; that
    // is why XyAgreeActivity binds after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XyAgreeActivity_ViewBinding(final XyAgreeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    // The back view is kept here because unbind needs it to remove the listener.
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.ivRightTvLeft = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_left, "field 'ivRightTvLeft'", ImageView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.ivRightTvRight = Utils.findRequiredViewAsType(source, R.id.iv_right_tv_right, "field 'ivRightTvRight'", ImageView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    target.rlTitleTop = Utils.findRequiredViewAsType(source, R.id.rl_title_top, "field 'rlTitleTop'", RelativeLayout.class);
    target.showXy = Utils.findRequiredViewAsType(source, R.id.show_xy, "field 'showXy'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XyAgreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the null check above turns a second unbind into an IllegalStateException.
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.ivRightTvLeft = null;
    target.tvTopRight = null;
    target.ivRightTvRight = null;
    target.ivTopRight = null;
    target.rlTitleTop = null;
    target.showXy = null;

    // Removing the listener drops the click handler's hold on target from the back view.
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
  }
}
