/*
 * Runs a timed bomb-grid game: a 30-second countdown starts as soon as the screen is built, and
 * CrazyBombView reports a bomb hit or every cell opened through its listener. Either report stops
 * the timer, disables play and shows a win or loss dialog. A timeout only disables play and shows
 * a toast. The again button and the settings dialog's confirm both reset the open count,
 * regenerate the board data from the total and bomb counts, restart the timer and re-enable play.
 * The settings dialog is created once and reused.
 */
package flc.ast.activity;

import android.text.format.DateUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.game.CrazyBombSetDialog;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCrazyBombBinding;
import flc.ast.dialog.BombSetDialog;
import flc.ast.dialog.GameOverDialog;
import flc.ast.view.CrazyBombView;

import java.util.List;

import stark.common.basic.utils.CountDownTimer;
import stark.common.basic.utils.FastClickUtil;

import yebei.youxileyuan.qwe.R;

public class CrazyBombActivity extends BaseAc<ActivityCrazyBombBinding> {

    /**
     * The board's side, set by RouteActivity: sMode x sMode cells.
     */
    public static int sMode = 5;

    public CountDownTimer mCountDownTimer;
    private BombSetDialog mSetDialog;

    @Override
    public void initView() {
        // onUpdateTime formats seconds with DateUtils.formatElapsedTime, so 30 shows "00:30" and 5
        // shows "00:05"; the label is set by hand because that callback has not run yet.
        mCountDownTimer = new CountDownTimer(30);
        mDataBinding.tvTime.setText("00:30");
        mCountDownTimer.setListener(new CountDownTimer.IListener() {
            @Override
            public void onEnd() {
                ToastUtils.showShort(R.string.game_end_hint);
                // The timeout path shows no dialog; only the again button lets play resume.
                mDataBinding.cbvView.setmHasStart(false);
                mDataBinding.ivAgain.setVisibility(View.VISIBLE);
            }

            @Override
            public void onUpdateTime(int i) {
                mDataBinding.tvTime.setText(DateUtils.formatElapsedTime(i));
            }
        });

        mDataBinding.ivAgain.setOnClickListener(this);
        mDataBinding.cbvView.setListener(new CrazyBombView.BombListener() {
            @Override
            public void onBomb() {
                showGameOverDialog(false);
            }

            @Override
            public void onAllOpen() {
                showGameOverDialog(true);
            }
        });
        mDataBinding.cbvView.setmHasStart(true);
        mCountDownTimer.start();
        mDataBinding.flBack.setOnClickListener(this);
        mDataBinding.ivSetting.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.flBack:
                    onBackPressed();
                    break;
                case R.id.ivAgain:
                    // The label and timer are reset together so the shown time matches the
                    // restarted countdown.
                    mDataBinding.tvTime.setText("00:30");
                    mCountDownTimer.restart();
                    mDataBinding.cbvView.setmHasStart(true);

                    // rebuild the board with the current counts
                    CrazyBombView bombView = mDataBinding.cbvView;
                    // The opened-cell count goes back to zero before the new board data replaces
                    // the old list.
                    bombView.mOpenCount = 0;
                    List<CrazyBombView.DataBean> list = bombView.createDataList(bombView.mTotalCount, bombView.mBombCount);
                    CrazyBombView.BombAdapter adapter = bombView.mAdapter;
                    adapter.dataList = list;
                    // The adapter's list is swapped directly, so notifyDataSetChanged is needed to
                    // redraw the whole grid.
                    adapter.notifyDataSetChanged();

                    mDataBinding.ivAgain.setVisibility(View.GONE);
                    break;
                case R.id.ivSetting:
                    showSetDialog();
                    break;
                default:
                    super.onClick(view);
                    break;
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_crazy_bomb;
    }

    @Override
    public void onDestroy() {
        // Dismissing the dialog and stopping the timer keeps neither running after the screen
        // closes.
        super.onDestroy();
        hideSetDialog();
        mCountDownTimer.stop();
    }

    private void showSetDialog() {
        if (mSetDialog == null) {
            mSetDialog = new BombSetDialog(mContext);
            mSetDialog.setListener(new CrazyBombSetDialog.Listener() {
                @Override
                public void onConfirm(int bombCount) {
                    // setBombCount runs before the rebuild, which reads bombView.mBombCount for
                    // the new board.
                    mDataBinding.cbvView.setBombCount(bombCount);

                    // rebuild the board with the new bomb count
                    CrazyBombView bombView = mDataBinding.cbvView;
                    bombView.mOpenCount = 0;
                    List<CrazyBombView.DataBean> list = bombView.createDataList(bombView.mTotalCount, bombView.mBombCount);
                    CrazyBombView.BombAdapter adapter = bombView.mAdapter;
                    adapter.dataList = list;
                    adapter.notifyDataSetChanged();
                    mDataBinding.tvTime.setText("00:30");
                    mCountDownTimer.restart();
                    mDataBinding.cbvView.setmHasStart(true);

                    mDataBinding.ivAgain.setVisibility(View.GONE);
                }
            });
        }
        // The maximum is recomputed on every show from the current cell count with integer
        // division: 25 cells allow at most 12 bombs.
        mSetDialog.setMaxBombCount(mDataBinding.cbvView.getTotalCount() / 2);
        mSetDialog.show();
    }

    private void showGameOverDialog(boolean win) {
        // The timer stops first so a running countdown cannot also end the round while the dialog
        // is open.
        mCountDownTimer.stop();
        mDataBinding.cbvView.setmHasStart(false);
        mDataBinding.ivAgain.setVisibility(View.VISIBLE);
        GameOverDialog dialog = new GameOverDialog(mContext);
        dialog.setOver(win);
        dialog.setListener(new GameOverDialog.GameOverListener() {
            @Override
            public void onHome() {
                finish();
            }

            @Override
            public void onReset() {
                // Replay reuses the again button's handler, so both paths reset the board the same
                // way.
                mDataBinding.ivAgain.performClick();
            }
        });
        dialog.show();
    }

    private void hideSetDialog() {
        if (mSetDialog != null) {
            mSetDialog.dismiss();
        }
    }

}
