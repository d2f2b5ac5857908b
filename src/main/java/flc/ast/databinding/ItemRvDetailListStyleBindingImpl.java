package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

import yebei.youxileyuan.qwe.R;

/**
 * Binding whose three mapped children sit at indexes 1 to 3 under the LinearLayout root.
 */
public class ItemRvDetailListStyleBindingImpl extends ItemRvDetailListStyleBinding {

  /** Marks all bindings dirty and schedules a rebind. */
  @Override
  public void invalidateAll() {
    // Any nonzero value counts as pending in hasPendingBindings until executeBindings clears it.
    synchronized (this) {
      mDirtyFlags = 1;
    }
    // Runs outside the lock, so scheduling the rebind does not hold this monitor.
    requestRebind();
  }

  /** Returns whether any data binding updates are still pending. */
  @Override
  public boolean hasPendingBindings() {
    // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use to write
    // it.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sets a data binding variable.
   *
   * @param variableId id of the variable to set.
   * @param value the new value of the variable.
   * @return True if the variable was bound in this binding, false otherwise. If false is returned,
   *     it's possible the data binding variable is used in one of the included layouts.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Constructor
  public ItemRvDetailListStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 4: the root at index 0 plus ivImg, tvDesc and tvHot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings and hands them to the superclass
  private ItemRvDetailListStyleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts must match the view types declared in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0, (RoundImageView) bindings[1], (TextView) bindings[2],
        (StkTextView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 1, so the first executeBindings has work pending.
    invalidateAll();
  }

  /** Executes pending data binding updates. */
  @Override
  public void executeBindings() {
    synchronized (this) {
      // Only clears the dirty state; no view values are written here.
      mDirtyFlags = 0;
    }
  }
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static
  {
    // Each index here must match the bindings[] cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivImg, 1);
    sViewsWithIds.put(R.id.tvDesc, 2);
    sViewsWithIds.put(R.id.tvHot, 3);
  }
  // runtime flags
  public long mDirtyFlags = 0xffffffffffffffffL;
}
