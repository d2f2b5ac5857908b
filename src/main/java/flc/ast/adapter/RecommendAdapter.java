/*
 * Binds resource entries into recommendation rows with the entry's name, its thumbnail, a category
 * label, and a collect icon whose selected state follows CollectManager.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvRecommendListStyleBinding;
import flc.ast.manager.CollectManager;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

import yebei.youxileyuan.qwe.R;

public class RecommendAdapter extends BaseDBRVAdapter<StkResBean, ItemRvRecommendListStyleBinding> {
    /**
     * Must be set before rows bind, because it is read on each bind; a null value is joined into
     * the label as the text null.
     */
    public String classifyPrefix;

    public RecommendAdapter() {
        super(R.layout.item_rv_recommend_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvRecommendListStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvRecommendListStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvDesc.setText(item.getName());
        dataBinding.tvClassify.setText(classifyPrefix + getContext().getString(R.string.classify_2));
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);
        // Queried on every bind, so rebinding a row refreshes the icon after its collect state
        // changes.
        dataBinding.ivCollect.setSelected(CollectManager.getInstance().isCollect(item));
    }
}
