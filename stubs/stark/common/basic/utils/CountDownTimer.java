/*
 * Stand-in for the stark framework's CountDownTimer (not served by any registry): counts whole
 * seconds down on the main thread, telling the listener the seconds left each second and the end at 0.
 */
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

public class CountDownTimer {

    public interface IListener {
        void onEnd();

        void onUpdateTime(int seconds);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTotalSeconds;
    private int mLeftSeconds;
    private IListener mListener;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mLeftSeconds--;
            mListener.onUpdateTime(mLeftSeconds);
            if (mLeftSeconds > 0) {
                mHandler.postDelayed(this, 1000);
            } else {
                mListener.onEnd();
            }
        }
    };

    public CountDownTimer(int seconds) {
        mTotalSeconds = seconds;
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    public void start() {
        stop();
        mLeftSeconds = mTotalSeconds;
        mHandler.postDelayed(mTick, 1000);
    }

    public void restart() {
        start();
    }

    public void stop() {
        mHandler.removeCallbacks(mTick);
    }
}
