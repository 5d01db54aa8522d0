/*
 * Finds the four views PinGouActivity declares (empty-state layout, grid, scroll container and
 * refresh view) and assigns them to the activity's fields. unbind() nulls them again and may run
 * only once. None of these views gets a click listener here; the activity sets the grid's item
 * clicks itself.
 */
package com.jalsavel.zssh.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.jalsavel.zssh.R;
import com.jalsavel.zssh.customview.NonScrollGridView;

public class PinGouActivity_ViewBinding implements Unbinder {
  private PinGouActivity target;

  @UiThread
  public PinGouActivity_ViewBinding(PinGouActivity target) {
    // Searching the decor view requires the content view to be set first, as onCreate() does
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinGouActivity_ViewBinding(PinGouActivity target, View source) {
    this.target = target;

    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", NonScrollGridView.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", NestedScrollView.class);
    target.xrefreshView = Utils.findRequiredViewAsType(source, R.id.xrefreshView, "field 'xrefreshView'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinGouActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmpty = null;
    target.gridView = null;
    target.svContent = null;
    target.xrefreshView = null;
  }
}
