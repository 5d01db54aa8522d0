/*
 * Connects MyFunsActivity's four view fields to its layout and makes the back arrow call
 * onViewClicked. The refresh container and the list are only looked up here; the activity sets
 * their listener and adapter itself. unbind nulls the fields, detaches the one listener and throws
 * on a second call.
 */
package com.jalsavel.zssh.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.jalsavel.zssh.R;

/**
 * Binds MyFunsActivity's views. Only the back arrow is clickable.
 */
public class MyFunsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private MyFunsActivity target;

  private View viewIvTopBack;

  @UiThread
  public MyFunsActivity_ViewBinding(MyFunsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFunsActivity_ViewBinding(final MyFunsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    viewIvTopBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed on, because the activity's onViewClicked takes no parameter.
        target.onViewClicked();
      }
    });
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    // The type is checked here, so the layout must use an XRefreshView for this id or binding
    // fails.
    target.xrefreshView = Utils.findRequiredViewAsType(source, R.id.xrefreshView, "field 'xrefreshView'", XRefreshView.class);
    target.funsList = Utils.findRequiredViewAsType(source, R.id.funs_list, "field 'funsList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFunsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.xrefreshView = null;
    target.funsList = null;

    // The back arrow holds the only listener there is to detach.
    viewIvTopBack.setOnClickListener(null);
    viewIvTopBack = null;
  }
}
