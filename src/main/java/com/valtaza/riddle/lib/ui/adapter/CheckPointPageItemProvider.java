/*
 * Binds one page of check points as a nested grid with a fresh CheckPointAdapter for that page's
 * items. The page is set on the adapter so each cell can number itself across pages, and the outer
 * adapter's click listener is handed down so cell taps reach the same handler.
 */
package com.valtaza.riddle.lib.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.ui.bean.CheckPointPageItem;

import yebei.youxileyuan.qwe.R;

public class CheckPointPageItemProvider extends BaseItemProvider<CheckPointPageItem> {

    /**
     * Grid columns, which CheckPointItemProvider also uses to size a page.
     */
    public static final int LINE_COUNT = 6;

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_check_point_page;
    }

    @Override
    public void convert(BaseViewHolder helper, CheckPointPageItem item) {
        RecyclerView rvCheckPoint = helper.getView(R.id.rvCheckPoint);
        rvCheckPoint.setLayoutManager(new GridLayoutManager(getContext(), LINE_COUNT));
        CheckPointAdapter adapter = new CheckPointAdapter(LINE_COUNT);
        adapter.setBindPage(item.getPage());
        adapter.setNewInstance(item.getDataList());
        adapter.setOnItemClickListener(getAdapter().getOnItemClickListener());
        rvCheckPoint.setAdapter(adapter);
    }
}
