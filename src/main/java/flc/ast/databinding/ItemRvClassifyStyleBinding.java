/*
 * Abstract ViewDataBinding base holding two views of a list-item layout, which
 * ItemRvClassifyStyleBindingImpl finds by id and passes through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvClassifyStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvClassifyName;

  // Constructor
  public ItemRvClassifyStyleBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivDelete,
      ImageView ivEdit, ImageView ivSelect, TextView tvClassifyName) {
    super(bindingComponent, root, localFieldCount);
    // Supplied from bindings[1], mapped from R.id.ivSelect.
    this.ivSelect = ivSelect;
    // Supplied from bindings[2], mapped from R.id.tvClassifyName.
    this.tvClassifyName = tvClassifyName;
  }
}
