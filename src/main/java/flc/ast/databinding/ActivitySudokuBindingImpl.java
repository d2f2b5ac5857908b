/*
 * Builds ActivitySudokuBinding from an inflated root. mapBindings places the root in slot 0 and
 * the four ids in the slots from sViewsWithIds. The private constructor then casts them into the
 * parent in its parameter order. It also clears the root tag, tags the root with this binding and
 * sets the dirty bit, which executeBindings resets.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yebei.youxileyuan.qwe.R;

/**
 * Binding with no variables or observed fields; the four views with ids are looked up once.
 */
public class ActivitySudokuBindingImpl extends ActivitySudokuBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flBack, 1);
        sViewsWithIds.put(R.id.shuDuView, 2);
        sViewsWithIds.put(R.id.rvNumBtn, 3);
        // container gets the highest slot, 4, so the mapBindings count is 5.
        sViewsWithIds.put(R.id.container, 4);
    }

    public ActivitySudokuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivitySudokuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the parent: slot 4 (container) goes first, then slot 1, then
        // slot 3, with slot 2 (shuDuView) last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.valtaza.game.shudu.ShuDuView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it stays set until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
