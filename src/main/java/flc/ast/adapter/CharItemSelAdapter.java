/*
 * Binds strings to selectable character cells and draws a cell as selected when its string is
 * non-empty; setSelectedPosition stores a position and redraws every row.
 */
package flc.ast.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemCharSelBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import yebei.youxileyuan.qwe.R;

public class CharItemSelAdapter extends BaseDBRVAdapter<String, ItemCharSelBinding> {
    public int selectedPosition = 0;

    public CharItemSelAdapter() {
        super(R.layout.item_char_sel, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCharSelBinding> holder, String str) {
        super.convert(holder, str);
        ItemCharSelBinding dataBinding = holder.getDataBinding();

        dataBinding.tvChar.setText(str);

        // TextUtils.isEmpty treats both null and "" as empty, so only cells that hold text are
        // selected; selectedPosition is not used here.
        boolean isSelected = !TextUtils.isEmpty(str);
        dataBinding.tvChar.setSelected(isSelected);
    }

    public void setSelectedPosition(int position) {
        // If the position is unchanged, the full-list redraw is skipped.
        if (selectedPosition == position) {
            return;
        }
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
