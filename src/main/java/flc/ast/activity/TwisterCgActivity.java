/*
 * Runs a multiple-choice brain-teaser round: the question at static index sPassIndex is shown with
 * four options, and picking one colours that row, plays a sound and opens a GuessDialog whose
 * buttons either move on or close the screen. initView must run before initData, because
 * setGuessInfo fills the adapter created there. The list comes from DataHolder, which is then
 * emptied, or from BrainTwisterGamer, and is reversed in place. Progress is kept in SPUtils under
 * "pass_level" as the highest index reached.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.riddle.lib.model.BrainTwisterGamer;
import com.valtaza.riddle.lib.model.bean.BrainTwister;

import flc.ast.BaseAc;
import flc.ast.DataHolder;
import flc.ast.adapter.SelectTwisterAdapter;
import flc.ast.databinding.ActivityTwisterCgBinding;
import flc.ast.dialog.GuessDialog;
import flc.ast.util.SoundManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import yebei.youxileyuan.qwe.R;

public class TwisterCgActivity extends BaseAc<ActivityTwisterCgBinding> {
    /**
     * Index of the question on screen; being static it outlives this activity, and it must already
     * lie within the list when initData runs, since setGuessInfo reads it directly.
     */
    public static int sPassIndex;
    public static String sTitle;
    /**
     * Answer of the current question, refreshed by setGuessInfo; the tip toast shows it and option
     * clicks compare against it.
     */
    private String rightAnswer;
    private List<BrainTwister> mBrainTwisters;
    private SelectTwisterAdapter mSelectTwisterAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_twister_cg;
    }

    @Override
    public void initView() {
        mBrainTwisters = new ArrayList<>();
        mDataBinding.itemHeader.ivBack.setOnClickListener(this);
        mDataBinding.itemHeader.tvTitle.setText(sTitle);
        mDataBinding.tvTip.setOnClickListener(this);

        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mSelectTwisterAdapter = new SelectTwisterAdapter();
        mDataBinding.rvList.setAdapter(mSelectTwisterAdapter);
        mSelectTwisterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<BrainTwister> result = DataHolder.INSTANCE.brainTwisters;
        if (result == null) {
            // A recreated screen finds the holder already taken, so it reads the same list that
            // LevelActivity hands over.
            result = BrainTwisterGamer.getInstance().getAllTwisters();
        }
        if (result != null) {
            DataHolder.INSTANCE.brainTwisters = null;
            mBrainTwisters = result;
            // The list object itself is reversed, so index 0 is the last element of the source
            // order and sPassIndex counts in that reversed order.
            Collections.reverse(mBrainTwisters);
        }
        setGuessInfo();
    }

    private void nextPass() {
        // Advances only while a later question exists: with 10 questions, index 9 stays put and
        // the hint toast appears.
        if (sPassIndex < mBrainTwisters.size() - 1) {
            sPassIndex++;
            // The stored value defaults to -1, so the first save is written; after that it only
            // grows, e.g. stored 5 with new index 3 leaves 5.
            int levelNowFinish = SPUtils.getInstance().getInt("pass_level", -1);
            if (sPassIndex >= levelNowFinish) {
                SPUtils.getInstance().put("pass_level", sPassIndex);
            }
            mSelectTwisterAdapter.highlightEnabled = true;
            setGuessInfo();
        } else {
            ToastUtils.showShort(R.string.next_pass_hint);
        }
    }

    /**
     * Same progress rule as nextPass, but it does not reload a question; its caller finishes the
     * screen right after.
     */
    private void saveNextLevel() {
        sPassIndex++;
        int levelNowFinish = SPUtils.getInstance().getInt("pass_level", -1);
        if (sPassIndex >= levelNowFinish) {
            SPUtils.getInstance().put("pass_level", sPassIndex);
        }
    }

    private void setGuessInfo() {
        BrainTwister twister = mBrainTwisters.get(sPassIndex);
        mDataBinding.tvContent.setText(twister.getQuestion());
        rightAnswer = twister.getAnswer();
        // Options are four BrainTwister items for this question; a click is judged by each item's
        // answer, not its position.
        mSelectTwisterAdapter.setList(BrainTwisterGamer.getInstance().getOptionTwisters(twister, 4));
    }

    private void showGuessDialog(boolean isRightAnswer) {
        GuessDialog guessDialog = new GuessDialog(mContext);
        // mType is static on GuessDialog, so this sets it on the class rather than on this
        // instance, before show.
        GuessDialog.mType = 4;
        guessDialog.setOver(isRightAnswer);
        guessDialog.setListener(new GuessDialog.GuessListener() {
            @Override
            public void onSecondChoice() {
                // A right answer moves on; a wrong one reloads the same question and rebuilds its
                // options.
                if (isRightAnswer) {
                    nextPass();
                } else {
                    mSelectTwisterAdapter.highlightEnabled = true;
                    setGuessInfo();
                }
            }

            @Override
            public void onFirstChoice() {
                // The first choice counts the level as passed only after a right answer, then closes.
                if (isRightAnswer) {
                    saveNextLevel();
                }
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

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The chosen row's rlAnswer background shows the result before the dialog opens; the two
        // branches differ only in drawable and sound.
        if (rightAnswer.equals(mSelectTwisterAdapter.getItem(position).getAnswer())) {
            mSelectTwisterAdapter.getViewByPosition(position, R.id.rlAnswer).setBackgroundResource(R.drawable.azhengqued);
            SoundManager.getInstance().playSuc();
            showGuessDialog(rightAnswer.equals(mSelectTwisterAdapter.getItem(position).getAnswer()));
        } else {
            mSelectTwisterAdapter.getViewByPosition(position, R.id.rlAnswer).setBackgroundResource(R.drawable.anjjzwcw);
            SoundManager.getInstance().playFail();
            showGuessDialog(rightAnswer.equals(mSelectTwisterAdapter.getItem(position).getAnswer()));
        }
    }
}
