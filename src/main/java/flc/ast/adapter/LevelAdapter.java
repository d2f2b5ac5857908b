/*
 * Draws a numbered level button for each BrainTwister and styles it by comparing the row's adapter
 * position with currentPosition, which the caller sets.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.riddle.lib.model.bean.BrainTwister;

import flc.ast.databinding.ItemLevelBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import yebei.youxileyuan.qwe.R;

public class LevelAdapter extends BaseDBRVAdapter<BrainTwister, ItemLevelBinding> {
    /**
     * Zero-based and read at bind time; rows at or before it get the white style and later rows
     * get grey.
     */
    public int currentPosition;

    public LevelAdapter() {
        super(R.layout.item_level, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemLevelBinding> holder, BrainTwister bean) {
        super.convert(holder, bean);
        ItemLevelBinding dataBinding = holder.getDataBinding();

        int pos = holder.getAdapterPosition();

        // For example, with currentPosition 2, rows 0 to 2 get white text on ayitongg, and row 3
        // onward gets grey #A5A5A5 on aweitg; every branch sets both colour and background so
        // recycled rows lose their old style.
        if (currentPosition < pos) {//未pass
            dataBinding.tvLevel.setBackgroundResource(R.drawable.aweitg);
            dataBinding.tvLevel.setTextColor(Color.parseColor("#A5A5A5"));
        } else if (currentPosition == pos) {// 未pass
            dataBinding.tvLevel.setTextColor(Color.parseColor("#FFFFFF"));
            dataBinding.tvLevel.setBackgroundResource(R.drawable.ayitongg);
        } else {
            dataBinding.tvLevel.setTextColor(Color.parseColor("#FFFFFF"));
            dataBinding.tvLevel.setBackgroundResource(R.drawable.ayitongg);
        }

        dataBinding.tvLevel.setText("" + (pos + 1));
    }
}
