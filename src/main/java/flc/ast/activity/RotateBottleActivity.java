/*
 * Runs a spin-the-bottle screen: tapping the start button spins the bottle image at a random speed
 * and stops it after a random delay. onClickCallback starts the spin and posts a delayed
 * stopAnimation on the bottle view. startAnimation and stopAnimation share isAnimating and the
 * animator field, so a start while already spinning does not build a second animator, and a stop
 * when idle does nothing.
 */
package flc.ast.activity;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRotateBottleBinding;

import java.util.Random;

import stark.common.basic.utils.FastClickUtil;

import yebei.youxileyuan.qwe.R;

public class RotateBottleActivity extends BaseAc<ActivityRotateBottleBinding> {

    /**
     * Duration in ms of one full 360° turn; a smaller value spins faster, e.g. 550 ms per turn
     * against 1000 ms.
     */
    private Integer[] timeList = {1000, 950, 850, 750, 650, 550};
    /**
     * Total spin time in ms before the bottle stops, picked at random per tap.
     */
    private Integer[] spinTimeList = {3000, 2800, 2700, 2900, 2600};
    private ValueAnimator animator;
    private boolean isAnimating = false;


    @Override
    public int onCreate() {
        return R.layout.activity_rotate_bottle;
    }

    @Override
    public void initView() {
        mDataBinding.backFrame.setOnClickListener(this);
        mDataBinding.rotateImage.setOnClickListener(this);
        mDataBinding.startImage.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.flBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivStart) {
            startAnimation();
            Random random = new Random();
            // nextInt(5) yields 0–4, matching the five entries of spinTimeList, so the spin lasts
            // 2600–3000 ms.
            int randomNumber = random.nextInt(5);
            mDataBinding.rotateImage.postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopAnimation();
                }
            }, spinTimeList[randomNumber]);
        }
    }

    public void startAnimation() {
        // The start button is hidden before the guard, so it stays hidden even if a spin is
        // already running.
        mDataBinding.startImage.setVisibility(View.GONE);
        if (isAnimating) {
            return; // 如果动画正在执行，则直接返回
        }
        isAnimating = true; // 标记动画正在执行
        Random random = new Random();
        // nextInt(6) yields 0–5, matching the six entries of timeList.
        int randomNumber = random.nextInt(6);
        // 创建属性动画
        animator = ValueAnimator.ofFloat(0f, 360f).setDuration(timeList[randomNumber]);
        animator.setRepeatCount(ValueAnimator.INFINITE); // 设置无限循环
        animator.setInterpolator(new LinearInterpolator()); // 线性插值器，让动画匀速连续
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                mDataBinding.rotateImage.setRotation(value);
            }
        });
        animator.start();
    }

    public void stopAnimation() {
        if (!isAnimating) {
            return; // 如果动画未执行，则直接返回
        }
        isAnimating = false; // 标记动画停止
        // cancel leaves the view at its last rotation, so the bottle stays pointing wherever it
        // stopped.
        animator.cancel();
        mDataBinding.startImage.setVisibility(View.VISIBLE);
    }

}
