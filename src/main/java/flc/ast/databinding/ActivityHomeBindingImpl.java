/*
 * Maps thirteen button ids to slots 1 to 13 of a 14-slot array, with the ScrollView root in slot
 * 0. It casts them into the base class and marks itself for a rebind. The layout has no variables
 * and no observed fields, so the binding step only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yebei.youxileyuan.qwe.R;

/**
 * Binds a layout with no variables: it only looks its views up by id.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must equal the bindings index that the private constructor casts
        // for that button.
        sViewsWithIds.put(R.id.btnJoke, 1);
        sViewsWithIds.put(R.id.btnRoute, 2);
        sViewsWithIds.put(R.id.btnPage, 3);
        sViewsWithIds.put(R.id.btnTurntable, 4);
        sViewsWithIds.put(R.id.btnFinger, 5);
        sViewsWithIds.put(R.id.btnBottle, 6);
        sViewsWithIds.put(R.id.btnNeedle, 7);
        sViewsWithIds.put(R.id.btnSudoku, 8);
        sViewsWithIds.put(R.id.btnMoreGame, 9);
        sViewsWithIds.put(R.id.btnMoreVideo, 10);
        sViewsWithIds.put(R.id.btnSearch, 11);
        sViewsWithIds.put(R.id.btnCollect, 12);
        sViewsWithIds.put(R.id.btnStrategy, 13);
    }

    /**
     * -1 counts as all dirty until the constructor's invalidateAll sets it to 1. executeBindings
     * sets it to 0, and only then does hasPendingBindings turn false.
     */
    public long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 is the root plus thirteen buttons, and null means there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (Button) bindings[3], (Button) bindings[4], (Button) bindings[5], (Button) bindings[6], (Button) bindings[7], (Button) bindings[8], (Button) bindings[9], (Button) bindings[10], (Button) bindings[11], (Button) bindings[12], (Button) bindings[13]);
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // A rebind is requested right away, so hasPendingBindings stays true until the first
        // executeBindings.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
