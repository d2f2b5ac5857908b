/*
 * Fills ActivityMoreBinding's view fields from the inflated layout. The layout has no data
 * variables, so binding is only a single dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package flc.ast.databinding;

import yebei.youxileyuan.qwe.R;

public class ActivityMoreBindingImpl extends ActivityMoreBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The ids map to slots 1 to 5. Slot 0 is the root LinearLayout, which needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rvTab, 2);
        sViewsWithIds.put(R.id.rlEvent1, 3);
        sViewsWithIds.put(R.id.freshLayout, 4);
        sViewsWithIds.put(R.id.rvMore, 5);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityMoreBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 6 slots: the root plus the five mapped views. Null is passed because nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, not slot order, so
        // freshLayout (slot 4) comes first.
        super(bindingComponent, root, 0, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4],
                (android.widget.ImageView) bindings[1], (android.widget.RelativeLayout) bindings[3], (stark.common.basic.view.container.StkRecycleView) bindings[5],
                (stark.common.basic.view.container.StkRecycleView) bindings[2]);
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass just clears the flag so that hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
