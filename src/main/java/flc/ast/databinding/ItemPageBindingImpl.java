/*
 * Binds the page item layout, whose LinearLayout root holds a single pass text view. The
 * constructor resolves that view through the one-entry id table, passes it to ItemPageBinding,
 * clears the root tag and registers the binding on the root. The layout has no variables, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only moves mDirtyFlags
 * between 1 and 0.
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

public class ItemPageBindingImpl extends ItemPageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPass, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 is the root slot plus tvPass. If views are added to sViewsWithIds, this count
        // must grow with it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty after setup, so the first rebind pass runs executeBindings on a
        // fully built object.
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
            // Any nonzero value counts as pending, including the initial -1, so callers see
            // pending work until the first executeBindings.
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
