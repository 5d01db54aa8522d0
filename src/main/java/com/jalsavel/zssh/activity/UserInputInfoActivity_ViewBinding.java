/*
 * Connects UserInputInfoActivity to its layout. The constructor fills each required field from a
 * root view and wires the back arrow and the button to the activity's single onViewClicked(View).
 * unbind undoes both steps. The two View fields remember the clickable views so their listeners
 * can be detached, and target marks whether the bindings are still live, so unbind may run only
 * once.
 */
package com.jalsavel.zssh.activity;

import android.view.View;
import android.widget.Button;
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

public class UserInputInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. unbind uses that null to reject a second call.
   */
  private UserInputInfoActivity target;

  /**
   * This and the next field keep the two clickable views for unbind. Their listeners capture
   * target, so they must be detached to drop that reference.
   */
  private View view2131296577;

  private View view2131296716;

  @UiThread
  public UserInputInfoActivity_ViewBinding(UserInputInfoActivity target) {
    // Uses the window's decor view as the search root. setContentView must already have run, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInputInfoActivity_ViewBinding(final UserInputInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent,
    // and castView throws when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = Utils.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    view2131296577 = view;
    // The debounced listener ignores a click while an earlier one is still pending, then passes
    // the clicked view on so the handler can branch by id.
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
    target.userSetXingming = Utils.findRequiredViewAsType(source, R.id.user_set_xingming, "field 'userSetXingming'", EditText.class);
    target.userSetCard = Utils.findRequiredViewAsType(source, R.id.user_set_card, "field 'userSetCard'", EditText.class);
    target.partSetPhone = Utils.findRequiredViewAsType(source, R.id.part_set_phone, "field 'partSetPhone'", EditText.class);
    // Same pattern as the back arrow: the button feeds the same onViewClicked, which tells the two
    // apart by getId.
    view = Utils.findRequiredView(source, R.id.part_set_next, "field 'partSetNext' and method 'onViewClicked'");
    target.partSetNext = Utils.castView(view, R.id.part_set_next, "field 'partSetNext'", Button.class);
    view2131296716 = view;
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
    UserInputInfoActivity target = this.target;
    // A repeated call throws here before it reaches the View fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.ivRightTvLeft = null;
    target.tvTopRight = null;
    target.ivRightTvRight = null;
    target.ivTopRight = null;
    target.rlTitleTop = null;
    target.userSetXingming = null;
    target.userSetCard = null;
    target.partSetPhone = null;
    target.partSetNext = null;

    // The listener is removed before the field is nulled. Nulling it first would make this call
    // fail.
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131296716.setOnClickListener(null);
    view2131296716 = null;
  }
}
