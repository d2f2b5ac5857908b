/*
 * Maps six ids to slots 1 to 6 and has mapBindings fill a seven-slot array whose slot 0 is the
 * LinearLayout root. Slots 1 to 6 go straight to ActivityStrategyDetailBinding. With no variable
 * or observed field, the dirty flag is the only state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import yebei.youxileyuan.qwe.R;

public class ActivityStrategyDetailBindingImpl extends ActivityStrategyDetailBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.flBack, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rvDetail, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }

    /**
     * Starts with all bits set once the parent constructor returns. The constructor's
     * invalidateAll then leaves only 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityStrategyDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Seven is the slot count: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityStrategyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order matches the parent's parameter order here. Each cast throws
        // ClassCastException if the layout uses another view type for that id.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[1], (android.widget.FrameLayout) bindings[2], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3], (stark.common.basic.view.container.StkRecycleView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only clears the flag.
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
        // Any variable id is reported as set, and its value is ignored.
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
