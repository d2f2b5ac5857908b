/*
 * Stand-in for the listener of the in.xiandan.countdowntimer library's timer (not served by any
 * registry): told when the time is up.
 */
package in.xiandan.countdowntimer;

public interface OnCountDownTimerListener {
    void onFinish();
}
