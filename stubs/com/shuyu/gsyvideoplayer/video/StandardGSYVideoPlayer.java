/*
 * Stand-in for GSYVideoPlayer's player view (no registry serves it): a SurfaceView showing the
 * video of GSYVideoManager's android.media player, with a back button and title at the top and a
 * fullscreen button at the bottom. It prepares the URL when asked to play, starts once prepared and
 * reports a source that can't play through onPlayError. No caching and no touch gestures.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TextView mBackButton;
    private final TextView mTitleTextView;
    private final TextView mFullscreenButton;
    private SurfaceHolder mHolder;
    private VideoAllCallBack mVideoAllCallBack;
    private String mUrl;
    private boolean mPrepared;
    private boolean mPausedPlaying;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        LinearLayout top = new LinearLayout(context);
        mBackButton = button(context, "返回");
        mBackButton.setVisibility(GONE);
        mTitleTextView = button(context, null);
        mTitleTextView.setVisibility(GONE);
        top.addView(mBackButton);
        top.addView(mTitleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mFullscreenButton = button(context, "全屏");
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setPadding(32, 32, 32, 32);
        return view;
    }

    /**
     * cacheWithPlay is ignored and the URL is always read directly; in the library, true caches
     * the video while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitleTextView.setText(title);
        return true;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public View getBackButton() {
        return mBackButton;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }

    /** The touch gestures (seek, volume, light) are not stood in. */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    /** Prepares the URL and plays it once prepared; the events arrive on the main thread. */
    public void startPlayLogic() {
        mPrepared = false;
        MediaPlayer player = GSYVideoManager.newPlayer();
        player.setOnPreparedListener(mp -> {
            mPrepared = true;
            mp.start();
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl);
        });
        player.setOnCompletionListener(mp -> {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            playError();
            return true;
        });
        try {
            player.setDataSource(mUrl);
            if (mHolder != null) player.setDisplay(mHolder);
            player.prepareAsync();
        } catch (Exception e) {
            mHandler.post(this::playError);
        }
    }

    private void playError() {
        GSYVideoManager.releaseAllVideos();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl);
    }

    public void onVideoPause() {
        MediaPlayer player = GSYVideoManager.player();
        mPausedPlaying = player != null && mPrepared && player.isPlaying();
        if (mPausedPlaying) player.pause();
    }

    public void onVideoResume() {
        MediaPlayer player = GSYVideoManager.player();
        if (player != null && mPausedPlaying) player.start();
        mPausedPlaying = false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHolder = holder;
        MediaPlayer player = GSYVideoManager.player();
        if (player != null) player.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mHolder = null;
        MediaPlayer player = GSYVideoManager.player();
        if (player != null) player.setDisplay(null);
    }
}
