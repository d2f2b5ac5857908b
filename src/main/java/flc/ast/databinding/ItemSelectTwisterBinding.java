package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkFocusedTextView;

/**
 * The root, with id rlAnswer, is also bgView: its background is the option's frame.
 */
public abstract class ItemSelectTwisterBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout bgView;
    @NonNull
    public final StkFocusedTextView tvAnswer;

    public ItemSelectTwisterBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout,
                                    StkFocusedTextView tvAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bgView = rootLayout;
        this.tvAnswer = tvAnswer;
    }
}
