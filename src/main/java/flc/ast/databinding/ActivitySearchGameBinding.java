/*
 * Holds five views as final fields that a subclass fills once through the constructor: a back
 * FrameLayout, a close ImageView, a no-data TextView, a RecyclerView for results and an EditText
 * for input.
 */
package flc.ast.databinding;

public abstract class ActivitySearchGameBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout backFrame;
    @androidx.annotation.NonNull
    public final android.widget.ImageView closeImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView noDataText;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;
    @androidx.annotation.NonNull
    public final android.widget.EditText searchInput;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. The fields are set in argument
     * order and cannot be reassigned afterwards.
     */
    public ActivitySearchGameBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout backFrame, android.widget.ImageView closeImage, android.widget.TextView noDataText, androidx.recyclerview.widget.RecyclerView resultList, android.widget.EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backFrame = backFrame;
        this.closeImage = closeImage;
        this.noDataText = noDataText;
        this.resultList = resultList;
        this.searchInput = searchInput;
    }
}
