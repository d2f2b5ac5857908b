/*
 * Runs a timed needle-sticking game on a JfczView, one level at a time. When the view reports
 * through its init listener how many points it can hold, a level provider is built and the current
 * level's counts, speeds and random rotation direction are pushed into the view. Loading a level
 * also updates the saved best level and restarts a 30-second countdown. Success, failure or
 * time-out stops play and opens a dialog that either loads the next level or replays the current
 * one. The pause and continue buttons save and restore each needle animator's play time and the
 * timer's state together, and the game callbacks and the continue button share the timer state
 * value 2.
 */
package flc.ast.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valtaza.game.jfcz.JfczLevelData;
import com.valtaza.game.jfcz.JfczLevelDataProvider;
import com.valtaza.game.jfcz.JfczView;
import com.valtaza.game.jfcz.NeedlePoint;
import com.valtaza.game.jfcz.PointAnim;
import com.valtaza.game.jfcz.callback.JfczInitListener;
import com.valtaza.game.jfcz.callback.OnGameFinished;
import com.valtaza.game.jfcz.callback.OnPointBiuFinished;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityStickNeedleBinding;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.util.Random;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;

import yebei.youxileyuan.qwe.R;

/**
 * 戳针
 */
public class StickNeedleActivity extends BaseAc<ActivityStickNeedleBinding> {
    /**
     * Per-level countdown of 30 seconds that ticks every second; its state field is read as 1
     * while running and set to 2 whenever this class pauses it.
     */
    private CountDownTimerSupport countDownTimer;
    /**
     * Highest level number reached, kept in shared preferences under the key "data" and shown
     * beside the current level.
     */
    private int maxScore;

    /**
     * Built on the first init callback, once the view knows its maximum point count, and reused on
     * later callbacks.
     */
    private JfczLevelDataProvider mLevelDataProvider;
    /**
     * One-based index of the level being played; the screen shows curLevel - 1, the number of
     * levels already cleared.
     */
    private int curLevel = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_stick_needle;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        // Shows 0 at start, because curLevel is 1 and the display counts cleared levels.
        mDataBinding.tvLevel.setText("" + (curLevel - 1));
        // The timer starts here, before the view's init callback has loaded any level; saveLevel
        // resets and restarts it once level 1 is applied.
        countDownTimer = new CountDownTimerSupport(30 * 1000L, 1 * 1000);
        countDownTimer.listener = new OnCountDownTimerListener() {
            @Override
            public void onFinish() {
                // time up fails the level
                mDataBinding.jfczView.isRunning = false;
                showCurLevelRetDialog(false);
            }
        };
        countDownTimer.start();

        maxScore = SPUtils.getInstance("", Context.MODE_PRIVATE).getInt("data", 0);
        mDataBinding.tvMaxScore.setText("" + maxScore);
        // No level can be loaded before this callback, because the provider needs the view's
        // maximum point count to build level data.
        mDataBinding.jfczView.setInitListener(new JfczInitListener() {
            @Override
            public void onInit(int maxPointCount) {
                if (mLevelDataProvider == null) {
                    mLevelDataProvider = new JfczLevelDataProvider(maxPointCount);
                }
                // Applied on every callback, so a provider created earlier picks up a changed
                // maximum.
                mLevelDataProvider.setMaxPointCount(maxPointCount);
                updateLevelData(curLevel);
            }
        });
        mDataBinding.jfczView.setOnGameFinishedListener(new OnGameFinished() {
            @Override
            public void onSuccess() {
                // the level is done: its time stops too
                if (countDownTimer.timer != null && countDownTimer.state == 1) {
                    countDownTimer.pause();
                    countDownTimer.state = 2;
                }
                showCurLevelRetDialog(true);
            }

            @Override
            public void onFail() {
                // pause the countdown while it is running
                if (countDownTimer.timer != null && countDownTimer.state == 1) {
                    countDownTimer.pause();
                    countDownTimer.state = 2;
                }
                showCurLevelRetDialog(false);
            }
        });
        mDataBinding.jfczView.setOnPointBiuFinishedListener(new OnPointBiuFinished() {
            @Override
            public void onPointFinished(int pointIndex) {
                Log.i("dzb", "onPointFinished: index = " + pointIndex);
            }
        });

