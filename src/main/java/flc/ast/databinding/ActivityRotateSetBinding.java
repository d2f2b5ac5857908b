package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the turntable settings screen. The Impl subclass looks them up by id and hands them in.
 */
public abstract class ActivityRotateSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final FrameLayout backFrame;

  @NonNull
  public final StkRecycleView recycleList;

  public ActivityRotateSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, FrameLayout backFrame, StkRecycleView recycleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.backFrame = backFrame;
    this.recycleList = recycleList;
  }
}
