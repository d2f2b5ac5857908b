/*
 * Binds the tab item layout. mapBindings puts the RelativeLayout root at slot 0, the ivImage view
 * at 1 and the tvName text at 2. These are passed to ItemTabBinding as icon, root and name, and
 * the root's tag is cleared through the rootLayout field. With no variables, executeBindings only
 * clears the dirty flag that invalidateAll set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yebei.youxileyuan.qwe.R;

public class ItemTabBindingImpl extends ItemTabBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes iconImage and slot 2 becomes nameText. The root in slot 0 needs no entry
        // because mapBindings always places it there.
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is one root slot plus the two ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // rootLayout is bindings[0], the root itself, so this clears the root's tag before
        // setRootTag stores the binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @SuppressWarnings("unchecked")
    @Override
    public void executeBindings() {
        // Only the flag is reset here, because no view in this layout takes a bound value.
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