        // Pausing freezes the view, each flying and stuck needle, and the timer, then shows the
        // pause panel with continue and restart.
        mDataBinding.ivPause.setOnClickListener(v -> {
            mDataBinding.ivPause.setVisibility(View.GONE);
            JfczView jfczView = mDataBinding.jfczView;
            jfczView.isRunning = false;
            // remember each animation's position and stop it
            int size = jfczView.pointList.size();
            for (int i = 0; i < size; i++) {
                NeedlePoint point = jfczView.pointList.get(i);
                PointAnim anim = point.anim;
                if (anim != null) {
                    anim.playTime = ((ValueAnimator) anim.animator).getCurrentPlayTime();
                    point.anim.animator.cancel();
                }
            }
            int biuSize = jfczView.biuPointList.size();
            for (int i = 0; i < biuSize; i++) {
                NeedlePoint point = jfczView.biuPointList.get(i);
                PointAnim anim = point.anim;
                if (anim != null) {
                    anim.playTime = ((ValueAnimator) anim.animator).getCurrentPlayTime();
                    point.anim.animator.cancel();
                }
            }
            if (countDownTimer.timer != null && countDownTimer.state == 1) {
                countDownTimer.pause();
                countDownTimer.state = 2;
            }
            mDataBinding.llPause.setVisibility(View.VISIBLE);
        });
        mDataBinding.ivContinue.setOnClickListener(v -> {
            JfczView jfczView = mDataBinding.jfczView;
            jfczView.isRunning = true;
            // restart each animation from the remembered position
            int size = jfczView.pointList.size();
            for (int i = 0; i < size; i++) {
                NeedlePoint point = jfczView.pointList.get(i);
                PointAnim anim = point.anim;
                if (anim != null) {
                    // The animator is started first and then moved to its saved play time, so it
                    // carries on from where pause cancelled it.
                    anim.animator.start();
                    ((ValueAnimator) anim.animator).setCurrentPlayTime(anim.playTime);
                }
            }
            int biuSize = jfczView.biuPointList.size();
            for (int i = 0; i < biuSize; i++) {
                NeedlePoint point = jfczView.biuPointList.get(i);
                PointAnim anim = point.anim;
                if (anim != null) {
                    anim.animator.start();
                    ((ValueAnimator) anim.animator).setCurrentPlayTime(anim.playTime);
                }
            }
            // Only a timer marked paused by this class (state 2) is started again here.
            if (countDownTimer.state == 2) {
                countDownTimer.start();
            }
            mDataBinding.llPause.setVisibility(View.GONE);
            mDataBinding.ivPause.setVisibility(View.VISIBLE);
        });
        // Restart replays on a reset view and a fresh timer and sets curLevel to 0, so the next
        // success runs clickNextLevel with curLevel 1 and loads level 1.
        mDataBinding.ivRestart.setOnClickListener(v -> {
            mDataBinding.llPause.setVisibility(View.GONE);
            mDataBinding.ivPause.setVisibility(View.VISIBLE);
            JfczView jfczView = mDataBinding.jfczView;
            jfczView.reset();
            jfczView.start(true);
            countDownTimer.reset();
            countDownTimer.start();
            curLevel = 0;
            mDataBinding.tvLevel.setText("" + curLevel);
        });
        mDataBinding.flBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Steps curLevel back when the provider has no data for the next level, so the counter stops
     * at the last defined level; for example, if level 5 has no data, curLevel goes 4 to 5 and
     * back to 4.
     */
    private void clickNextLevel() {
        boolean update = updateLevelData(++curLevel);
        if (!update) {
            curLevel--;
        }
    }

    /**
     * Returns false and leaves the view alone when the provider has no data for the level;
     * otherwise applies the level and returns true.
     */
    private boolean updateLevelData(int level) {
        JfczLevelData levelData = mLevelDataProvider.getLevelData(level);
        if (levelData == null) {
            String text;
            try {
                text = Utils.getApp().getString(R.string.no_more_pass_data);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                text = String.valueOf(R.string.no_more_pass_data);
            }
            ToastUtils.showLong(text);
            return false;
        }
        // set the point counts and restart the view with a random rotation direction
        JfczView jfczView = mDataBinding.jfczView;
        int initCount = levelData.initCount;
        int restCount = levelData.restCount;
        // A restCount of zero or less throws instead of loading the level.
        if (restCount <= 0) {
            throw new IllegalArgumentException("setCount: the param restCount must be greater than 0.");
        }
        jfczView.initCount = initCount;
        jfczView.restCount = restCount;
        jfczView.reset();
        // nextInt(2) gives 0 or 1 with equal odds, so 1 keeps direction 1 and 0 maps to -1.
        jfczView.rotateDirection = new Random().nextInt(2) == 1 ? 1 : -1;
        jfczView.initPoints();
        // Play is started only when the view already has a positive circle radius.
        if (jfczView.circleRadius > 0.0F) {
            jfczView.start(false);
        }
        mDataBinding.jfczView.setRotateSpeed(levelData.rotateSpeed);
        mDataBinding.jfczView.setBiuSpeed(levelData.biuSpeed);

        // Records progress and gives the newly loaded level a full 30 seconds.
        saveLevel(level);
        return true;
    }

    /**
     * Displays level - 1 as the cleared count but stores the level number itself as the best; for
     * example, loading level 4 with a best of 3 shows 3 and stores 4.
     */
    private void saveLevel(int level) {
        mDataBinding.tvLevel.setText("" + (level - 1));
        if (level > maxScore) {
            maxScore = level;
            SPUtils.getInstance("", Context.MODE_PRIVATE).put("data", maxScore);
            mDataBinding.tvMaxScore.setText("" + maxScore);
        }
        countDownTimer.reset();
        countDownTimer.start();
    }

    /**
     * The dialog button either advances through clickNextLevel after a success or, after a
     * failure, replays the same level with a reset timer and view.
     */
    private void showCurLevelRetDialog(boolean isSuccess) {
        String leftBtn = getString(isSuccess ? R.string.next_pass_hint : R.string.restart_hint);
        DialogUtil.asConfirmNotCancel(this, "", getString(
                isSuccess ? R.string.comple_cur_level_hint : R.string.failure_leve_hint),
            leftBtn, new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    if (isSuccess) {
                        clickNextLevel();
                    } else {
                        countDownTimer.reset();
                        countDownTimer.start();
                        mDataBinding.ivPause.setVisibility(View.VISIBLE);
                        JfczView jfczView = mDataBinding.jfczView;
                        jfczView.reset();
                        jfczView.start(true);
                    }
                }
            });
    }

    @Override
    public void onClick(View v) {
        // Clicks that come too fast after the last one are dropped; the back button closes the
        // screen and other views go to the base class.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.flBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown, which would otherwise keep running after the screen is gone.
        countDownTimer.stop(true);
    }
}
