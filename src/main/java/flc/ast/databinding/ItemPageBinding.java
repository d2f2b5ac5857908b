/*
 * Abstract binding base for the page item layout. Its constructor stores the pass text view as a
 * non-null public field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView tvPass;
    public ItemPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPass = tvPass;
    }
}
