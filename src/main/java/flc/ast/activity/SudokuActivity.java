/*
 * Plays Sudoku puzzles one after another on a ShuDuView, driven by a grid of buttons from
 * ShuDuUtil. Each button has a type: number and clear buttons write into the view, complete checks
 * the board, and next loads a new puzzle only after the current one was solved. goNextBreak resets
 * the completion flag and the view and fills in fresh numbers; both the next button and the
 * success dialog call it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valtaza.game.shudu.SdNumBtnBean;
import com.valtaza.game.shudu.ShuDuLevel;
import com.valtaza.game.shudu.ShuDuUtil;
import com.valtaza.game.shudu.ShuDuView;

import flc.ast.BaseAc;
import flc.ast.adapter.SdNumBtnAdapter;
import flc.ast.databinding.ActivitySudokuBinding;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;

import yebei.youxileyuan.qwe.R;

/**
 * 数独
 */
public class SudokuActivity extends BaseAc<ActivitySudokuBinding> {

    /**
     * Column count of the button grid, also given to the adapter.
     */
    private static final int SPAN_COUNT = 4;
    /**
     * Difficulty passed to ShuDuUtil.getNumbers; nothing in this class changes it, so every puzzle
     * is drawn at EASY.
     */
    private ShuDuLevel mLevel = ShuDuLevel.EASY;
    /**
     * Set only when checkResult reports neither UNCOMPLETE nor ERR, and cleared by goNextBreak; it
     * gates the next button.
     */
    private boolean hasComplete;

    @Override
    public int onCreate() {
        return R.layout.activity_sudoku;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        mDataBinding.flBack.setOnClickListener(this);
        goNextBreak();
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, SPAN_COUNT);
        mDataBinding.rvNumBtn.setLayoutManager(layoutManager);
        SdNumBtnAdapter adapter = new SdNumBtnAdapter(SPAN_COUNT);
        adapter.setOnItemClickListener(this);
        adapter.setNewInstance(ShuDuUtil.getNumBtnBeans());
        mDataBinding.rvNumBtn.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        SdNumBtnBean item = (SdNumBtnBean) adapter.getItem(position);
        SdNumBtnBean.Type eType = item.type;
        if (eType == SdNumBtnBean.Type.NUM) {
            // Number buttons carry their digit as name text, which is parsed and written into the
            // view.
            mDataBinding.shuDuView.setNewNumber(Integer.valueOf(item.name));
        } else if (eType == SdNumBtnBean.Type.CLEAR) {
            mDataBinding.shuDuView.setNewNumber(0);
        } else if (eType == SdNumBtnBean.Type.COMPLETE) {
            ShuDuView.PlayRet playRet = mDataBinding.shuDuView.checkResult();
            // An incomplete or wrong board only shows a toast and leaves hasComplete false.
            if (playRet == ShuDuView.PlayRet.UNCOMPLETE) {
                ToastUtils.showShort(R.string.game_uncomplete_tip);
            } else if (playRet == ShuDuView.PlayRet.ERR) {
                ToastUtils.showShort(R.string.game_you_answer_err);
            } else {
                hasComplete = true;
                showCompleteDialog();
            }
        } else if (eType == SdNumBtnBean.Type.NEXT) {
            if (hasComplete) {
                goNextBreak();
            } else {
                ToastUtils.showShort(R.string.game_complete_cur_pass_first);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.flBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    /**
     * The view is reset before the new numbers are set, so nothing from the previous puzzle stays
     * on the board.
     */
    private void goNextBreak() {
        hasComplete = false;
        mDataBinding.shuDuView.reset();
        int[][] n = ShuDuUtil.getNumbers(mLevel);
        mDataBinding.shuDuView.setNumber(n);
    }

    /**
     * Confirming the dialog, whose button reads "next level", loads a new puzzle at once;
     * otherwise hasComplete stays true, so the next button can do it later.
     */
    private void showCompleteDialog() {
        DialogUtil.asConfirm(mContext,
            null,
            getString(R.string.game_complete_cur_pass_success),
            null,
            "下一关",
            new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    goNextBreak();
                }
            }, null, true);
    }
}
