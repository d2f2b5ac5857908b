/*
 * Maps the video player id to slot 1 and lets mapBindings fill a two-slot array with the
 * FrameLayout root in slot 0. The player is then passed to ActivityVideoPlayBinding. No variable
 * exists, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package flc.ast.databinding;

import yebei.youxileyuan.qwe.R;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 1);
    }

    public long mDirtyFlags = -1L;

    public ActivityVideoPlayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Two slots: one for the root and one for the player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Throws ClassCastException if the view with id videoPlayer is not a
        // StandardGSYVideoPlayer or the root is not a FrameLayout.
        super(bindingComponent, root, 0, (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[1]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set and schedules a rebind.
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
        // Every variable id is reported as set.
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
