/*
 * Holds a LinearLayout dialog panel and three ImageViews as final fields, each set once by the
 * constructor that a subclass calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGuessBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutDialog;
    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final ImageView ivBtn1;
    @NonNull
    public final ImageView ivBtn2;

    /**
     * Views follow _localFieldCount in this order. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public DialogGuessBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutDialog, ImageView ivResult, ImageView ivBtn1, ImageView ivBtn2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDialog = layoutDialog;
        this.ivResult = ivResult;
        this.ivBtn1 = ivBtn1;
        this.ivBtn2 = ivBtn2;
    }
}
