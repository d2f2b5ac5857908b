/*
 * Plays four sound effects through a shared sound pool, loading each clip on first use and caching
 * its id. A zero id marks a clip as not yet loaded. The first play of a clip therefore loads it
 * and uses a 500 ms delay, while later plays start with no delay. release clears the ids so that
 * the next play loads each clip again.
 */
package flc.ast.util;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.sound.BaseSoundManager;

import yebei.youxileyuan.qwe.R;

@Keep
public class SoundManager extends BaseSoundManager {

    /**
     * Created on the first getInstance call, under the class lock; the private constructor stops
     * other code from making another instance.
     */
    private static SoundManager sInstance;

    private int mRightSoundId = 0;
    private int mErrSoundId = 0;
    private int mFailSoundId = 0;
    private int mSucSoundId = 0;

    private SoundManager() {

    }

    public static synchronized SoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new SoundManager();
        }
        return sInstance;
    }

    public void playRight() {
        // Runs before load so that mSoundPool exists before it is used.
        initSoundPool();
        long delay = 0;
        if (mRightSoundId == 0) {
            // SoundPool.load is asynchronous, so the first play waits 500 ms to give the clip time
            // to load.
            delay = 500;
            mRightSoundId = mSoundPool.load(Utils.getApp(), R.raw.right, 1);
        }
        playSound(mRightSoundId, delay);
    }

    public void playErr() {
        initSoundPool();
        long delay = 0;
        if (mErrSoundId == 0) {
            delay = 500;
            mErrSoundId = mSoundPool.load(Utils.getApp(), R.raw.error, 1);
        }
        playSound(mErrSoundId, delay);
    }

    public void playFail() {
        initSoundPool();
        long delay = 0;
        if (mFailSoundId == 0) {
            delay = 500;
            mFailSoundId = mSoundPool.load(Utils.getApp(), R.raw.fail_level, 1);
        }
        playSound(mFailSoundId, delay);
    }

    public void playSuc() {
        initSoundPool();
        long delay = 0;
        if (mSucSoundId == 0) {
            delay = 500;
            mSucSoundId = mSoundPool.load(Utils.getApp(), R.raw.success_level, 1);
        }
        playSound(mSucSoundId, delay);
    }

    @Override
    public void release() {
        // The ids are cleared after the base release, so no play method reuses an id from the
        // released pool.
        super.release();
        mRightSoundId = 0;
        mErrSoundId = 0;
        mFailSoundId = 0;
        mSucSoundId = 0;
    }
}
