/*
 * Binds one kind row of a provider-based adapter: convert puts the item's name into the tvName
 * view of item_riddle_kind, and the provider answers for view type 1.
 */
package com.valtaza.riddle.lib.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.ui.bean.KindItem;

import yebei.youxileyuan.qwe.R;

public class KindItemProvider extends BaseItemProvider<KindItem> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_kind;
    }

    @Override
    public void convert(BaseViewHolder helper, KindItem item) {
        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(item.getName());
    }
}
