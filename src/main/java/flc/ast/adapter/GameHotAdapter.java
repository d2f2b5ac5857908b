/*
 * Fills hot-game rows from StkResBean items: Glide loads the thumbnail URL into ivThumb and the
 * description goes to tvDesc, with no state kept between binds.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemGameHotBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

import yebei.youxileyuan.qwe.R;

public class GameHotAdapter extends BaseDBRVAdapter<StkResBean, ItemGameHotBinding> {
    public GameHotAdapter() {
        super(R.layout.item_game_hot, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemGameHotBinding> holder, StkResBean bean) {
        super.convert(holder, bean);
        ItemGameHotBinding dataBinding = holder.getDataBinding();

        // Each bind starts a new Glide load into the same view, which replaces any request left on
        // a recycled holder.
        Glide.with(dataBinding.ivThumb.getContext()).load(bean.getThumbUrl()).into(dataBinding.ivThumb);
        dataBinding.tvDesc.setText(bean.getDesc());
    }
}
