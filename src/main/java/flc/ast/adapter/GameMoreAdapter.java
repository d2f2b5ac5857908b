/*
 * Fills game rows from StkResBean items with a thumbnail, a name and a description, and, when the
 * caller sets showDuration, a play-length label read from the item's media URL.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemGameMoreBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.MediaUtil;
import stark.common.bean.StkResBean;

import yebei.youxileyuan.qwe.R;

public class GameMoreAdapter extends BaseDBRVAdapter<StkResBean, ItemGameMoreBinding> {
    public GameMoreAdapter() {
        super(R.layout.item_game_more, 0);
    }

    /**
     * Read on each bind, so after it changes, rows must be rebound before labels appear or
     * disappear.
     */
    public boolean showDuration;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemGameMoreBinding> holder, StkResBean bean) {
        super.convert(holder, bean);
        ItemGameMoreBinding dataBinding = holder.getDataBinding();

        Glide.with(dataBinding.ivThumb.getContext()).load(bean.getThumbUrl()).into(dataBinding.ivThumb);
        dataBinding.tvName.setText(bean.getName());
        // A null or empty description falls back to the name, so tvDesc repeats the name instead
        // of staying blank.
        if (TextUtils.isEmpty(bean.getDesc())) {
            dataBinding.tvDesc.setText(bean.getName());
        } else {
            dataBinding.tvDesc.setText(bean.getDesc());
        }

        // Visibility is set before the early return so that a recycled row never keeps a label
        // from the other mode.
        dataBinding.tvDuration.setVisibility(showDuration ? View.VISIBLE : View.GONE);
        if (!showDuration) return;
        // The duration is read from the media URL on every bind and shown as mm:ss, e.g. 95000 ms
        // gives 01:35 in any time zone.
        long dur = MediaUtil.getDuration(bean.getUrl());
        String formatDur = DateUtils.formatElapsedTime(dur / 1000);
        dataBinding.tvDuration.setText(formatDur);
    }
}
