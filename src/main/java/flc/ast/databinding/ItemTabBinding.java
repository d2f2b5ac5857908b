/*
 * Abstract binding base for the tab item layout. It exposes an icon image, the root RelativeLayout
 * and a name text as non-null public fields, and the constructor stores them in the order its
 * arguments arrive.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTabBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView nameText;
    public ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, RelativeLayout rootLayout, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }
}
