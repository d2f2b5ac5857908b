/*
 * Binds each string in the list to a character cell, hides cells whose adapter positions are in
 * hiddenPositions, and asks for focus on every cell bound with a non-null string.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemCharBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

import yebei.youxileyuan.qwe.R;

public class CharItemAdapter extends BaseDBRVAdapter<String, ItemCharBinding> {
    /**
     * Checked against adapter positions only at bind time. Note that remove(int) on this list
     * removes by index, not by value.
     */
    public List<Integer> hiddenPositions = new ArrayList<>();

    public CharItemAdapter() {
        super(R.layout.item_char, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCharBinding> holder, String str) {
        super.convert(holder, str);
        ItemCharBinding dataBinding = holder.getDataBinding();

        int pos = holder.getAdapterPosition();
        dataBinding.tvChar.setText(str);
        // This is reset first because a recycled holder may still be GONE from an earlier hidden
        // position.
        dataBinding.tvChar.setVisibility(View.VISIBLE);
        if (hiddenPositions.contains(pos)) {
            dataBinding.tvChar.setVisibility(View.GONE);
        }

        // 焦点移到这个控件
        if (str != null) {
            dataBinding.tvChar.requestFocus();
        }
    }
}
