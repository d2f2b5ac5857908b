/*
 * Stand-in for the countdown timer of the in.xiandan.countdowntimer library (not served by any
 * registry), with the short member names its caller uses: counts the given time down in steps;
 * c() starts or resumes, a() pauses, b() resets to the full time, d(boolean) stops; f hears time up.
 */
package in.xiandan.countdowntimer;

import android.os.CountDownTimer;
import android.os.SystemClock;

public class a {
    private final long total;
    private final long step;
    private long left;
    private long endAt;
    /** the running timer, null before the first start */
    public CountDownTimer a;
    public c f;
    /** 0 stopped, 1 running, 2 paused */
    public int g;

    public a(long millisInFuture, long countDownInterval) {
        total = left = millisInFuture;
        step = countDownInterval;
    }

    public void c() {
        endAt = SystemClock.elapsedRealtime() + left;
        a = new CountDownTimer(left, step) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                g = 0;
                left = total;
                if (f != null) f.onFinish();
            }
        }.start();
        g = 1;
    }

    public void a() {
        if (a != null) a.cancel();
        left = Math.max(0, endAt - SystemClock.elapsedRealtime());
        g = 2;
    }

    public void b() {
        if (a != null) a.cancel();
        left = total;
        g = 0;
    }

    /** Stops; with clearListener nothing is told any more. */
    public void d(boolean clearListener) {
        b();
        if (clearListener) f = null;
    }
}
