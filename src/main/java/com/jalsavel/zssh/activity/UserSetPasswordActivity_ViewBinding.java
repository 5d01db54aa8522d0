/*
 * Connects UserSetPasswordActivity to its layout. The constructor fills the title-bar and menu-row
 * fields from a root view and gives the back arrow and both rows debounced listeners that call the
 * activity's onViewClicked(View). unbind clears the fields and then the listeners. target is the
 * shared state that shows whether the bindings are still live, so unbind runs only once, and the
 * three View fields exist only so unbind can reach the listeners.
 */
package com.jalsavel.zssh.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsavel.zssh.R;

public class UserSetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. The null doubles as the already-cleared check.
   */
  private UserSetPasswordActivity target;

  /**
   * This and the next two fields keep the clickable views. Each listener captures target, so
   * unbind must detach them to release the activity.
   */
  private View view2131296577;

  private View view2131296994;

  private View view2131296988;

  @UiThread
  public UserSetPasswordActivity_ViewBinding(UserSetPasswordActivity target) {
    // Searches from the window's decor view, so the activity must have called setContentView
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSetPasswordActivity_ViewBinding(final UserSetPasswordActivity target, View source) {
    // Lookups are required: a missing id throws IllegalStateException with the field description,
    // and a view of the wrong class fails in castView or findRequiredViewAsType.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296577 = view;
    // The debounced listener suppresses a click while an earlier one is still pending. All three
    // clickable views reach the same handler with the clicked view, and the handler picks the
    // action by id.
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
    // Bound as a LinearLayout. If the layout changes this element's type, the castView call throws
    // during binding.
    view = Utils.findRequiredView(source, R.id.user_set_pay_password, "field 'userSetPayPassword' and method 'onViewClicked'");
    target.userSetPayPassword = Utils.castView(view, R.id.user_set_pay_password, "field 'userSetPayPassword'", LinearLayout.class);
    view2131296994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_change_pay_password, "field 'userChangePayPassword' and method 'onViewClicked'");
    target.userChangePayPassword = Utils.castView(view, R.id.user_change_pay_password, "field 'userChangePayPassword'", LinearLayout.class);
    view2131296988 = view;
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
    UserSetPasswordActivity target = this.target;
    // Reading null here means unbind already ran, so it throws instead of dereferencing the nulled
    // View fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.ivRightTvLeft = null;
    target.tvTopRight = null;
    target.ivRightTvRight = null;
    target.ivTopRight = null;
    target.rlTitleTop = null;
    target.userSetPayPassword = null;
    target.userChangePayPassword = null;

    // Listener removal comes before nulling each field. The reverse order would call
    // setOnClickListener on null.
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131296994.setOnClickListener(null);
    view2131296994 = null;
    view2131296988.setOnClickListener(null);
    view2131296988 = null;
  }
}
