/*
 * Stand-in for the data-binding list adapter of the maker's stark framework (not served by any
 * registry), over BaseRecyclerViewAdapterHelper: each row is a BaseDataBindingHolder of its layout.
 * The app's layouts declare no variables, so the variable id its callers pass is 0 and unused.
 */
package stark.common.basic.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {

    public BaseDBRVAdapter(int layoutResId, int variableId) {
        super(layoutResId);
    }

    @NonNull
    @Override
    protected BaseDataBindingHolder<DB> createBaseViewHolder(@NonNull View view) {
        return new BaseDataBindingHolder<>(view);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<DB> holder, T item) {
    }

    @Override
    public int getDefItemCount() {
        return super.getDefItemCount();
    }

    public int getRealDataCount() {
        return getData().size();
    }
}
