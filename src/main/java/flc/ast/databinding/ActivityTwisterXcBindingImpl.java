/*
 * Binds a layout that includes item_header as a child binding. mapBindings uses sIncludes to turn
 * that include into an ItemHeaderBinding in slot 2. Invalidation, pending checks, execution and
 * the lifecycle owner are each forwarded to the header so both stay in step. The header is
 * observed as local field 0. Its change bit is 0x1, below the 0x2 bit that invalidateAll sets.
 */
package flc.ast.databinding;

import yebei.youxileyuan.qwe.R;

/**
 * The header is included.
 */
public class ActivityTwisterXcBindingImpl extends ActivityTwisterXcBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // the root at 0, the host LinearLayout at 1, the header binding at 2, the ids at 3 to 6
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"item_header"}, new int[]{2}, new int[]{R.layout.item_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvText, 3);
        sViewsWithIds.put(R.id.recycleList, 4);
        sViewsWithIds.put(R.id.recycleTab, 5);
        sViewsWithIds.put(R.id.tvTip, 6);
    }

    public long mDirtyFlags = -1L;

    public ActivityTwisterXcBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // sIncludes lets mapBindings build the included header binding. The count 7 matches the
        // size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTwisterXcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the header binding. bindings[0], the root
        // RelativeLayout, is also passed to the parent as one of its views.
        super(bindingComponent, root, 1, (ItemHeaderBinding) bindings[2], (android.widget.RelativeLayout) bindings[0],
                (stark.common.basic.view.container.StkRecycleView) bindings[4], (stark.common.basic.view.container.StkRecycleView) bindings[5],
                (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[6]);
        // Links the header to this binding so the header's rebind requests go through this one.
        setContainedBinding(this.itemHeader);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind here. The header is invalidated as well, because it
            // keeps its own flags.
            mDirtyFlags = 0x2L;
        }
        itemHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; if they are clear, the answer comes from the
        // header.
        return itemHeader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is a separate binding, so it needs the same owner.
        itemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change with field id 0 on local field 0, the header, sets bit 0x1. Returning true
        // tells the base class this binding is now dirty; any other pair returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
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
        // The header runs its pending bindings after this binding's flags are cleared.
        executeBindingsOn(itemHeader);
    }
}
