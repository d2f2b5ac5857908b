/*
 * Abstract ViewDataBinding base holding four views of an item layout, which
 * ItemStrategyStyleBindingImpl finds by id and passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStrategyStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvName;

  // Constructor
  public ItemStrategyStyleBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivIcon,
      LinearLayout llBg, TextView tvColor, TextView tvName) {
    // Parameters do not follow id-index order; the subclass passes bindings[4], [1], [3], [2], so
    // ivIcon is index 4 and llBg index 1.
    super(bindingComponent, root, localFieldCount);
    this.ivIcon = ivIcon;
    this.llBg = llBg;
    this.tvColor = tvColor;
    this.tvName = tvName;
  }
}
