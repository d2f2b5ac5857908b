/*
 * Holds a NumberPicker and a confirm TextView as final fields, both set once by the constructor
 * that a subclass calls.
 */
package flc.ast.databinding;

public abstract class DialogBombSetBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.NumberPicker npCount;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * The views are passed after _localFieldCount in this order.
     */
    public DialogBombSetBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.NumberPicker npCount, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.npCount = npCount;
        this.tvConfirm = tvConfirm;
    }
}
