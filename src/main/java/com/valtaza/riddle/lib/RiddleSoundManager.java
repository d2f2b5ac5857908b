/*
 * A process-wide singleton that calls initSoundPool and then loads the error sound into the
 * inherited pool on its first play only. release clears the stored id as well, so the next play
 * after a release loads the sound again.
 */
package com.valtaza.riddle.lib;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.sound.BaseSoundManager;

import yebei.youxileyuan.qwe.R;

/**
 * The riddle screens' sounds; each is loaded on first use.
 */
public class RiddleSoundManager extends BaseSoundManager {

    private static RiddleSoundManager sInstance;
    /**
     * 0 means the sound is not loaded yet.
     */
    private int mErrorSoundId = 0;

    public static synchronized RiddleSoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new RiddleSoundManager();
        }
        return sInstance;
    }

    public void playError() {
        initSoundPool();
        long delay = 0;
        if (mErrorSoundId == 0) {
            // A fresh SoundPool load is asynchronous, so the first play is delayed 500 ms to give
            // the load time to finish.
            delay = 500;
            mErrorSoundId = mSoundPool.load(Utils.getApp(), R.raw.error, 1);
        }
        playSound(mErrorSoundId, delay);
    }

    @Override
    public void release() {
        super.release();
        mErrorSoundId = 0;
    }
}
