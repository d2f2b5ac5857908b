/*
 * Finds tvChar by id in an inflated item and hands it to ItemCharBinding; since nothing is bound,
 * the dirty flag only records whether a rebind is still pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yebei.youxileyuan.qwe.R;

/**
 * Binds a layout with no variables: it only looks its views up by id.
 */
public class ItemCharBindingImpl extends ItemCharBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Puts tvChar in slot 1 of the bindings array; slot 0 holds the root, as the constructor's
        // cast shows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvChar, 1);
    }

    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll narrows it to
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemCharBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 2-slot array: the root at 0 and tvChar at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemCharBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clearing the root's tag and setting the root tag lets ViewDataBinding find this binding
        // from the root view later; invalidateAll then schedules the first, empty, rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because there are no variables whose values would need writing
            // to views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, though no variable is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }
}
