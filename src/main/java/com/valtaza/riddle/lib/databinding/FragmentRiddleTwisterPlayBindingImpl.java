/*
 * A concrete binding that maps the layout's views by id, casts them into the base fields and
 * tracks its dirty state in mDirtyFlags. The included question binding is registered as a
 * contained binding. Invalidation, pending-binding checks, the lifecycle owner and execution are
 * all forwarded to it. There are no variables, so executing only clears the flags and runs the
 * child's bindings.
 */
package com.valtaza.riddle.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import yebei.youxileyuan.qwe.R;

/**
 * The question is the included layout_riddle_question.
 */
public class FragmentRiddleTwisterPlayBindingImpl extends FragmentRiddleTwisterPlayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // the root at 0 holds the question binding at 1; the ids take 2 to 6
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_riddle_question"}, new int[]{1}, new int[]{R.layout.layout_riddle_question});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAnswer, 2);
        sViewsWithIds.put(R.id.etIndex, 3);
        sViewsWithIds.put(R.id.btnAnswer, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
        sViewsWithIds.put(R.id.btnGo, 6);
    }

    /**
     * Starts at -1, so everything counts as dirty until the constructor runs invalidateAll. Bit
     * 0x1 marks a change of local field 0, and 0x2 marks a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public FragmentRiddleTwisterPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRiddleTwisterPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single local field id that onFieldChange reacts
        // to.
        super(bindingComponent, root, 1, (LayoutRiddleQuestionBinding) bindings[1], (TextView) bindings[2],
                (EditText) bindings[3], (Button) bindings[4], (Button) bindings[5], (Button) bindings[6]);
        // Ties the included binding to this one, so it is rebound along with it.
        setContainedBinding(this.layoutQuestion);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a single full refresh covers both layouts.
        layoutQuestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding has nothing pending, the answer comes from the included layout.
        return layoutQuestion.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutQuestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 of local field 0 sets a flag. Any other change is reported as not consumed.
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
        // The flags are cleared first. The included binding then runs whatever work it has
        // pending.
        executeBindingsOn(layoutQuestion);
    }
}
