/*
 * Exposes the single text view of an item layout as tvLevel, filled once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * tvLevel is the view with id tvPass.
 */
public abstract class ItemLevelBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLevel;

    /**
     * Forwards the binding component, root and field count to ViewDataBinding before storing the
     * view.
     */
    public ItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLevel = tvLevel;
    }
}
