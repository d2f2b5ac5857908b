/*
 * Holds typed references to the five views of the CrazyBomb screen, including the CrazyBombView,
 * for the Impl subclass to supply.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.CrazyBombView;

public abstract class ActivityCrazyBombBinding extends ViewDataBinding {
  @NonNull
  public final CrazyBombView cbvView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivAgain;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view argument is stored unchanged in the field of the same name, in the order the
   * subclass passes them.
   */
  public ActivityCrazyBombBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CrazyBombView cbvView, FrameLayout flBack, ImageView ivAgain, ImageView ivSetting,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbvView = cbvView;
    this.flBack = flBack;
    this.ivAgain = ivAgain;
    this.ivSetting = ivSetting;
    this.tvTime = tvTime;
  }
}
