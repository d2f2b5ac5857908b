/*
 * Keeps one shared MediaPlayer for the raw music resource, created on the first play and released
 * by stop, so the next play creates a fresh one.
 */
package flc.ast.util;

import android.media.MediaPlayer;

import com.blankj.utilcode.util.Utils;

import yebei.youxileyuan.qwe.R;

/**
 * Loops the background music while a game screen is open.
 */
public class MusicPlayer {

    private static MusicPlayer sInstance;
    private MediaPlayer mMediaPlayer;

    public static synchronized MusicPlayer getInstance() {
        if (sInstance == null) {
            sInstance = new MusicPlayer();
        }
        return sInstance;
    }

    public void play() {
        // Builds the player only when none exists, so repeated plays reuse it and just call start
        // again.
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer.create(Utils.getApp(), R.raw.music);
            // MediaPlayer.create returns null when the resource cannot be prepared; play then does
            // nothing.
            if (mMediaPlayer == null) return;
            mMediaPlayer.setLooping(true);
        }
        mMediaPlayer.start();
    }

    public void stop() {
        if (mMediaPlayer != null) {
            // Release frees the player, and clearing the field makes the next play create a new
            // one.
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
