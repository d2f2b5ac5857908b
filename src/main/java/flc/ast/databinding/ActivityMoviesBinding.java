/*
 * Holds typed references to the movies screen's views: a back button, a RoundImageView image,
 * rlEvent5 and a StkRecycleView list. The constructor passes the binding component, root and local
 * field count to ViewDataBinding and keeps each view in a final field that is set once.
 */
package flc.ast.databinding;

public abstract class ActivityMoviesBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBack;
    @androidx.annotation.NonNull
    public final stark.common.basic.view.RoundImageView ivImage;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlEvent5;
    @androidx.annotation.NonNull
    public final stark.common.basic.view.container.StkRecycleView rvList;

    public ActivityMoviesBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivBack, stark.common.basic.view.RoundImageView ivImage, android.widget.RelativeLayout rlEvent5, stark.common.basic.view.container.StkRecycleView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.rlEvent5 = rlEvent5;
        this.rvList = rvList;
    }
}
