/*
 * Holds an option item's root layout and its StkFocusedTextView answer text, both set once by the
 * constructor so callers can reach them directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkFocusedTextView;

/**
 * bgView is the root, with id rlAnswer; its background is the option's frame.
 */
public abstract class ItemSelectTwisterBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bgView;
    @NonNull
    public final StkFocusedTextView tvAnswer;

    /**
     * bgView is kept as its own typed field even though it is the root, so callers can change the
     * frame's background without casting getRoot.
     */
    public ItemSelectTwisterBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bgView,
                                    StkFocusedTextView tvAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.tvAnswer = tvAnswer;
    }
}
