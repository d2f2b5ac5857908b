/*
 * Binds the level item layout: a LinearLayout root holding one pass text view, found through
 * sViewsWithIds. Construction maps the views, hands the text view to ItemLevelBinding, clears the
 * root tag, attaches the binding to the root and invalidates it. With no variables, each
 * executeBindings only clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yebei.youxileyuan.qwe.R;

public class ItemLevelBindingImpl extends ItemLevelBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPass, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and tvPass at 1, matching the single entry in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and calls requestRebind. hasPendingBindings therefore reports true
        // until the scheduled executeBindings resets the flags.
        invalidateAll();
    }
    @SuppressWarnings("unchecked")
    @Override
    public void executeBindings() {
        // The lock keeps this reset from interleaving with invalidateAll setting the flag on
        // another thread.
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
