/*
 * Holds three ImageViews, named ivResult, ivHome and ivReset, as final fields that a subclass sets
 * once through the constructor.
 */
package flc.ast.databinding;

public abstract class DialogBomboBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivResult;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivHome;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivReset;

    /**
     * The image views must be passed after _localFieldCount in result, home, reset order.
     */
    public DialogBomboBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivResult, android.widget.ImageView ivHome, android.widget.ImageView ivReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivResult = ivResult;
        this.ivHome = ivHome;
        this.ivReset = ivReset;
    }
}
