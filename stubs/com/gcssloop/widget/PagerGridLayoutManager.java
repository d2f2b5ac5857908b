/*
 * Stand-in for the paged grid layout manager of com.gcssloop.widget (not served by any registry):
 * rows x columns items a page, pages side by side, scrolled sideways; the callers read the page
 * shown and scroll to a page.
 */
package com.gcssloop.widget;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    private final int mRows;
    private final int mColumns;
    private int mOffsetX;
    private RecyclerView mRecyclerView;

    /**
     * The orientation argument is ignored, so this stub always lays pages side by side and scrolls
     * sideways, unlike the library, which can also page vertically.
     */
    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mRows = rows;
        mColumns = columns;
    }

    int getPageSize() {
        return mRows * mColumns;
    }

    int getOffsetX() {
        return mOffsetX;
    }

    private int getPageCount() {
        return (getItemCount() + getPageSize() - 1) / getPageSize();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        mOffsetX = Math.max(0, Math.min(mOffsetX, (getPageCount() - 1) * getWidth()));
        fill(recycler);
    }

    private void fill(RecyclerView.Recycler recycler) {
        int width = getWidth();
        if (width == 0) return;
        int cellWidth = width / mColumns;
        int cellHeight = getHeight() / mRows;
        for (int i = 0; i < getItemCount(); i++) {
            int index = i % getPageSize();
            int left = i / getPageSize() * width + index % mColumns * cellWidth - mOffsetX;
            if (left + cellWidth <= 0 || left >= width) continue;
            int top = index / mColumns * cellHeight;
            View child = recycler.getViewForPosition(i);
            addView(child);
            child.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(child, left, top, left + cellWidth, top + cellHeight);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(mOffsetX + dx, (getPageCount() - 1) * getWidth()));
        int consumed = target - mOffsetX;
        mOffsetX = target;
        detachAndScrapAttachedViews(recycler);
        fill(recycler);
        return consumed;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int targetX = targetPosition / getPageSize() * getWidth();
        return new PointF(Integer.signum(targetX - mOffsetX), 0);
    }

    /**
     * The page shown, from 0.
     */
    public int getPageIndexByOffset() {
        return getWidth() == 0 ? 0 : Math.round(mOffsetX / (float) getWidth());
    }

    /**
     * Scrolls to the page, kept within the pages there are.
     */
    public void scrollToPage(int page) {
        if (mRecyclerView == null) return;
        page = Math.max(0, Math.min(page, getPageCount() - 1));
        mRecyclerView.smoothScrollBy(page * getWidth() - mOffsetX, 0);
    }
}
