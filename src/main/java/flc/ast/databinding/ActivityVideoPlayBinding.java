/*
 * Exposes a single StandardGSYVideoPlayer view as a final field, set once by the constructor that
 * a subclass calls.
 */
package flc.ast.databinding;

public abstract class ActivityVideoPlayBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityVideoPlayBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }
}
