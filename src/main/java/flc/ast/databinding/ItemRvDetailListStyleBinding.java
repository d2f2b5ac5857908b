/*
 * Abstract ViewDataBinding base holding an image and two text views, which
 * ItemRvDetailListStyleBindingImpl finds by id and passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public abstract class ItemRvDetailListStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final StkTextView tvHot;

  // Constructor
  public ItemRvDetailListStyleBinding(Object bindingComponent, View root, int localFieldCount,
      RoundImageView ivImg, TextView tvDesc, StkTextView tvHot) {
    super(bindingComponent, root, localFieldCount);
    // The subclass fills these from bindings[1], [2] and [3], following the indexes in its
    // sViewsWithIds table.
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvHot = tvHot;
  }
}
