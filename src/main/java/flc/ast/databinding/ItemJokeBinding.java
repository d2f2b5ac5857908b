/*
 * Abstract binding base for the joke item layout. It exposes the joke text view as a non-null
 * public field, which is filled from the views that ItemJokeBindingImpl finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemJokeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView tvJoke;
    public ItemJokeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCopy, ImageView ivShare, TextView tvJoke) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvJoke = tvJoke;
    }
}
