package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

import yebei.youxileyuan.qwe.R;

/**
 * Binding whose four mapped children sit at indexes 1 to 4 under the StkRelativeLayout root.
 */
public class ItemRvClassifyStyleBindingImpl extends ItemRvClassifyStyleBinding {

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
  public ItemRvClassifyStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 5: the root at index 0 plus the four ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings and hands them to the superclass
  private ItemRvClassifyStyleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indexes follow sViewsWithIds, so the order is 4, 3, 1, 2 for ivDelete, ivEdit, ivSelect,
    // tvClassifyName.
    super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[3],
        (ImageView) bindings[1], (TextView) bindings[2]);
    ((StkRelativeLayout) bindings[0]).setTag(null);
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
    sViewsWithIds.put(R.id.ivSelect, 1);
    sViewsWithIds.put(R.id.tvClassifyName, 2);
    sViewsWithIds.put(R.id.ivEdit, 3);
    sViewsWithIds.put(R.id.ivDelete, 4);
  }
  // runtime flags
  public long mDirtyFlags = 0xffffffffffffffffL;
}
