/*
 * Abstract binding base for the select item layout. It exposes the root RelativeLayout, the answer
 * text and zmText as public fields, and the subclass supplies them in that constructor order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView answerText;
    @NonNull
    public final TextView zmText;
    public ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout, TextView answerText, TextView zmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.answerText = answerText;
        this.zmText = zmText;
    }
}
