/*
 * Holds six views as final fields, each set once by the constructor. They are a RelativeLayout
 * container, a back FrameLayout, a SmartRefreshLayout, an StkRecycleView list, and two TextViews
 * for a title and a no-data message.
 */
package flc.ast.databinding;

public abstract class ActivityStrategyDetailBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout container;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flBack;
    /**
     * Typed as the library's SmartRefreshLayout, so callers can use its refresh methods without a
     * cast.
     */
    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final stark.common.basic.view.container.StkRecycleView rvDetail;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvNoData;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass passes the six views in this order after _localFieldCount, which goes to
     * ViewDataBinding unchanged.
     */
    public ActivityStrategyDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.RelativeLayout container, android.widget.FrameLayout flBack, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, stark.common.basic.view.container.StkRecycleView rvDetail, android.widget.TextView tvNoData, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flBack = flBack;
        this.refreshLayout = refreshLayout;
        this.rvDetail = rvDetail;
        this.tvNoData = tvNoData;
        this.tvTitle = tvTitle;
    }
}
