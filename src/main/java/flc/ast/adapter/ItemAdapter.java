package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvItemStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import yebei.youxileyuan.qwe.R;

/**
 * Rows are plain strings, each shown in the etName field of item_rv_item_style.
 */
public class ItemAdapter extends BaseDBRVAdapter<String, ItemRvItemStyleBinding> {
    public ItemAdapter() {
        super(R.layout.item_rv_item_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvItemStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvItemStyleBinding dataBinding = holder.getDataBinding();
        // Each bind replaces the field's text, so text typed into a row is lost when the row is
        // recycled.
        dataBinding.etName.setText(item);
    }
}
