package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnJoke;

    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnJoke) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoke = btnJoke;
    }
}
