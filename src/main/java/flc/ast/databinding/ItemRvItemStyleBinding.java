/*
 * Abstract ViewDataBinding base holding one editable text field that ItemRvItemStyleBindingImpl
 * finds by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvItemStyleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  // Constructor
  public ItemRvItemStyleBinding(Object bindingComponent, View root, int localFieldCount, EditText etName,
      ImageView ivDelete) {
    super(bindingComponent, root, localFieldCount);
    // Supplied from bindings[1], mapped from R.id.etName.
    this.etName = etName;
  }
}
