/*
 * Holds typed references to a layout with an included header binding, two StkRecycleView lists
 * (recycleList and recycleTab), the TextView tvText and the ImageView tvTip. The constructor
 * passes the binding component, _root and local field count to ViewDataBinding and stores the
 * header, both lists, tvText and tvTip in final fields that are set once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityTwisterXcBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final ItemHeaderBinding itemHeader;
    @androidx.annotation.NonNull
    public final stark.common.basic.view.container.StkRecycleView recycleList;
    @androidx.annotation.NonNull
    public final stark.common.basic.view.container.StkRecycleView recycleTab;
    @androidx.annotation.NonNull
    public final TextView tvText;
    @androidx.annotation.NonNull
    public final ImageView tvTip;

    public ActivityTwisterXcBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemHeaderBinding itemHeader, android.widget.RelativeLayout root, stark.common.basic.view.container.StkRecycleView recycleList, stark.common.basic.view.container.StkRecycleView recycleTab, TextView tvText, ImageView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHeader = itemHeader;
        this.recycleList = recycleList;
        this.recycleTab = recycleTab;
        this.tvText = tvText;
        this.tvTip = tvTip;
    }
}
