/*
 * Holds typed references to the route screen's views: a back button, three mode buttons ivMode1 to
 * ivMode3, and rlEvent1. The constructor passes the binding component, root and local field count
 * to ViewDataBinding and stores each view once in a final field.
 */
package flc.ast.databinding;

public abstract class ActivityRouteBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBack;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivMode1;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivMode2;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivMode3;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlEvent1;

    public ActivityRouteBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivMode1, android.widget.ImageView ivMode2, android.widget.ImageView ivMode3, android.widget.RelativeLayout rlEvent1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMode1 = ivMode1;
        this.ivMode2 = ivMode2;
        this.ivMode3 = ivMode3;
        this.rlEvent1 = rlEvent1;
    }
}
