/*
 * Binds the select-twister item layout. mapBindings fills two slots: the RelativeLayout root at 0
 * and, through R.id.tvAnswer, a StkFocusedTextView at 1. Both views are handed to
 * ItemSelectTwisterBinding in that order. After the root's tag is cleared, the binding is attached
 * to the root and invalidated. Because the layout declares no variables, each rebind only sets
 * mDirtyFlags back to zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkFocusedTextView;

import yebei.youxileyuan.qwe.R;

public class ItemSelectTwisterBindingImpl extends ItemSelectTwisterBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvAnswer is the only child looked up by id, so it lands in slot 1.
        sViewsWithIds.put(R.id.tvAnswer, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemSelectTwisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and tvAnswer at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemSelectTwisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0], (StkFocusedTextView) bindings[1]
        );
        // The root is reached through the bgView field to clear its tag.
        this.bgView.setTag(null);
        // Stores this binding on the root after the tag was cleared, so the root view maps back to
        // this binding.
        setRootTag(root);
        invalidateAll();
    }
    @SuppressWarnings("unchecked")
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Used internally to check for pending updates.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll, or the initial -1, has not yet been followed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used to invalidate the binding the next time {@link #executeBindings()} is called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Asks the base class to schedule executeBindings, which resets the flag set just above.
        requestRebind();
    }

    // There are no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // There are no variables.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
