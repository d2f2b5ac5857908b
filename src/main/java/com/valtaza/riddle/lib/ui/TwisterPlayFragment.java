/*
 * Shows one twister entry at a time for the kind passed in the arguments, with its answer hidden,
 * a next button and a box to jump to a number. initData starts two database lookups: one for the
 * count of the kind and one for the entry at the saved position. Each callback refreshes the view,
 * so the index label ends up right whichever arrives first. Every move goes through getTwister,
 * which records the position in PlayProgress before loading the entry, and mCurPlayPos and
 * mTotalCount are read by both the label and the bounds checks.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.riddle.lib.databinding.FragmentRiddleTwisterPlayBinding;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.PlayProgress;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.ObjectUtil;
import stark.common.basic.utils.Str2NumUtil;

import yebei.youxileyuan.qwe.R;

public class TwisterPlayFragment extends BaseNoModelFragment<FragmentRiddleTwisterPlayBinding> {

    private String mKind;
    private Twister mCurTwister;

    /**
     * Set only by the count callback, so it is 0 until then and clickNext and clickGo refuse every
     * position.
     */
    private int mTotalCount = 0;

    private int mCurPlayPos = 0;

    private void getTwister(int pos) {
        mCurPlayPos = pos;
        // Saved before the lookup, so the new position is stored even if no entry comes back.
        PlayProgress.INSTANCE.save(PlayProgress.buildKey(RiddleConst.FuncType.TWISTER, mKind), mCurPlayPos);
        RiddleDaoHelperManager.getTwisterDbHelper().get(mKind, pos, new IRetCallback<Twister>() {
            @Override
            public void onResult(Twister twister) {
                // A null result keeps the previous entry and its answer state on screen.
                if (twister == null) return;
                mCurTwister = twister;
                updateViewContent();
            }
        });
    }

    public static TwisterPlayFragment newInstance(String kind) {
        return newInstance(TwisterPlayFragment.class, kind);
    }

    private void updateViewContent() {
        // This is set before the null check so the count callback can update it while no entry is
        // loaded, and position 2 of 10 reads 3/10.
        mDataBinding.layoutQuestion.tvIndex
            .setText(getString(R.string.riddle_index_fmt, (mCurPlayPos + 1) + "/" + mTotalCount));
        if (mCurTwister == null) return;
        mDataBinding.layoutQuestion.tvDes
            .setText(mCurTwister.getTwisterDes());
        mDataBinding.tvAnswer.setVisibility(View.INVISIBLE);
    }

    public void clickAnswer() {
        if (mCurTwister == null) return;
        mDataBinding.tvAnswer.setText(mCurTwister.getTwisterKey());
        mDataBinding.tvAnswer.setVisibility(View.VISIBLE);
    }

    public void clickGo() {
        // Input is one-based and text that can't be parsed gives -1, which the range check
        // rejects. With 10 entries, 10 loads position 9 and 11 shows the toast.
        int pos = Str2NumUtil.parseInt(mDataBinding.etIndex.getText().toString(), -1);
        if (pos < 1 || pos > mTotalCount) {
            mDataBinding.etIndex.requestFocus();
            ToastUtils.showShort(R.string.riddle_input_valid_num);
            return;
        }
        getTwister(pos - 1);
    }

    public void clickNext() {
        int nextPos = mCurPlayPos + 1;
        // At position 9 of 10, nextPos is 10 and only the toast shows, with no wrap to the start.
        if (nextPos >= mTotalCount) {
            ToastUtils.showShort(R.string.riddle_no_next_ques_tip);
            return;
        }
        getTwister(nextPos);
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        String kind = arguments != null ? arguments.getString("path") : null;
        mKind = kind;

        RiddleDaoHelperManager.getTwisterDbHelper().getCount(kind, new IRetCallback<Integer>() {
            @Override
            public void onResult(Integer count) {
                mTotalCount = count;
                updateViewContent();
            }
        });

        int savedPos = PlayProgress.getSavedPos(kind);
        getTwister(savedPos);
    }

    @Override
    public void initView() {
        mDataBinding.btnAnswer.setOnClickListener(this);
        mDataBinding.btnNext.setOnClickListener(this);
        mDataBinding.btnGo.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.btnAnswer) {
            clickAnswer();
        } else if (v == mDataBinding.btnNext) {
            clickNext();
        } else if (v == mDataBinding.btnGo) {
            clickGo();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_riddle_twister_play;
    }


    /**
     * The class parameter lets a subclass get the same argument setup, and kind is stored under
     * "path", the key initData reads back.
     */
    public static TwisterPlayFragment newInstance(Class<? extends TwisterPlayFragment> cls, String kind) {
        TwisterPlayFragment fragment = ObjectUtil.createFragment(cls);
        Bundle args = new Bundle();
        args.putString("path", kind);
        fragment.setArguments(args);
        return fragment;
    }
}
