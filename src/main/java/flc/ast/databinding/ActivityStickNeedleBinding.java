/*
 * Defines typed view fields for a screen built around a JfczView. The other views are a level
 * text, a best-score text, pause, continue and restart images, a pause panel and a back frame.
 * Each field is final and set once by the constructor, so a subclass must supply every view when
 * it calls super.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.jfcz.JfczView;

/**
 * Views of the stick the needle screen. The Impl subclass finds them by id and passes them in.
 */
public abstract class ActivityStickNeedleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivContinue;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivRestart;

  /**
   * Typed as JfczView, so callers can reach its own methods without a cast.
   */
  @NonNull
  public final JfczView jfczView;

  @NonNull
  public final LinearLayout llPause;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMaxScore;

  /**
   * Nine views follow _localFieldCount in a fixed order that the subclass must match.
   */
  public ActivityStickNeedleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout flBack, ImageView ivContinue, ImageView ivPause,
      ImageView ivRestart, JfczView jfczView, LinearLayout llPause, TextView tvLevel,
      TextView tvMaxScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flBack = flBack;
    this.ivContinue = ivContinue;
    this.ivPause = ivPause;
    this.ivRestart = ivRestart;
    this.jfczView = jfczView;
    this.llPause = llPause;
    this.tvLevel = tvLevel;
    this.tvMaxScore = tvMaxScore;
  }
}
