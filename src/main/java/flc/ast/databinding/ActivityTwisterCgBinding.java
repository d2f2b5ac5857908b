/*
 * Holds typed references to a layout that includes item_header: the header's nested binding, a
 * StkRecycleView list, the TextView tvContent and the ImageView tvTip. The constructor passes the
 * binding component, root and local field count to ViewDataBinding and stores each view once in a
 * final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityTwisterCgBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final ItemHeaderBinding itemHeader;
    @androidx.annotation.NonNull
    public final stark.common.basic.view.container.StkRecycleView rvList;
    @androidx.annotation.NonNull
    public final TextView tvContent;
    @androidx.annotation.NonNull
    public final ImageView tvTip;

    public ActivityTwisterCgBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemHeaderBinding itemHeader, stark.common.basic.view.container.StkRecycleView rvList, TextView tvContent, ImageView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHeader = itemHeader;
        this.rvList = rvList;
        this.tvContent = tvContent;
        this.tvTip = tvTip;
    }
}
