/*
 * Resolves the route layout's views into ActivityRouteBinding's fields. The layout has no
 * variables, so the binding's only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package flc.ast.databinding;

import yebei.youxileyuan.qwe.R;

public class ActivityRouteBindingImpl extends ActivityRouteBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // rlEvent1 takes slot 2 and the mode buttons take slots 3 to 5. Slot 0 is the root
        // RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rlEvent1, 2);
        sViewsWithIds.put(R.id.ivMode1, 3);
        sViewsWithIds.put(R.id.ivMode2, 4);
        sViewsWithIds.put(R.id.ivMode3, 5);
    }

    public long mDirtyFlags = -1L;

    public ActivityRouteBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 6 slots: the root plus the five mapped views. Null is passed because nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
                                     Object[] bindings) {
        // The slots are reordered to match the base parameters: ivBack(1), ivMode1 to ivMode3 (3,
        // 4, 5), then rlEvent1 (2).
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.RelativeLayout) bindings[2]);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting any bit makes hasPendingBindings true until the next executeBindings.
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
            // A pass has nothing to evaluate and only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
