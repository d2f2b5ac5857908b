/*
 * Holds two RelativeLayout containers and three ImageViews as final fields, each set once by the
 * constructor that a subclass calls. Because they are final, they cannot be swapped after
 * construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTwisterBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final ImageView ivBrowse;
    @NonNull
    public final ImageView ivBreak;
    @NonNull
    public final ImageView ivWording;
    @NonNull
    public final RelativeLayout event5Container;

    /**
     * The five views follow _localFieldCount in this order, which the subclass must match.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public FragmentTwisterBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event1Container, ImageView ivBrowse, ImageView ivBreak, ImageView ivWording, RelativeLayout event5Container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivBrowse = ivBrowse;
        this.ivBreak = ivBreak;
        this.ivWording = ivWording;
        this.event5Container = event5Container;
    }
}
