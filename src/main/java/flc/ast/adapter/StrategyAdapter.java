/*
 * Binds GameBean entries into strategy rows, taking the icon, text color, background drawable and
 * title from each bean.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.GameBean;
import flc.ast.databinding.ItemStrategyStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import yebei.youxileyuan.qwe.R;

public class StrategyAdapter extends BaseDBRVAdapter<GameBean, ItemStrategyStyleBinding> {
    public StrategyAdapter() {
        super(R.layout.item_strategy_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemStrategyStyleBinding> holder, GameBean item) {
        super.convert(holder, item);
        ItemStrategyStyleBinding dataBinding = holder.getDataBinding();
        // Icon and background are drawable resource ids and the color is a color value, all
        // applied as the bean holds them.
        dataBinding.ivIcon.setImageResource(item.getIcon());
        dataBinding.tvColor.setTextColor(item.getColor());
        dataBinding.llBg.setBackgroundResource(item.getBg());
        dataBinding.tvName.setText(item.getTitle());
        // Set on each bind; a TextView with marquee ellipsizing scrolls only while selected.
        dataBinding.tvName.setSelected(true);
    }
}
