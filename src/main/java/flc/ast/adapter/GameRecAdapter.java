/*
 * Fills recommended-game rows from StkResBean items with a Glide-loaded thumbnail, the name, and a
 * duration label read from the media URL on every bind.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemGameRecBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.MediaUtil;
import stark.common.bean.StkResBean;

import yebei.youxileyuan.qwe.R;

public class GameRecAdapter extends BaseDBRVAdapter<StkResBean, ItemGameRecBinding> {
    public GameRecAdapter() {
        super(R.layout.item_game_rec, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemGameRecBinding> holder, StkResBean bean) {
        super.convert(holder, bean);
        ItemGameRecBinding dataBinding = holder.getDataBinding();

        Glide.with(dataBinding.ivThumb.getContext()).load(bean.getThumbUrl()).into(dataBinding.ivThumb);
        dataBinding.tvName.setText(bean.getName());
        // Unlike GameMoreAdapter, this duration is always shown, and it is printed through
        // TimeUtils with the mm:ss date pattern rather than as elapsed seconds.
        long dur = MediaUtil.getDuration(bean.getUrl());
        String formatDur = TimeUtils.millis2String(dur, "mm:ss");
        dataBinding.tvDuration.setText(formatDur);
    }
}
