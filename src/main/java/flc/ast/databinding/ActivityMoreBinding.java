/*
 * Holds typed references to the views of the "more" screen: a SmartRefreshLayout, a back button,
 * rlEvent1, and two StkRecycleView lists, rvTab and rvMore. The constructor passes the binding
 * component, root and local field count to ViewDataBinding. It then stores each view once in a
 * final field, so the references never change after construction.
 */
package flc.ast.databinding;

public abstract class ActivityMoreBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout freshLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBack;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlEvent1;
    @androidx.annotation.NonNull
    public final stark.common.basic.view.container.StkRecycleView rvMore;
    @androidx.annotation.NonNull
    public final stark.common.basic.view.container.StkRecycleView rvTab;

    public ActivityMoreBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout freshLayout, android.widget.ImageView ivBack, android.widget.RelativeLayout rlEvent1, stark.common.basic.view.container.StkRecycleView rvMore, stark.common.basic.view.container.StkRecycleView rvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freshLayout = freshLayout;
        this.ivBack = ivBack;
        this.rlEvent1 = rlEvent1;
        this.rvMore = rvMore;
        this.rvTab = rvTab;
    }
}
