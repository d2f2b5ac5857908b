/*
 * Runs the stick-the-needle game as one view. onSizeChanged fixes the geometry and reports
 * capacity, the caller sets initCount and restCount and calls start, and each tap flies a queued
 * needle up under the disc, where arrive judges it. Every stuck needle has its own endless
 * ValueAnimator turning its base angle, so there is no shared disc rotation. reset cancels and
 * clears everything before another start(true).
 */
package com.valtaza.game.jfcz;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.valtaza.game.jfcz.callback.JfczInitListener;
import com.valtaza.game.jfcz.callback.OnGameFinished;
import com.valtaza.game.jfcz.callback.OnPointBiuFinished;

import java.util.ArrayList;
import java.util.List;

/**
 * Stick the needle: a disc turns with initCount needles in it; each tap shoots the next of restCount
 * needles up into the disc. One landing too close to a needle already there fails the game, the last
 * one stuck wins it.
 */
public class JfczView extends View {
    public int initCount;
    public int restCount;
    /** 1 clockwise, -1 counter-clockwise */
    public int rotateDirection = 1;
    public float circleRadius;
    public boolean isRunning;
    /** needles stuck in the disc */
    public final List<NeedlePoint> pointList = new ArrayList<>();
    /** needles flying to the disc */
    public final List<NeedlePoint> biuPointList = new ArrayList<>();

    private int rotateSpeed = 60;
    private int biuSpeed = 1200;
    private float cx, cy, needleLength, ballRadius, minAngle;
    /**
     * Counts needles already fired; it is also the index of the next shot and the offset of the
     * waiting queue in onDraw.
     */
    private int shotCount;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private JfczInitListener initListener;
    private OnGameFinished onGameFinished;
    private OnPointBiuFinished onPointBiuFinished;

    public JfczView(Context context) {
        this(context, null);
    }

    public JfczView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setInitListener(JfczInitListener initListener) {
        this.initListener = initListener;
    }

    public void setOnGameFinishedListener(OnGameFinished onGameFinished) {
        this.onGameFinished = onGameFinished;
    }

    public void setOnPointBiuFinishedListener(OnPointBiuFinished onPointBiuFinished) {
        this.onPointBiuFinished = onPointBiuFinished;
    }

    /** degrees a second */
    public void setRotateSpeed(int rotateSpeed) {
        this.rotateSpeed = rotateSpeed;
        for (NeedlePoint point : pointList) {
            // One full turn takes 360000 / speed ms, e.g. 6000 ms at 60 degrees a second; running
            // animators are updated too, and a speed of 0 throws ArithmeticException.
            point.anim.animator.setDuration(360000L / rotateSpeed);
        }
    }

    /** dp a second */
    public void setBiuSpeed(int biuSpeed) {
        this.biuSpeed = biuSpeed;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float size = Math.min(w, h);
        cx = w / 2f;
        cy = h / 3f;
        circleRadius = size / 7;
        needleLength = size / 5;
        ballRadius = size / 30;
        paint.setTextSize(ballRadius);
        // two balls closer than this angle touch
        minAngle = (float) Math.toDegrees(2 * Math.asin(ballRadius / (circleRadius + needleLength)));
        if (initListener != null) {
            // For any nonzero size the ball-to-length ratio is 35/360, so minAngle is about 11.16
            // degrees and onInit gets 32.
            initListener.onInit((int) (360 / minAngle));
        }
    }

    public void initPoints() {
        for (int i = 0; i < initCount; i++) {
            // Needles are spread evenly, e.g. 3 needles at 0, 120 and 240 degrees; number 0 keeps
            // them unlabelled.
            stick(new NeedlePoint(0), 360f * i / initCount);
        }
    }

    public void reset() {
        isRunning = false;
        // Animators are cancelled before the lists are cleared, so no update listener keeps moving
        // and redrawing needles that were removed.
        cancelAll();
        pointList.clear();
        biuPointList.clear();
        shotCount = 0;
        invalidate();
    }

