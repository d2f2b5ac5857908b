/*
 * Abstract binding for the rotating-bottle screen that keeps a back frame and two image views as
 * final fields, assigned once by the constructor in parameter order.
 */
package flc.ast.databinding;

public abstract class ActivityRotateBottleBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout backFrame;
    @androidx.annotation.NonNull
    public final android.widget.ImageView rotateImage;
    @androidx.annotation.NonNull
    public final android.widget.ImageView startImage;

    /**
     * These names differ from the layout ids the Impl looks up (flBack, ivBottle, ivStart), so the
     * mapping goes purely by position.
     */
    public ActivityRotateBottleBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout backFrame, android.widget.ImageView rotateImage, android.widget.ImageView startImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backFrame = backFrame;
        this.rotateImage = rotateImage;
        this.startImage = startImage;
    }
}
