package flc.ast.util;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.sound.BaseSoundManager;

import yebei.youxileyuan.qwe.R;

@Keep
public class SoundManager extends BaseSoundManager {

    private static SoundManager sInstance;

    /**
     * A sound id of 0 means not loaded yet. Each play method loads its sound lazily on first use.
     */
    private int mLotSoundId = 0;
    private int mEndSoundId = 0;
    private int mBoomSoundId = 0;
    private int mStartSoundId = 0;

    private SoundManager() {

    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized SoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new SoundManager();
        }
        return sInstance;
    }

    public void playRight() {
        initSoundPool();
        long delay = 0;
        // SoundPool loads asynchronously, so the first play after loading gets a 500 ms delay.
        // Later calls play at once.
        if (mLotSoundId == 0) {
            delay = 500;
            mLotSoundId = mSoundPool.load(Utils.getApp(), R.raw.right, 1);
        }
        playSound(mLotSoundId, delay);
    }

    public void playErr() {
        initSoundPool();
        long delay = 0;
        if (mEndSoundId == 0) {
            delay = 500;
            mEndSoundId = mSoundPool.load(Utils.getApp(), R.raw.error, 1);
        }
        playSound(mEndSoundId, delay);
    }

    public void playFail() {
        initSoundPool();
        long delay = 0;
        if (mBoomSoundId == 0) {
            delay = 500;
            mBoomSoundId = mSoundPool.load(Utils.getApp(), R.raw.fail_level, 1);
        }
        playSound(mBoomSoundId, delay);
    }

    public void playSuc() {
        initSoundPool();
        long delay = 0;
        if (mStartSoundId == 0) {
            delay = 500;
            mStartSoundId = mSoundPool.load(Utils.getApp(), R.raw.success_level, 1);
        }
        playSound(mStartSoundId, delay);
    }

    @Override
    public void release() {
        super.release();
        mLotSoundId = 0;
        mEndSoundId = 0;
        mBoomSoundId = 0;
        mStartSoundId = 0;
    }
}
