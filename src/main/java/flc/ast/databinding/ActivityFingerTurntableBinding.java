/*
 * Holds typed references to the finger turntable screen's views, among them the FingerTurnView,
 * the ivReplay image and the tip text, for the Impl subclass to fill.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.view.FingerTurnView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityFingerTurntableBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FingerTurnView ftvView;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final StkRelativeLayout rlEv1Container;

  @NonNull
  public final TextView tvTip;

  /**
   * All five view arguments are kept in final fields, which never change after construction.
   */
  public ActivityFingerTurntableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBack, FingerTurnView ftvView, ImageView ivReplay,
      StkRelativeLayout rlEv1Container, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.ftvView = ftvView;
    this.ivReplay = ivReplay;
    this.rlEv1Container = rlEv1Container;
    this.tvTip = tvTip;
  }
}
