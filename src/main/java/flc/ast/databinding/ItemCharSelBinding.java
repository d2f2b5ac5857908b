/*
 * Exposes the single text view of an item layout as tvChar, a final field filled once by the
 * subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCharSelBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvChar;

    /**
     * Forwards the binding component, root and field count to ViewDataBinding, then stores the
     * view.
     */
    public ItemCharSelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChar = tvChar;
    }
}
