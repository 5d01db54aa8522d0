/*
 * Connects ProductShowActivity's annotated fields to the views of its layout and wires the back
 * arrow's click to onViewClicked; unbind undoes both. The one-argument constructor searches the
 * activity's decor view, so it must run after setContentView. The private reference to the back
 * arrow is kept only so unbind can still remove its listener after the activity's fields are
 * nulled.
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
 * Binds ProductShowActivity's views. Only the back arrow is clickable.
 */
public class ProductShowActivity_ViewBinding implements Unbinder {
  private ProductShowActivity target;

  private View viewIvTopBack;

  @UiThread
  public ProductShowActivity_ViewBinding(ProductShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductShowActivity_ViewBinding(final ProductShowActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is
    // missing from the layout; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    viewIvTopBack = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until its posted re-enable
    // has run on the main thread, so a quick double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.productStatus = Utils.findRequiredViewAsType(source, R.id.product_status, "field 'productStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductShowActivity target = this.target;
    // A second unbind throws instead of clearing again; nulling target first is what marks the
    // bindings as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.productImg = null;
    target.productName = null;
    target.productPrice = null;
    target.productStatus = null;

    viewIvTopBack.setOnClickListener(null);
    viewIvTopBack = null;
  }
}
