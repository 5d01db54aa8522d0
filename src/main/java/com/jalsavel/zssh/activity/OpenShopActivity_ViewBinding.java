/*
 * Connects OpenShopActivity's five view fields to its layout. The back arrow is the only view with
 * a listener, which calls the activity's parameterless onViewClicked; the title and the three
 * contact labels are only looked up. Each lookup fails with the quoted field name if the id is
 * missing or the widget has another type. unbind nulls the fields, removes the back arrow's
 * listener and throws if run again.
 */
package com.jalsavel.zssh.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsavel.zssh.R;

/**
 * Binds OpenShopActivity's views. Only the back arrow is clickable.
 */
public class OpenShopActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as used up.
   */
  private OpenShopActivity target;

  private View viewIvTopBack;

  @UiThread
  public OpenShopActivity_ViewBinding(OpenShopActivity target) {
    // Uses the decor view, so the bind must come after setContentView, as it does in the
    // activity's onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenShopActivity_ViewBinding(final OpenShopActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    viewIvTopBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, because the target method takes no argument.
        target.onViewClicked();
      }
    });
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.openShopName = Utils.findRequiredViewAsType(source, R.id.open_shop_name, "field 'openShopName'", TextView.class);
    target.openShopPhone = Utils.findRequiredViewAsType(source, R.id.open_shop_phone, "field 'openShopPhone'", TextView.class);
    target.openShopWechat = Utils.findRequiredViewAsType(source, R.id.open_shop_wechat, "field 'openShopWechat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenShopActivity target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.openShopName = null;
    target.openShopPhone = null;
    target.openShopWechat = null;

    // Removing the listener stops later taps from reaching the activity once its fields are
    // nulled.
    viewIvTopBack.setOnClickListener(null);
    viewIvTopBack = null;
  }
}
