/*
 * Runs a fill-in-the-characters puzzle: the question text sits above a row of empty answer slots
 * sized to the answer, and a five-column grid of candidate characters sits below it. Tapping a
 * candidate writes it into the selected slot, hides it by recording its grid position in
 * hiddenPositions, and moves the selection on; when the last slot is filled, the joined slots are
 * compared with the answer. Tapping any slot undoes the most recent placement. The list comes from
 * DataHolder or BrainTwisterGamer in source order, and progress is saved under "char_level".
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.riddle.lib.RiddleSoundManager;
import com.valtaza.riddle.lib.model.BrainTwisterGamer;
import com.valtaza.riddle.lib.model.bean.BrainTwister;

import flc.ast.BaseAc;
import flc.ast.DataHolder;
import flc.ast.adapter.CharItemAdapter;
import flc.ast.adapter.CharItemSelAdapter;
import flc.ast.databinding.ActivityTwisterXcBinding;
import flc.ast.dialog.GuessDialog;
import flc.ast.util.SoundManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

import yebei.youxileyuan.qwe.R;

public class TwisterXcActivity extends BaseAc<ActivityTwisterXcBinding> {
    public static int sPassIndex;
    public static String sTitle;
    private String rightAnswer;
    private List<BrainTwister> mBrainTwisters;

    /**
     * Slot index copied from the slot adapter's selection; it is only used inside the
     * candidate-click branch.
     */
    private int mCurPos;
    private CharItemAdapter mCharItemAdapter;
    private CharItemSelAdapter mCharItemSelAdapter;

    /**
     * Number of answer slots for the current question, from getAnswerValidCharLen.
     */
    private int mAnswerLen;

    @Override
    public int onCreate() {
        return R.layout.activity_twister_xc;
    }

    @Override
    public void initView() {
        mBrainTwisters = new ArrayList<>();
        mDataBinding.itemHeader.ivBack.setOnClickListener(this);
        mDataBinding.itemHeader.tvTitle.setText(sTitle);
        mDataBinding.tvTip.setOnClickListener(this);

        mDataBinding.recycleList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mCharItemSelAdapter = new CharItemSelAdapter();
        mDataBinding.recycleList.setAdapter(mCharItemSelAdapter);

        mDataBinding.recycleTab.setLayoutManager(new GridLayoutManager(this, 5));
        mCharItemAdapter = new CharItemAdapter();
        mDataBinding.recycleTab.setAdapter(mCharItemAdapter);

        mCharItemSelAdapter.setOnItemClickListener(this);
        mCharItemAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<BrainTwister> brainTwisters = DataHolder.INSTANCE.brainTwisters;
        if (brainTwisters == null) {
            // A recreated screen finds the holder already taken, so it reads the same list that
            // LevelActivity hands over.
            brainTwisters = BrainTwisterGamer.getInstance().getAllTwisters();
        }
        if (brainTwisters != null) {
            DataHolder.INSTANCE.brainTwisters = null;
            mBrainTwisters = brainTwisters;
        }
        setGuessInfo();
    }

    private void nextPass() {
        if (sPassIndex < mBrainTwisters.size() - 1) {
            sPassIndex++;
            int levelNowFinish = SPUtils.getInstance().getInt("char_level", -1);
            if (sPassIndex >= levelNowFinish) {
                SPUtils.getInstance().put("char_level", sPassIndex);
            }
            setGuessInfo();
        } else {
            ToastUtils.showShort(R.string.next_pass_hint);
        }
    }

    private void saveNextLevel() {
        sPassIndex++;
        int levelNowFinish = SPUtils.getInstance().getInt("char_level", -1);
        if (sPassIndex >= levelNowFinish) {
            SPUtils.getInstance().put("char_level", sPassIndex);
        }
    }

    /**
     * Builds one empty string per slot; an answer of length 3 gives three empty strings, shown as
     * blanks.
     */
    private List<String> initSelAdapterDatas() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < mAnswerLen; i++) {
            list.add("");
        }
        return list;
    }

    @SuppressLint("NotifyDataSetChanged")
    private void setGuessInfo() {
        // Selection returns to slot 0 so the next candidate fills the first blank of the new
        // question.
        mCharItemSelAdapter.setSelectedPosition(0);
        BrainTwister twister = mBrainTwisters.get(sPassIndex);

        mAnswerLen = twister.getAnswerValidCharLen();

        mCharItemSelAdapter.setNewInstance(initSelAdapterDatas());
        mCharItemSelAdapter.notifyDataSetChanged();

        mDataBinding.tvText.setText(twister.getQuestion());
        rightAnswer = twister.getAnswer();

        // Requests 20 candidates, which the five-column grid lays out in rows of five.
        List<String> optionChars = BrainTwisterGamer.getInstance().getOptionChars(twister, 20);
        mCharItemAdapter.setList(optionChars);
        mCharItemAdapter.notifyDataSetChanged();

        // Clearing the hidden positions makes every candidate of the new question tappable again.
        mCharItemAdapter.hiddenPositions.clear(); //重置
    }

    private void showGuessDialog() {
        GuessDialog guessDialog = new GuessDialog(mContext);
        GuessDialog.mType = 4;
        guessDialog.setOver(true);
        guessDialog.setListener(new GuessDialog.GuessListener() {
            @Override
            public void onSecondChoice() {
                // nextPass already reloads after advancing; on the last question it only shows the
                // hint, and this setGuessInfo then resets the same question's slots and
                // candidates.
                nextPass();
                setGuessInfo();
            }

            @Override
            public void onFirstChoice() {
                saveNextLevel();
                finish();
            }
        });
        guessDialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvTip) {
            ToastUtils.showShort(rightAnswer);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Quick repeated taps are dropped before any slot or candidate changes.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        String result;
        int lastPos;
        if (adapter instanceof CharItemAdapter) { //字库
            mCurPos = mCharItemSelAdapter.selectedPosition;
            // Once every slot is filled the selection equals the slot count, so further candidates
            // are ignored until a slot is cleared.
            if (mCurPos >= mCharItemSelAdapter.getRealDataCount()) {
                return;
            }

            result = mCharItemAdapter.getItem(position);
            // A hidden candidate has already been placed, so tapping its cell again does nothing.
            if (mCharItemAdapter.hiddenPositions.contains(position)) {
                return;
            }

            mCharItemSelAdapter.setData(mCurPos, result);
            mCharItemSelAdapter.setSelectedPosition(mCurPos + 1);

            mCharItemAdapter.hiddenPositions.add(position); //隐藏
            mCharItemAdapter.notifyDataSetChanged();

            mCurPos = mCharItemSelAdapter.selectedPosition;
            // With a two-character answer, filling slots 0 and 1 moves the selection to 2, which
            // equals the slot count and triggers the check.
            if (mCurPos == mCharItemSelAdapter.getRealDataCount()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < mCharItemSelAdapter.getDefItemCount(); i++) {
                    sb.append(mCharItemSelAdapter.getItem(i));
                }
                // The joined slots are compared with the trimmed answer; on a mismatch the slots
                // stay filled, so the player must clear them by tapping slots before trying again.
                if (sb.toString().equals(rightAnswer.trim())) {
                    SoundManager.getInstance().playSuc();
                    showGuessDialog();
                } else {
                    RiddleSoundManager.getInstance().playError();
                    ToastUtils.showShort(getText(R.string.game_you_answer_err));
                }
            }
        } else if (adapter instanceof CharItemSelAdapter) {
            // Slot taps undo one step at a time whichever slot was tapped, and do nothing while no
            // candidate has been placed.
            if (mCharItemAdapter.hiddenPositions == null || mCharItemAdapter.hiddenPositions.size() == 0) {
                return;
            }
            // Each placement adds one hidden entry in slot order, so the hidden count minus one is
            // the last filled slot: with two placed, slot 1 is cleared and reselected.
            lastPos = mCharItemAdapter.hiddenPositions.size() - 1;
            mCharItemSelAdapter.setSelectedPosition(lastPos);

            // Remove the most recently hidden character position, which unhides the most recently
            // used candidate.
            mCharItemAdapter.hiddenPositions.remove(lastPos);
            mCharItemAdapter.notifyDataSetChanged();

            mCharItemSelAdapter.setData(lastPos, "");
            mCharItemSelAdapter.notifyDataSetChanged();
        }
    }
}
