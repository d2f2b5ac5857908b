/*
 * Holds typed references to the turntable screen's views so callers can reach them without
 * lookups; the Impl subclass supplies them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.customview.turntable.StkTurnTableContainer;

public abstract class ActivityCharTurntableBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final StkTurnTableContainer turnTableContainer;

  @NonNull
  public final TextView tvResult;

  /**
   * Seven views are passed in but only five are kept: flBottom and tvTitle are accepted but not
   * stored, so no field exposes them.
   */
  public ActivityCharTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, FrameLayout flBottom, ImageView ivSetting, ImageView ivStart,
      StkTurnTableContainer turnTableContainer, TextView tvResult, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.ivSetting = ivSetting;
    this.ivStart = ivStart;
    this.turnTableContainer = turnTableContainer;
    this.tvResult = tvResult;
  }
}
