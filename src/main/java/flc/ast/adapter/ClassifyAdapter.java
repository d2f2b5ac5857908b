package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.ClassifyBean;
import flc.ast.databinding.ItemRvClassifyStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import yebei.youxileyuan.qwe.R;

/**
 * Rows of turntable formats: the name and whether it is the selected one; ivEdit and ivDelete are
 * clicked through the adapter's child clicks.
 */
public class ClassifyAdapter extends BaseDBRVAdapter<ClassifyBean, ItemRvClassifyStyleBinding> {
    public ClassifyAdapter() {
        super(R.layout.item_rv_classify_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvClassifyStyleBinding> holder, ClassifyBean item) {
        super.convert(holder, item);
        ItemRvClassifyStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvClassifyName.setText(item.getClassifyName());
        dataBinding.ivSelect.setImageResource(item.isSelected() ? R.drawable.ic_classify_sel : R.drawable.ic_classify_unsel);
    }
}
