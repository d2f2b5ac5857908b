/*
 * Abstract ViewDataBinding base whose constructor forwards the binding component, root view and
 * local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvBannerStyleBinding extends ViewDataBinding {

  // Constructor
  public ItemRvBannerStyleBinding(Object bindingComponent, View root, int localFieldCount, RoundImageView ivImg) {
    // ItemRvBannerStyleBindingImpl passes 0 as localFieldCount.
    super(bindingComponent, root, localFieldCount);
  }
}
