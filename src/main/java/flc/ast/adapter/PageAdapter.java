/*
 * Draws a numbered page button for each DmBean and styles it by comparing the row's adapter
 * position with currentPage, which the caller sets.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.guesstv.lib.module.dongman.DmBean;

import flc.ast.databinding.ItemPageBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import yebei.youxileyuan.qwe.R;

public class PageAdapter extends BaseDBRVAdapter<DmBean, ItemPageBinding> {
    /**
     * Zero-based and read at bind time, so rows must be rebound after it changes.
     */
    public int currentPage;

    public PageAdapter() {
        super(R.layout.item_page, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPageBinding> holder, DmBean bean) {//第一个参数是holder
        super.convert(holder, bean);//调用父类替我们完成的一些操作
        ItemPageBinding dataBinding = holder.getDataBinding();
        int i = holder.getAdapterPosition();

        // For example, with currentPage 1, rows 0 and 1 get black text on aguanqia, and row 2
        // onward gets grey #A7A7A7 on aweitongg; every branch sets both text colour and
        // background.
        if (currentPage < i) {
            dataBinding.tvPass.setBackgroundResource(R.drawable.aweitongg);
            dataBinding.tvPass.setTextColor(Color.parseColor("#A7A7A7"));
        } else if (currentPage == i) {
            dataBinding.tvPass.setTextColor(Color.parseColor("#000000"));
            dataBinding.tvPass.setBackgroundResource(R.drawable.aguanqia);
        } else {
            dataBinding.tvPass.setTextColor(Color.parseColor("#000000"));
            dataBinding.tvPass.setBackgroundResource(R.drawable.aguanqia);
        }

        dataBinding.tvPass.setText("" + (i + 1));//为了显示从一开始
    }
}
