/*
 * Wires a HomeActivity to its layout: the constructor looks up each bound view by id, stores it in
 * the activity's package-visible fields and sets click listeners that call back into the activity,
 * and unbind undoes both. The binding keeps its own references to the three clicked views, so
 * unbind can still detach their listeners after the activity's fields are nulled. A binding serves
 * one bind and one unbind: after unbind it has no target, and a second call throws.
 */
package com.jalsavel.zssh.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsavel.zssh.R;

/**
 * Binds HomeActivity's fragment frame and its three tab buttons, which all route to
 * onViewClicked.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null once unbind has run, which is how a repeated unbind
   * is detected.
   */
  private HomeActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the same holds for the two
   * fields below.
   */
  private View viewHomeTabHome;

  private View viewHomeTabVip;

  private View viewHomeTabMy;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // With only an activity given, the window's decor view is searched, so any view in the content
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field when the id is missing from the layout or the view is
    // not a FrameLayout.
    target.homeContent = Utils.findRequiredViewAsType(source, R.id.home_content, "field 'homeContent'", FrameLayout.class);
    // Looked up as a plain View first, because the same view is needed both as the typed field and
    // as the holder of the listener.
    view = Utils.findRequiredView(source, R.id.home_tab_home, "field 'homeTabHome' and method 'onViewClicked'");
    target.homeTabHome = Utils.castView(view, R.id.home_tab_home, "field 'homeTabHome'", Button.class);
    viewHomeTabHome = view;
    // The debouncing listener drops a repeated tap that comes before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tab_vip, "field 'homeTabVip' and method 'onViewClicked'");
    target.homeTabVip = Utils.castView(view, R.id.home_tab_vip, "field 'homeTabVip'", Button.class);
    viewHomeTabVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tab_my, "field 'homeTabMy' and method 'onViewClicked'");
    target.homeTabMy = Utils.castView(view, R.id.home_tab_my, "field 'homeTabMy'", Button.class);
    viewHomeTabMy = view;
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
    HomeActivity target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops holding the activity.
    this.target = null;

    target.homeContent = null;
    target.homeTabHome = null;
    target.homeTabVip = null;
    target.homeTabMy = null;

    // Removing the listeners means a later tap on these views no longer reaches an activity whose
    // fields are now null.
    viewHomeTabHome.setOnClickListener(null);
    viewHomeTabHome = null;
    viewHomeTabVip.setOnClickListener(null);
    viewHomeTabVip = null;
    viewHomeTabMy.setOnClickListener(null);
    viewHomeTabMy = null;
  }
}
