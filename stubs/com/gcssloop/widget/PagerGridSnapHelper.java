/*
 * Stand-in for com.gcssloop.widget's page snap helper (not served by any registry): a fling or drag
 * of a PagerGridLayoutManager settles on a whole page.
 */
package com.gcssloop.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Snaps a PagerGridLayoutManager to whole pages: the target is the first item of the current page,
 * or of the next one after a positive x fling, clamped to the last page.
 */
public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int page = manager.getPosition(targetView) / manager.getPageSize();
        return new int[]{page * manager.getWidth() - manager.getOffsetX(), 0};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        return manager.findViewByPosition(manager.getPageIndexByOffset() * manager.getPageSize());
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int width = Math.max(1, manager.getWidth());
        int page = velocityX > 0 ? manager.getOffsetX() / width + 1 : manager.getOffsetX() / width;
        int pageCount = (manager.getItemCount() + manager.getPageSize() - 1) / manager.getPageSize();
        return Math.max(0, Math.min(page, pageCount - 1)) * manager.getPageSize();
    }
}
