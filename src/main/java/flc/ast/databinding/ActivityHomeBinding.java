/*
 * Abstract binding for the home layout that keeps thirteen button references as final fields. The
 * constructor only stores, in parameter order, what the subclass looked up, and the fields never
 * change afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnJoke;
    @NonNull
    public final Button btnRoute;
    @NonNull
    public final Button btnPage;
    @NonNull
    public final Button btnTurntable;
    @NonNull
    public final Button btnFinger;
    @NonNull
    public final Button btnBottle;
    @NonNull
    public final Button btnNeedle;
    @NonNull
    public final Button btnSudoku;
    @NonNull
    public final Button btnMoreGame;
    @NonNull
    public final Button btnMoreVideo;
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final Button btnCollect;
    @NonNull
    public final Button btnStrategy;

    /**
     * The parameter order must match the order in which the Impl passes bindings 1 to 13. Each
     * argument is assigned to the field of the same name with no check, so swapping two would bind
     * the wrong buttons.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnJoke, Button btnRoute, Button btnPage, Button btnTurntable, Button btnFinger, Button btnBottle, Button btnNeedle, Button btnSudoku, Button btnMoreGame, Button btnMoreVideo, Button btnSearch, Button btnCollect, Button btnStrategy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoke = btnJoke;
        this.btnRoute = btnRoute;
        this.btnPage = btnPage;
        this.btnTurntable = btnTurntable;
        this.btnFinger = btnFinger;
        this.btnBottle = btnBottle;
        this.btnNeedle = btnNeedle;
        this.btnSudoku = btnSudoku;
        this.btnMoreGame = btnMoreGame;
        this.btnMoreVideo = btnMoreVideo;
        this.btnSearch = btnSearch;
        this.btnCollect = btnCollect;
        this.btnStrategy = btnStrategy;
    }
}
