/*
 * Holds four views of an item layout, an image and three texts, as final fields set once by the
 * constructor from the views its subclass located.
 */
package flc.ast.databinding;

public abstract class ItemGameMoreBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivThumb;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDesc;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDuration;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;

    /**
     * The views come in the order ivThumb, tvDesc, tvDuration, tvName, which is the order of
     * bindings slots 1 to 4 in the subclass.
     */
    public ItemGameMoreBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivThumb, android.widget.TextView tvDesc, android.widget.TextView tvDuration, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumb = ivThumb;
        this.tvDesc = tvDesc;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
    }
}
