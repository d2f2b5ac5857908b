/*
 * Fills DialogGuessBinding from an inflated root. mapBindings uses sViewsWithIds to place the four
 * id views in slots 1 to 4 and the root in slot 0. The private constructor casts them into the
 * parent in slot order. mDirtyFlags is the only state: invalidateAll sets it and executeBindings
 * clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yebei.youxileyuan.qwe.R;

/**
 * Binds a layout with no variables: it only looks its views up by id.
 */
public class DialogGuessBindingImpl extends DialogGuessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDialog, 1);
        sViewsWithIds.put(R.id.ivResult, 2);
        sViewsWithIds.put(R.id.ivBtn1, 3);
        sViewsWithIds.put(R.id.ivBtn2, 4);
    }

    public long mDirtyFlags = -1L;

    public DialogGuessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogGuessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout puts a different view type under any of these ids, its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set and schedules a rebind, whose executeBindings only clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // Any variable id is reported as set, and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never marks the binding dirty.
        return false;
    }
}
