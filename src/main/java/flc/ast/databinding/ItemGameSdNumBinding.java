/*
 * Abstract ViewDataBinding base that keeps one image view, which ItemGameSdNumBindingImpl finds by
 * the R.id.ivBg id and passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGameSdNumBinding extends ViewDataBinding {
  public final ImageView ivBg;

  // Constructor
  public ItemGameSdNumBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBg) {
    super(bindingComponent, root, localFieldCount);
    // Arrives as bindings[1] from the subclass.
    this.ivBg = ivBg;
  }
}
