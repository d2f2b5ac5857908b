/*
 * Hosts a FingerTurnView game with a text tip above it. When the view reports the fingers are
 * ready, a runnable posted on a Handler ticks once a second. It shows three, two, one, then the
 * start text, and on the next tick hides the tip and starts the view turning. A cancel report
 * stops the pending countdown and restores the ready tip. At game over a replay button appears; it
 * clears the view's touch points and brings back the ready tip.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valtaza.game.view.FingerTurnView;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFingerTurntableBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.ViewUtil;

import yebei.youxileyuan.qwe.R;

public class FingerTurntableActivity extends BaseAc<ActivityFingerTurntableBinding> {

    private static final int DEF_COUNT_TIME = 3;
    private Handler mHandler = new Handler();
    private int mCountTime = DEF_COUNT_TIME;
    /**
     * Trace from 3: ticks show 3, 2, 1 and then the start text at 0. At -1 the tip is hidden and
     * the turn starts, and the method returns without reposting, so the chain ends about four
     * seconds after it begins.
     */
    private Runnable mTaskCountDown = new Runnable() {
        @Override
        public void run() {
            if (mCountTime <= 0) {
                if (mCountTime == 0) {
                    updateTip(true, getString(R.string.game_start));
                } else if (mCountTime == -1) {
                    updateTip(false, null);
                    mFingerTurnView.started = true;
                    mFingerTurnView.startTurn(true);
                    return;
                }
            } else {
                updateTip(true, getString(R.string.game_count_down_fmt, mCountTime));
            }
            mCountTime--;
            mHandler.postDelayed(this, 1000);
        }
    };
    public FingerTurnView mFingerTurnView;
    public TextView mTvTip;
    public View mViewReplay;

    /**
     * mTvTip is assigned only at the end of initView, so calls made before that are ignored; a
     * null tip keeps the current text and only changes visibility.
     */
    private void updateTip(boolean isVisible, @Nullable String tip) {
        if (mTvTip == null) return;
        mTvTip.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (tip != null) {
            mTvTip.setText(tip);
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);
        mDataBinding.flBack.setOnClickListener(this);
        mFingerTurnView = mDataBinding.ftvView;
        if (mFingerTurnView == null) return;
        mFingerTurnView.setListener(new FingerTurnView.Listener() {
            @Override
            public void onCancel() {
                mHandler.removeCallbacks(mTaskCountDown);
                updateTip(true, getString(R.string.game_ready_finger_tip));
            }

            @Override
            public void onReady() {
                // Removing any pending tick before posting keeps a single countdown chain when
                // onReady fires again.
                mHandler.removeCallbacks(mTaskCountDown);
                mCountTime = DEF_COUNT_TIME;
                updateTip(true, null);
                mHandler.post(mTaskCountDown);
            }

            @Override
            public void onGameOver() {
                ViewUtil.setViewVisibility(mViewReplay, View.VISIBLE);
            }
        });
        mViewReplay = mDataBinding.ivReplay;
        if (mViewReplay != null) {
            mViewReplay.setOnClickListener(view -> {
                // Clearing the points and invalidating redraws an empty view, ready for new
                // fingers.
                mFingerTurnView.touchPoints.clear();
                mFingerTurnView.invalidate();
                updateTip(true, getString(R.string.game_ready_finger_tip));
                ViewUtil.setViewVisibility(mViewReplay, View.GONE);
            });
        }
        mTvTip = mDataBinding.tvTip;
    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.flBack:
                    onBackPressed();
                    break;
                default:
                    super.onClick(view);
                    break;
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_finger_turntable;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A countdown still posted would otherwise run on the closed screen.
        mHandler.removeCallbacks(mTaskCountDown);
    }
}
