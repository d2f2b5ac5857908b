/*
 * Connects the level layout, which includes item_header, to the typed fields of
 * ActivityLevelBinding. mapBindings fills a 7-slot array, using sIncludes for the header and
 * sViewsWithIds for the other views. The header binding is registered as a contained child.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are then passed down to
 * it. A change reported by the header sets bit 0 of mDirtyFlags.
 */
package flc.ast.databinding;

import yebei.youxileyuan.qwe.R;

public class ActivityLevelBindingImpl extends ActivityLevelBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The LinearLayout in slot 1 holds one include, item_header, whose binding lands in slot
        // 2. The 7 slots cover the root, that container, the header and the four ids mapped to
        // slots 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"item_header"}, new int[]{2}, new int[]{R.layout.item_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.ivPre, 4);
        sViewsWithIds.put(R.id.ivNext, 5);
        sViewsWithIds.put(R.id.rlEvent5, 6);
    }

    // bit 0 (0x1L): itemHeader changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = -1L;

    public ActivityLevelBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ItemHeaderBinding) bindings[2], (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[4], (android.widget.RelativeLayout) bindings[6], (stark.common.basic.view.container.StkRecycleView) bindings[3]);
        // Makes this binding the header's container, so rebind requests raised by the header are
        // routed through this binding.
        setContainedBinding(this.itemHeader);
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, the full rebind. The header is invalidated on its own right after.
            mDirtyFlags = 0x2L;
        }
        itemHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the header does. The header is
        // asked outside this lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // There are no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the header, so both bindings use one lifecycle.
        itemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; the 1 passed to super is that
        // count. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemHeader((ItemHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeader(ItemHeaderBinding ItemHeader, int fieldId) {
        // field id 0 means all fields
        if (fieldId == 0) {
            synchronized (this) {
                // Marks bit 0. Returning true tells ViewDataBinding the change needs a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass clears the flags and then runs
        // the header's pending bindings.
        executeBindingsOn(itemHeader);
    }
}
