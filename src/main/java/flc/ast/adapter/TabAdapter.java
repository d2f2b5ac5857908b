/*
 * Binds each TabItem into an item_tab row. The icon comes from the drawable resource id and the
 * name becomes the text. The selected flag is set on the row's root so its selected-state styling
 * shows.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.TabItem;
import flc.ast.databinding.ItemTabBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import yebei.youxileyuan.qwe.R;

/**
 * Tabs with icon and title; the selected tab is marked.
 */
public class TabAdapter extends BaseDBRVAdapter<TabItem, ItemTabBinding> {
    public TabAdapter() {
        super(R.layout.item_tab, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemTabBinding> holder, TabItem item) {
        // The base convert runs first, and the three values below are then set directly on the
        // views.
        super.convert(holder, item);
        ItemTabBinding dataBinding = holder.getDataBinding();
        dataBinding.iconImage.setImageResource(item.drawable);
        dataBinding.nameText.setText(item.name);
        dataBinding.rootLayout.setSelected(item.selected);
    }
}
