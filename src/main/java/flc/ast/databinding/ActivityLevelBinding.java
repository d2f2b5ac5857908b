/*
 * Declares the level screen's view handles: the nested binding of the included header, the ivPre
 * and ivNext buttons, rlEvent5 and the rvList list. The constructor passes the component, root and
 * local field count to ViewDataBinding and stores each view once in a final field.
 */
package flc.ast.databinding;

public abstract class ActivityLevelBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final ItemHeaderBinding itemHeader;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivNext;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivPre;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlEvent5;
    @androidx.annotation.NonNull
    public final stark.common.basic.view.container.StkRecycleView rvList;


    public ActivityLevelBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, ItemHeaderBinding itemHeader, android.widget.ImageView ivNext, android.widget.ImageView ivPre, android.widget.RelativeLayout rlEvent5, stark.common.basic.view.container.StkRecycleView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHeader = itemHeader;
        this.ivNext = ivNext;
        this.ivPre = ivPre;
        this.rlEvent5 = rlEvent5;
        this.rvList = rvList;
    }
}
