/*
 * Binds the select item layout. mapBindings places the RelativeLayout root at slot 0 and the two
 * text views, looked up by R.id.tvZm and R.id.tvAnswer, at slots 1 and 2. These views are handed
 * to ItemSelectBinding and the root's tag is cleared through the rootLayout field. With no
 * variables, executeBindings only resets the dirty flag that invalidateAll sets.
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

public class ItemSelectBindingImpl extends ItemSelectBinding {

    /**
     * tvZm goes to slot 1 and tvAnswer to slot 2. The constructor passes bindings[2] as answerText
     * and bindings[1] as zmText, so swapping these entries would swap those two fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvZm, 1);
        sViewsWithIds.put(R.id.tvAnswer, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0], (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // The root is also the rootLayout field, so its tag is cleared through that field before
        // setRootTag stores the binding on it.
        this.rootLayout.setTag(null);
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
                // Setting 1 replaces any earlier value, so several calls before a rebind still
                // leave a single pending rebind flag.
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
