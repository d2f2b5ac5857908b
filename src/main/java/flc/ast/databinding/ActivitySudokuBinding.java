/*
 * Holds a ShuDuView, a RecyclerView for number buttons, a container frame and a back frame as
 * final fields, each set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.game.shudu.ShuDuView;

/**
 * Views of the sudoku screen. The Impl subclass finds them by id and passes them in.
 */
public abstract class ActivitySudokuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final RecyclerView rvNumBtn;

  /**
   * Typed as ShuDuView, so callers reach its own methods without casting.
   */
  @NonNull
  public final ShuDuView shuDuView;

  /**
   * Four views follow _localFieldCount in the order the subclass must pass them.
   */
  public ActivitySudokuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout flBack, RecyclerView rvNumBtn, ShuDuView shuDuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flBack = flBack;
    this.rvNumBtn = rvNumBtn;
    this.shuDuView = shuDuView;
  }
}
