package flc.ast.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvItemStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import yebei.youxileyuan.qwe.R;

/**
 * Rows are plain strings, each shown in the etName field of item_rv_item_style.
 */
public class ItemAdapter extends BaseDBRVAdapter<String, ItemRvItemStyleBinding> {
    public ItemAdapter() {
        super(R.layout.item_rv_item_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvItemStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvItemStyleBinding dataBinding = holder.getDataBinding();
        // Each bind shows the row's item, which holds the text typed into the row.
        dataBinding.etName.setText(item);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseDataBindingHolder<ItemRvItemStyleBinding> holder, int viewType) {
        // Typed text goes into the row's item, so it is kept when the row scrolls off the screen.
        holder.getDataBinding().etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    getData().set(pos, s.toString());
                }
            }
        });
    }
}
