/*
 * Maps npCount and tvConfirm to slots 1 and 2 and has mapBindings fill a three-slot array with the
 * LinearLayout root in slot 0. Slots 1 and 2 go to DialogBombSetBinding. With nothing to bind,
 * mDirtyFlags is the only state: invalidateAll sets it and executeBindings clears it.
 */
package flc.ast.databinding;

import yebei.youxileyuan.qwe.R;

public class DialogBombSetBindingImpl extends DialogBombSetBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.npCount, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
    }

    /**
     * All bits are set after the parent constructor returns. invalidateAll in the constructor
     * narrows this to 0x1.
     */
    public long mDirtyFlags = -1L;

    public DialogBombSetBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogBombSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A ClassCastException follows if the layout puts another view type under either id.
        super(bindingComponent, root, 0, (android.widget.NumberPicker) bindings[1], (android.widget.TextView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is reported as set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
