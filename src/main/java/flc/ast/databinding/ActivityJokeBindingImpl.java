/*
 * Connects the joke screen's layout to the typed view fields of ActivityJokeBinding. The layout
 * has no data variables, so binding is only a dirty flag that invalidateAll sets and
 * executeBindings clears. The public constructor has mapBindings fill a 15-slot array from the
 * view tree. The private constructor then casts each slot into the base-class fields and requests
 * the first rebind.
 */
package flc.ast.databinding;

import yebei.youxileyuan.qwe.R;

public class ActivityJokeBindingImpl extends ActivityJokeBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the outer
        // StkNestedScrollView, so these ids start at 1. tvContent's id comes from the
        // stark.common.api resource class, not the app's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rvTab, 2);
        sViewsWithIds.put(R.id.rlEvent1, 3);
        sViewsWithIds.put(R.id.tvTip, 4);
        sViewsWithIds.put(stark.common.api.R.id.tvContent, 5);
        sViewsWithIds.put(R.id.ivCopy, 6);
        sViewsWithIds.put(R.id.ivShare, 7);
        sViewsWithIds.put(R.id.llAnswer, 8);
        sViewsWithIds.put(R.id.tvAnswer1, 9);
        sViewsWithIds.put(R.id.tvAnswer, 10);
        sViewsWithIds.put(R.id.rlCoverAnswer, 11);
        sViewsWithIds.put(R.id.ivPrev, 12);
        sViewsWithIds.put(R.id.ivNext, 13);
        sViewsWithIds.put(R.id.rlEvent5, 14);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x1
     * before any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityJokeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 15 is the slot count: the root plus the 14 ids mapped above. Null is passed because no
        // layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityJokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[12],
                (android.widget.ImageView) bindings[7], (android.widget.LinearLayout) bindings[8], (stark.common.basic.view.container.StkRelativeLayout) bindings[11],
                (android.widget.RelativeLayout) bindings[3], (android.widget.RelativeLayout) bindings[14], (stark.common.basic.view.container.StkRecycleView) bindings[2],
                (stark.common.basic.view.StkFocusedTextView) bindings[10], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // Clears the root's plain tag first and then marks the root with this binding, so later
        // lookups of the root view find this object.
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
        // No variable fields exist here, so every variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the flags.
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
