/*
 * Holds typed references to the format manager screen's six views: a name field, add and save
 * images, a list and the title, for the Impl subclass to fill.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityFormatManagerBinding extends ViewDataBinding {
  @NonNull
  public final StkEditText etName;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Unlike the turntable binding, every view argument here is kept in a field, tvTitle included.
   */
  public ActivityFormatManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StkEditText etName, FrameLayout flBack, ImageView ivAdd,
      ImageView ivSave, StkRecycleView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.flBack = flBack;
    this.ivAdd = ivAdd;
    this.ivSave = ivSave;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }
}
