/*
 * Holds typed references to a paged list screen's views: a back button, the ivPre and ivNext
 * buttons, rlEvent1 and a StkRecycleView list. The constructor passes the binding component, root
 * and local field count to ViewDataBinding and stores each view once in a final field.
 */
package flc.ast.databinding;

public abstract class ActivityPageBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBack;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivNext;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivPre;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlEvent1;
    @androidx.annotation.NonNull
    public final stark.common.basic.view.container.StkRecycleView rvList;

    public ActivityPageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivNext, android.widget.ImageView ivPre, android.widget.RelativeLayout rlEvent1, stark.common.basic.view.container.StkRecycleView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivNext = ivNext;
        this.ivPre = ivPre;
        this.rlEvent1 = rlEvent1;
        this.rvList = rvList;
    }
}
