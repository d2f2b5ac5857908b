/*
 * Shows each JokeBean's content in tvJoke, with one joke per row.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemJokeBinding;

import stark.common.apis.base.JokeBean;
import stark.common.basic.adapter.BaseDBRVAdapter;

import yebei.youxileyuan.qwe.R;

public class JokeAdapter extends BaseDBRVAdapter<JokeBean, ItemJokeBinding> {
    public JokeAdapter() {
        super(R.layout.item_joke, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemJokeBinding> holder, JokeBean bean) {
        super.convert(holder, bean);
        // Four leading tab characters indent the text; if the content is null, string
        // concatenation prints "null" after them.
        holder.getDataBinding().tvJoke.setText("\t\t\t\t" + bean.getContent());
    }
}
