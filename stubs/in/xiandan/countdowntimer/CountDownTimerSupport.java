/*
 * Stand-in for the countdown timer of the in.xiandan.countdowntimer library (not served by any
 * registry), with the members its caller uses: counts the given time down in steps; start() starts
 * or resumes, pause() pauses, reset() goes back to the full time, stop(boolean) stops; listener
 * hears time up.
 */
package in.xiandan.countdowntimer;

import android.os.CountDownTimer;
import android.os.SystemClock;

public class CountDownTimerSupport {
    private final long total;
    private final long step;
    private long left;
    private long endAt;
    /** the running timer, null before the first start */
    public CountDownTimer timer;
    public OnCountDownTimerListener listener;
    /** 0 stopped, 1 running, 2 paused */
    public int state;

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        total = left = millisInFuture;
        step = countDownInterval;
    }

    public void start() {
        endAt = SystemClock.elapsedRealtime() + left;
        timer = new CountDownTimer(left, step) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                state = 0;
                left = total;
                if (listener != null) listener.onFinish();
            }
        }.start();
        state = 1;
    }

    public void pause() {
        if (timer != null) timer.cancel();
        left = Math.max(0, endAt - SystemClock.elapsedRealtime());
        state = 2;
    }

    public void reset() {
        if (timer != null) timer.cancel();
        left = total;
        state = 0;
    }

    /** Stops; with clearListener nothing is told any more. */
    public void stop(boolean clearListener) {
        reset();
        if (clearListener) listener = null;
    }
}