    /** Turns the disc; with init the needles are first put back in it. */
    public void start(boolean init) {
        if (init) {
            initPoints();
        }
        for (NeedlePoint point : pointList) {
            point.anim.animator.start();
        }
        isRunning = true;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && isRunning && shotCount < restCount) {
            biu();
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void biu() {
        // index is taken before the increment, so the first shot is 0 and is labelled restCount,
        // matching the front ball of the queue in onDraw.
        int index = shotCount++;
        NeedlePoint point = new NeedlePoint(restCount - index);
        float from = waitY(0);
        point.y = from;
        // The needle flies straight up from the front queue slot to cy + circleRadius +
        // needleLength, the tip position that an angle of 90 gives in onDraw.
        ValueAnimator animator = ValueAnimator.ofFloat(from, cy + circleRadius + needleLength);
        // Pixels divided by (dp a second times density) gives seconds. E.g. a 4-radius gap of 93.3
        // px at 1200 dp/s and density 2 takes about 38 ms.
        animator.setDuration((long) ((from - cy - circleRadius - needleLength) * 1000
                / (biuSpeed * getResources().getDisplayMetrics().density)));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            point.y = (float) a.getAnimatedValue();
            if (a.getAnimatedFraction() >= 1f) {
                arrive(point, index);
            }
            invalidate();
        });
        point.anim = new PointAnim(animator);
        biuPointList.add(point);
        animator.start();
    }

    private void arrive(NeedlePoint point, int index) {
        // a finished game judges no more needles
        if (!isRunning) return;
        biuPointList.remove(point);
        boolean hit = false;
        for (NeedlePoint p : pointList) {
            // d is the needle's distance from 90 folded into 0..360, and min(d, 360 - d) is the
            // shorter way round; e.g. angle 445 gives d 355 and a gap of 5, which hits.
            float d = ((p.angle - 90) % 360 + 360) % 360;
            hit |= Math.min(d, 360 - d) < minAngle;
        }
        // The needle is stuck even on a hit, so the failing one stays drawn in the disc; its
        // animator is never started, and cancelAll stops the rest.
        stick(point, 90);
        if (hit) {
            isRunning = false;
            cancelAll();
            if (onGameFinished != null) onGameFinished.onFail();
            return;
        }
        point.anim.animator.start();
        if (onPointBiuFinished != null) onPointBiuFinished.onPointFinished(index);
        // Winning needs every shot fired and none still flying, since a later tap's needle may
        // still be on its way.
        if (shotCount == restCount && biuPointList.isEmpty()) {
            isRunning = false;
            if (onGameFinished != null) onGameFinished.onSuccess();
        }
    }

    /** Puts the needle in the disc at the angle, turning with it once its anim starts. */
    private void stick(NeedlePoint point, float angle) {
        point.angle = angle;
        ValueAnimator animator = ValueAnimator.ofFloat(0, 360);
        animator.setDuration(360000L / rotateSpeed);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            // The base angle is fixed and rotateDirection is read at each frame, so the angle is
            // base plus or minus the animated 0..360.
            point.angle = angle + rotateDirection * (float) a.getAnimatedValue();
            invalidate();
        });
        point.anim = new PointAnim(animator);
        pointList.add(point);
    }

    private void cancelAll() {
        for (NeedlePoint point : pointList) point.anim.animator.cancel();
        for (NeedlePoint point : biuPointList) point.anim.animator.cancel();
    }

    /** y of the i-th needle waiting to be shot */
    private float waitY(int i) {
        // The first waiting ball sits 4 radii below the tip and each next one 3 radii further,
        // leaving a one-radius gap between balls.
        return cy + circleRadius + needleLength + ballRadius * (4 + 3 * i);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float length = circleRadius + needleLength;
        paint.setStrokeWidth(ballRadius / 4);
        for (NeedlePoint point : pointList) {
            paint.setColor(Color.DKGRAY);
            double r = Math.toRadians(point.angle);
            float x = cx + (float) (length * Math.cos(r)), y = cy + (float) (length * Math.sin(r));
            canvas.drawLine(cx, cy, x, y, paint);
            drawBall(canvas, x, y, point.number, Color.DKGRAY);
        }
        paint.setColor(Color.DKGRAY);
        // The disc is drawn after the needle lines so it hides their inner ends.
        canvas.drawCircle(cx, cy, circleRadius, paint);
        for (NeedlePoint point : biuPointList) {
            drawBall(canvas, cx, point.y, point.number, Color.BLUE);
        }
        // Lists only unfired needles, labelled restCount - i so they count down, and stops at the
        // first that would fall below the view.
        for (int i = shotCount; i < restCount && waitY(i - shotCount) < getHeight(); i++) {
            drawBall(canvas, cx, waitY(i - shotCount), restCount - i, Color.BLUE);
        }
    }

    private void drawBall(Canvas canvas, float x, float y, int number, int color) {
        paint.setColor(color);
        canvas.drawCircle(x, y, ballRadius, paint);
        // Number 0 marks the starting needles, which get no label; the baseline is lowered by a
        // third of the radius to roughly centre the digits.
        if (number > 0) {
            paint.setColor(Color.WHITE);
            canvas.drawText(String.valueOf(number), x, y + ballRadius / 3, paint);
        }
    }
}
