package com.valtaza.game.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Random;

/**
 * Finger turntable: every finger on the view is drawn as a point. Two or more held make the game
 * ready; a finger lifted before the start cancels it. The turn highlights the points one by one and
 * stops on a random one.
 */
public class FingerTurnView extends View {

    public interface Listener {
        void onCancel();

        void onReady();

        void onGameOver();
    }

    private static final int STEP_TIME = 80;
    public final SparseArray<PointF> touchPoints = new SparseArray<>();
    public boolean started;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random mRandom = new Random();
    private Listener mListener;
    private int mSelIndex = -1;
    private int mStepsLeft;
    private final Runnable mTaskStep = new Runnable() {
        @Override
        public void run() {
            mSelIndex = (mSelIndex + 1) % touchPoints.size();
            invalidate();
            if (--mStepsLeft > 0) {
                postDelayed(this, STEP_TIME);
            } else {
                mListener.onGameOver();
            }
        }
    };

    public FingerTurnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Runs the highlight round over the points (at once when anim is false), stopping on a random one.
     */
    public void startTurn(boolean anim) {
        int count = touchPoints.size();
        mSelIndex = -1;
        mStepsLeft = (anim ? 3 * count : 0) + 1 + mRandom.nextInt(count);
        post(mTaskStep);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (started) {
            // the turn and its result stay until replay clears the points: a new touch then starts again
            if (action != MotionEvent.ACTION_DOWN || touchPoints.size() > 0) return true;
            started = false;
            mSelIndex = -1;
        }
        int index = event.getActionIndex();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                touchPoints.put(event.getPointerId(index), new PointF(event.getX(index), event.getY(index)));
                if (touchPoints.size() >= 2) {
                    mListener.onReady();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getPointerCount(); i++) {
                    PointF point = touchPoints.get(event.getPointerId(i));
                    if (point != null) point.set(event.getX(i), event.getY(i));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                touchPoints.remove(event.getPointerId(index));
                mListener.onCancel();
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        float radius = 40 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < touchPoints.size(); i++) {
            PointF point = touchPoints.valueAt(i);
            mPaint.setColor(i == mSelIndex ? Color.RED : Color.BLUE);
            canvas.drawCircle(point.x, point.y, i == mSelIndex ? radius * 1.5f : radius, mPaint);
        }
    }
}
