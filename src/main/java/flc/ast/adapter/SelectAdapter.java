/*
 * Lists answer options from DmBean items; each row shows a label from the zm string array chosen
 * by position, plus the item's name, and can take a highlighted background through showHighlight.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.guesstv.lib.module.dongman.DmBean;

import flc.ast.databinding.ItemSelectBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import yebei.youxileyuan.qwe.R;

public class SelectAdapter extends BaseDBRVAdapter<DmBean, ItemSelectBinding> {
    public SelectAdapter() {
        super(R.layout.item_select, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSelectBinding> holder, DmBean bean) {//第一个参数是holder
        super.convert(holder, bean);//调用父类替我们完成的一些操作
        ItemSelectBinding dataBinding = holder.getDataBinding();
        int n = holder.getAdapterPosition();
        // The array is loaded on every bind; positions 0 to 3 take the entry at their own index,
        // and any other position leaves zmText unchanged.
        String[] stringArray = getContext().getResources().getStringArray(R.array.zm);
        switch (n) {
            case 0:
                dataBinding.zmText.setText(stringArray[n]);
                break;
            case 1:
                dataBinding.zmText.setText(stringArray[n]);
                break;
            case 2:
                dataBinding.zmText.setText(stringArray[n]);
                break;
            case 3:
                dataBinding.zmText.setText(stringArray[n]);
                break;
        }
        dataBinding.answerText.setText(bean.getName());

        if (showHighlight) {
            dataBinding.rootLayout.setBackgroundResource(R.drawable.acipai);
        }
    }

    /**
     * Read during each bind; when true, every row gets the acipai background.
     */
    public boolean showHighlight;
}
