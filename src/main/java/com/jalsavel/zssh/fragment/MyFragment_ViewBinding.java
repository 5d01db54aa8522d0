/*
 * Fills MyFragment's thirty-five view fields from the given root view and attaches debounced click
 * listeners to the clickable ones; unbind nulls every field and detaches those listeners. Only the
 * constructor that takes a source view exists here, so every id must be found under the view the
 * caller passes in. Lookups and listener setup run in layout order. The clickable views are also
 * kept in private fields, so unbind can still reach their listeners after the fragment's fields
 * are gone.
 */
package com.jalsavel.zssh.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsavel.zssh.R;

/**
 * Binds MyFragment's views. The eight clickable rows route to onViewClicked(View); my_csr also
 * calls the no-argument onViewClicked() after it.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; the check in unbind relies on that to refuse a second call.
   */
  private MyFragment target;

  private View viewMyYqm;

  private View viewMyCsr;

  private View viewMyZhye;

  private View viewMyGrzx;

  private View viewMyLssy;

  private View viewMyShangpu;

  private View viewMyFs;

  private View viewMyKefu;

  /**
   * The source view is the only search root; there is no window-based constructor, so the caller
   * must pass the fragment's view hierarchy.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws IllegalStateException, quoting its description, when the id is
    // missing or the view has a different type.
    target.myHeadimage = Utils.findRequiredViewAsType(source, R.id.my_headimage, "field 'myHeadimage'", ImageView.class);
    target.myName = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'myName'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.ifVipImg = Utils.findRequiredViewAsType(source, R.id.if_vip_img, "field 'ifVipImg'", ImageView.class);
    target.myVip = Utils.findRequiredViewAsType(source, R.id.my_vip, "field 'myVip'", TextView.class);
    target.ifPartnerImg = Utils.findRequiredViewAsType(source, R.id.if_partner_img, "field 'ifPartnerImg'", ImageView.class);
    target.myYaoqingma = Utils.findRequiredViewAsType(source, R.id.my_yaoqingma, "field 'myYaoqingma'", TextView.class);
    // Clickable views are found untyped first and then cast, so the same View object can be stored
    // for unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.my_yqm, "field 'myYqm' and method 'onViewClicked'");
    target.myYqm = Utils.castView(view, R.id.my_yqm, "field 'myYqm'", ImageView.class);
    viewMyYqm = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until its posted re-enable
    // has run on the main thread, so a double tap on any of these views reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView8 = Utils.findRequiredViewAsType(source, R.id.imageView8, "field 'imageView8'", ImageView.class);
    // The description names onViewClicked twice because two handler methods are bound to this one
    // id.
    view = Utils.findRequiredView(source, R.id.my_csr, "field 'myCsr', method 'onViewClicked', and method 'onViewClicked'");
    target.myCsr = Utils.castView(view, R.id.my_csr, "field 'myCsr'", ImageView.class);
    viewMyCsr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both handlers run inside a single tap, so a change to either must allow for the other
        // having run in the same click.
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_zhye, "field 'myZhye' and method 'onViewClicked'");
    // my_zhye and my_lssy are cast to LinearLayout, while the other clickable views are cast to
    // ImageView, so the layout must use matching types.
    target.myZhye = Utils.castView(view, R.id.my_zhye, "field 'myZhye'", LinearLayout.class);
    viewMyZhye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView12 = Utils.findRequiredViewAsType(source, R.id.imageView12, "field 'imageView12'", ImageView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_grzx, "field 'myGrzx' and method 'onViewClicked'");
    target.myGrzx = Utils.castView(view, R.id.my_grzx, "field 'myGrzx'", ImageView.class);
    viewMyGrzx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_lssy, "field 'myLssy' and method 'onViewClicked'");
    target.myLssy = Utils.castView(view, R.id.my_lssy, "field 'myLssy'", LinearLayout.class);
    viewMyLssy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView14 = Utils.findRequiredViewAsType(source, R.id.imageView14, "field 'imageView14'", ImageView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextView.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_shangpu, "field 'myShangpu' and method 'onViewClicked'");
    target.myShangpu = Utils.castView(view, R.id.my_shangpu, "field 'myShangpu'", ImageView.class);
    viewMyShangpu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_fs, "field 'myFs' and method 'onViewClicked'");
    target.myFs = Utils.castView(view, R.id.my_fs, "field 'myFs'", ImageView.class);
    viewMyFs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
    target.textView16 = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'textView16'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_kefu, "field 'myKefu' and method 'onViewClicked'");
    target.myKefu = Utils.castView(view, R.id.my_kefu, "field 'myKefu'", ImageView.class);
    viewMyKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView18 = Utils.findRequiredViewAsType(source, R.id.imageView18, "field 'imageView18'", ImageView.class);
    target.textView17 = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'textView17'", TextView.class);
    target.textView18 = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'textView18'", TextView.class);
    target.imageView21 = Utils.findRequiredViewAsType(source, R.id.imageView21, "field 'imageView21'", ImageView.class);
    // view4 is looked up without a cast, so any view type under that id is accepted.
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    // frameLayout is cast to LinearLayout, so the layout must put a LinearLayout or a subclass
    // under that id.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", LinearLayout.class);
    // myDetailfather is cast to ScrollView.
    target.myDetailfather = Utils.findRequiredViewAsType(source, R.id.my_detailfather, "field 'myDetailfather'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second unbind throws here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the fragment holds no views after
    // unbind.
    target.myHeadimage = null;
    target.myName = null;
    target.textView = null;
    target.ifVipImg = null;
    target.myVip = null;
    target.ifPartnerImg = null;
    target.myYaoqingma = null;
    target.myYqm = null;
    target.imageView8 = null;
    target.myCsr = null;
    target.textView5 = null;
    target.myZhye = null;
    target.imageView12 = null;
    target.textView6 = null;
    target.myGrzx = null;
    target.textView7 = null;
    target.myLssy = null;
    target.imageView14 = null;
    target.textView8 = null;
    target.textView9 = null;
    target.myShangpu = null;
    target.imageView15 = null;
    target.textView13 = null;
    target.textView14 = null;
    target.myFs = null;
    target.textView15 = null;
    target.textView16 = null;
    target.myKefu = null;
    target.imageView18 = null;
    target.textView17 = null;
    target.textView18 = null;
    target.imageView21 = null;
    target.view4 = null;
    target.frameLayout = null;
    target.myDetailfather = null;

    // Listeners are removed through the private references because the fragment's fields are
    // already null; each reference is then dropped as well.
    viewMyYqm.setOnClickListener(null);
    viewMyYqm = null;
    viewMyCsr.setOnClickListener(null);
    viewMyCsr = null;
    viewMyZhye.setOnClickListener(null);
    viewMyZhye = null;
    viewMyGrzx.setOnClickListener(null);
    viewMyGrzx = null;
    viewMyLssy.setOnClickListener(null);
    viewMyLssy = null;
    viewMyShangpu.setOnClickListener(null);
    viewMyShangpu = null;
    viewMyFs.setOnClickListener(null);
    viewMyFs = null;
    viewMyKefu.setOnClickListener(null);
    viewMyKefu = null;
  }
}
