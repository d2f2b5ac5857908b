/* Stand-in for GSYVideoPlayer's video manager (no registry serves it): holds the one android.media player. */
package com.shuyu.gsyvideoplayer;

import android.media.MediaPlayer;

public class GSYVideoManager {
    private static MediaPlayer sMediaPlayer;

    /** A player for the next video; the one before is released. */
    public static MediaPlayer newPlayer() {
        releaseAllVideos();
        sMediaPlayer = new MediaPlayer();
        return sMediaPlayer;
    }

    public static MediaPlayer player() {
        return sMediaPlayer;
    }

    /** Releases the player. */
    public static void releaseAllVideos() {
        if (sMediaPlayer != null) {
            sMediaPlayer.release();
            sMediaPlayer = null;
        }
    }
}
