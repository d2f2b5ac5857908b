/*
 * Binds resource entries into detail list rows, showing each entry's thumbnail, its description
 * and a hot-level label.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvDetailListStyleBinding;

import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

import yebei.youxileyuan.qwe.R;

public class DetailAdapter extends BaseDBRVAdapter<StkResBean, ItemRvDetailListStyleBinding> {
    public DetailAdapter() {
        super(R.layout.item_rv_detail_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvDetailListStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvDetailListStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);
        dataBinding.tvDesc.setText(item.getDesc());
        // The number after the label is a new random value from 0 to 1999 on every bind, so a row
        // can show a different number after it is rebound or scrolls back into view.
        dataBinding.tvHot.setText(getContext().getString(R.string.hot_leve_text) + new Random().nextInt(2000));
    }
}
