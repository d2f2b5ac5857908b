/*
 * Abstract ViewDataBinding base holding four views of a list item, which
 * ItemRvRecommendListStyleBindingImpl finds by id and passes through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public abstract class ItemRvRecommendListStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final StkTextView tvClassify;

  @NonNull
  public final TextView tvDesc;

  // Constructor
  public ItemRvRecommendListStyleBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView ivCollect, RoundImageView ivImg, StkTextView tvClassify, TextView tvDesc) {
    // Parameter order differs from the subclass's id indexes, so it passes bindings[4], [1], [3],
    // [2] in turn: ivCollect is index 4, ivImg index 1.
    super(bindingComponent, root, localFieldCount);
    this.ivCollect = ivCollect;
    this.ivImg = ivImg;
    this.tvClassify = tvClassify;
    this.tvDesc = tvDesc;
  }
}
