/*
 * Plays one video full-screen from the static URL and title with a StandardGSYVideoPlayer,
 * starting as soon as the view is set up. The fullscreen button rotates the screen through
 * OrientationUtils, and the back button goes through onBackPressed, which detaches the callback
 * before closing. Pause and resume are forwarded to the player, and onDestroy releases every
 * player held by GSYVideoManager. Of the VideoAllCallBack methods only onPlayError acts: it shows
 * a centred toast and closes the screen.
 */
package flc.ast.activity;

import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.databinding.ActivityVideoPlayBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.StatusBarUtils;

import yebei.youxileyuan.qwe.R;

public class VideoPlayActivity extends BaseNoModelActivity<ActivityVideoPlayBinding> implements VideoAllCallBack {
    /**
     * Source and title are read once in initView, so they must be set before this activity starts.
     */
    public static String videoPlayUrl;
    public static String videoPlayTitle;

    private StandardGSYVideoPlayer videoPlayer;
    public OrientationUtils orientationUtils; //旋转

    @Override
    public int onCreate() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this)
                .setColor(getResources().getColor(R.color.black))
                .init();

        videoPlayer = mDataBinding.videoPlayer;
        videoPlayer.setUp(videoPlayUrl, true, videoPlayTitle);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);        //设置返回键
        // Kept in a field because the fullscreen button's listener calls resolveByClick on it.
        orientationUtils = new OrientationUtils(this, videoPlayer);    //设置旋转
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {  //设置全屏按钮功能,这是使用的是选择屏幕，而不是横屏
            @Override
            public void onClick(View view) {
                orientationUtils.resolveByClick();
            }
        });
        videoPlayer.setIsTouchWiget(true);  //是否可以滑动调整
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {  //设置返回按键功能
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Starts playback at once; the callback registered next routes errors to onPlayError.
        videoPlayer.startPlayLogic();
        videoPlayer.setVideoAllCallBack(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onBackPressed() { //禁用监听回调
        // Detaching first keeps onPlayError, which toasts and finishes, from running for this
        // player while the screen closes.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the players held by GSYVideoManager after the base teardown, so playback cannot
        // continue once this screen is gone.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume follow the activity lifecycle, so the video stops in the background and
        // continues on return.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    /**
     * These callbacks, up to onQuitSmallWidget, are required by VideoAllCallBack and have empty
     * bodies, so those events change nothing in this screen.
     */
    @Override
    public void onStartPrepared(String url, Object... objects) {
    }

    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
    }

    @Override
    public void onClickStartError(String url, Object... objects) {
    }

    @Override
    public void onClickStop(String url, Object... objects) {
    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {
    }

    @Override
    public void onClickResume(String url, Object... objects) {
    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {
    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {
    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onComplete(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {
    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // Centered toast, no offset
        // Any playback error shows a message and closes the screen, with no retry.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("视频出现问题，请更换下一个查看");
        finish();
    }

    /**
     * Thumb, blank-area and touch-seek events are also left empty and change nothing in this
     * screen.
     */
    @Override
    public void onClickStartThumb(String url, Object... objects) {
    }

    @Override
    public void onClickBlank(String url, Object... objects) {
    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {
    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {
    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {
    }


    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {
    }
}
