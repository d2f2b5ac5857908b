/*
 * Lists answer options from BrainTwister items, gives each of the first four rows its own frame
 * drawable and shows the item's answer; highlightEnabled decides whether a second frame-setting
 * pass runs.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.riddle.lib.model.bean.BrainTwister;

import flc.ast.databinding.ItemSelectTwisterBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import yebei.youxileyuan.qwe.R;

public class SelectTwisterAdapter extends BaseDBRVAdapter<BrainTwister, ItemSelectTwisterBinding> {
    public SelectTwisterAdapter() {
        super(R.layout.item_select_twister, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSelectTwisterBinding> holder, BrainTwister bean) {//第一个参数是holder
        super.convert(holder, bean);//调用父类替我们完成的一些操作
        ItemSelectTwisterBinding dataBinding = holder.getDataBinding();

        // Positions 0 to 3 map to acikuangjzw, acikuang1, acikuang2 and acikuang3; rows from
        // position 4 on keep whatever background the layout or a recycled holder left.
        int n = holder.getAdapterPosition();
        switch (n) {
            case 0:
                dataBinding.bgView.setBackgroundResource(R.drawable.acikuangjzw);
                break;
            case 1:
                dataBinding.bgView.setBackgroundResource(R.drawable.acikuang1);
                break;
            case 2:
                dataBinding.bgView.setBackgroundResource(R.drawable.acikuang2);
                break;
            case 3:
                dataBinding.bgView.setBackgroundResource(R.drawable.acikuang3);
                break;
        }

        dataBinding.tvAnswer.setText(bean.getAnswer());

        // 是否显示高亮
        if (!highlightEnabled) return;
        // With the flag on, the same position-to-drawable mapping as above is applied again, so
        // each row ends with the frame for its own position.
        switch (n) {
            case 0:
                dataBinding.bgView.setBackgroundResource(R.drawable.acikuangjzw);
                break;
            case 1:
                dataBinding.bgView.setBackgroundResource(R.drawable.acikuang1);
                break;
            case 2:
                dataBinding.bgView.setBackgroundResource(R.drawable.acikuang2);
                break;
            case 3:
                dataBinding.bgView.setBackgroundResource(R.drawable.acikuang3);
                break;
        }
    }

    /**
     * Read at bind time, so rows show a change only after they are rebound.
     */
    public boolean highlightEnabled;
}
