/*
 * Connects a layout that includes item_header to ActivityTwisterCgBinding's fields. mapBindings
 * fills a 6-slot array, using sIncludes for the header and sViewsWithIds for the other views. The
 * header binding is registered as a contained child. Invalidation, pending checks, the lifecycle
 * owner and each binding pass are then passed down to it. A change reported by the header sets bit
 * 0 of mDirtyFlags.
 */
package flc.ast.databinding;

import yebei.youxileyuan.qwe.R;

public class ActivityTwisterCgBindingImpl extends ActivityTwisterCgBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The LinearLayout in slot 1 holds the item_header include, whose binding goes to slot 2.
        // The 6 slots are the root, the container, the header and the ids mapped to slots 3 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"item_header"}, new int[]{2}, new int[]{R.layout.item_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvContent's id comes from the stark.common.api resource class, not the app's R.
        sViewsWithIds.put(stark.common.api.R.id.tvContent, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
    }

    // bit 0 (0x1L): itemHeader changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = -1L;

    public ActivityTwisterCgBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTwisterCgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slots are passed in base order: header(2), rvList(4), tvContent(3), tvTip(5). The 1
        // is the count of observed local fields, the header.
        super(bindingComponent, root, 1, (ItemHeaderBinding) bindings[2],
                (stark.common.basic.view.container.StkRecycleView) bindings[4], (android.widget.TextView) bindings[3],
                (android.widget.ImageView) bindings[5]);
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
            // Sets only bit 1, the full rebind. The header is invalidated on its own just after.
            mDirtyFlags = 0x2L;
        }
        itemHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the header has pending work. The header
        // is asked outside this lock.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the header so both bindings share one lifecycle.
        itemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header. Any other id reports no change.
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
                // Sets bit 0. Returning true tells ViewDataBinding to request a rebind.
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
        // This binding has no expressions of its own, so the flags are cleared and then the
        // header's pending bindings run.
        executeBindingsOn(itemHeader);
    }
}
