/* Stand-in for the stark framework's sound base class over SoundPool. */
package stark.common.basic.sound;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

public class BaseSoundManager {
    protected SoundPool mSoundPool;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    protected void initSoundPool() {
        if (mSoundPool == null) {
            mSoundPool = new SoundPool.Builder().setMaxStreams(4)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();
        }
    }

    protected void playSound(int soundId, long delay) {
        mHandler.postDelayed(() -> {
            if (mSoundPool != null) mSoundPool.play(soundId, 1, 1, 1, 0, 1);
        }, delay);
    }

    public void release() {
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }
}
