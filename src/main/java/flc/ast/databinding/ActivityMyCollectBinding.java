/*
 * Holds typed references to the collection screen's views: back and clear controls, a container,
 * the list and a no-data label, for the Impl subclass to fill.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final StkRelativeLayout rlEv1Container;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView tvNoData;

  /**
   * Each of the five view arguments is stored once in a final field and never reassigned.
   */
  public ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, ImageView ivClear, StkRelativeLayout rlEv1Container,
      StkRecycleView rvList, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.ivClear = ivClear;
    this.rlEv1Container = rlEv1Container;
    this.rvList = rvList;
    this.tvNoData = tvNoData;
  }
}
