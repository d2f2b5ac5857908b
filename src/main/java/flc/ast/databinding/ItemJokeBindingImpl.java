/*
 * Wires the joke item layout. mapBindings fills a four-slot array from the static id table, and
 * the image views and joke text are passed to ItemJokeBinding by slot. The StkLinearLayout root's
 * tag is then cleared and the binding is attached to the root. The layout has no variables, so
 * invalidateAll only sets the dirty flag and requests a rebind, and executeBindings only resets
 * the flag to zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

import yebei.youxileyuan.qwe.R;

public class ItemJokeBindingImpl extends ItemJokeBinding {

    /**
     * Slots are tvJoke 1, ivCopy 2 and ivShare 3. The superclass takes the images first, so the
     * constructor passes bindings[2], bindings[3] and then bindings[1].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvJoke, 1);
        sViewsWithIds.put(R.id.ivCopy, 2);
        sViewsWithIds.put(R.id.ivShare, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemJokeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemJokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2], (ImageView) bindings[3]
                , (TextView) bindings[1]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared and stores this binding on the root view, so the
        // binding can later be looked up from that view.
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
            // Stays true from construction until the rebind that requestRebind schedules runs
            // executeBindings and sets the flags to 0.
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
