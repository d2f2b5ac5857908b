/*
 * Pages through either jokes fetched from the joke API or twisters read from the local database,
 * chosen by the static sEnterType: 3 for jokes, 4 for twisters. initView builds the tab row from
 * the mode's string array and icons with the first tab selected, and initData then loads the list
 * for that tab. Each load callback stores its list and calls getItem at the saved position. The
 * previous, next and tab handlers also go through getItem, which keeps mCurPlayPos, the progress
 * store and the text views in step. Copy and share both send the content text joined with the
 * answer text.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.PlayProgress;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.BaseAc;
import flc.ast.adapter.TabAdapter;
import flc.ast.bean.TabItem;
import flc.ast.databinding.ActivityJokeBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.apis.base.JokeBean;
import stark.common.base.ResultCallback;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

import yebei.youxileyuan.qwe.R;

public class CommonActivity extends BaseAc<ActivityJokeBinding> {

    /**
     * Tabs are built once in initView, and the selected one at mIndex gives the title, database
     * kind and progress key.
     */
    private List<TabItem> mTabList;
    private List<JokeBean> mJokeList;
    private List<Twister> mTwisterList;
    private TabAdapter mTabAdapter;

    /**
     * Joke API page for the next load.
     */
    private int page = 0;
    private int mCurPlayPos = 0;
    /**
     * Every loader and handler reads this mode: 3 means jokes and 4 twisters, and with any other
     * value no tabs are built and nothing loads.
     */
    public static int sEnterType;
    private int mIndex = 0;

    private void clickPrevious() {
        int prevPos = mCurPlayPos - 1;
        // At position 0 only the toast shows.
        if (prevPos < 0) {
            ToastUtils.showShort(R.string.riddle_no_up_tip);
            return;
        }
        getItem(prevPos);
    }

    public void clickNext() {
        int nextPos = mCurPlayPos + 1;
        // Stays 0 for any other mode, so next is refused. With 80 twisters loaded, position 79 is
        // the last one reachable.
        int size = 0;
        switch (sEnterType) {
            case 3:
                size = mJokeList.size();
                break;
            case 4:
                size = mTwisterList.size();
                break;
        }
        if (nextPos >= size) {
            ToastUtils.showShort(R.string.riddle_no_next_ques_tip);
            return;
        }
        getItem(nextPos);
    }

    /**
     * In both modes, progress is saved under the TWISTER key built from the full tab title. For
     * twisters, each new item puts the cover back over the answer until it is tapped. A position
     * that the current list doesn't hold yet, before its load arrives, shows nothing.
     */
    private void getItem(int pos) {
        if (pos >= (sEnterType == 3 ? mJokeList.size() : mTwisterList.size())) {
            return;
        }
        mCurPlayPos = pos;
        String kind = mTabList.get(mIndex).name;
        PlayProgress.INSTANCE.save(PlayProgress.buildKey(RiddleConst.FuncType.TWISTER, kind), mCurPlayPos);
        switch (sEnterType) {
            case 3:
                // Joke mode sets only the content, since initView hides the answer row.
                mDataBinding.tvContent.setText(mJokeList.get(pos).getContent());
                break;
            case 4:
                mDataBinding.tvContent.setText(mTwisterList.get(pos).getTwisterDes());
                mDataBinding.tvAnswer.setText(mTwisterList.get(pos).getTwisterKey());
                mDataBinding.rlCoverAnswer.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void getTwisterData() {
        // the database kind is the tab title without its last character
        String kind = mTabList.get(mIndex).name.substring(0, mTabList.get(mIndex).name.length() - 1);
        String title = mTabList.get(mIndex).name;
        // Reads at most 80 entries of the kind from offset 0, so positions run from 0 to 79 at
        // most.
        RiddleDaoHelperManager.getTwisterDbHelper().getByKind(kind, 0, 80, new IRetCallback() {
            @Override
            public void onResult(Object result) {
                mTwisterList = (List<Twister>) result;
                int savedPos = PlayProgress.getSavedPos(title);
                mDataBinding.tvTitle.setText(title);
                mDataBinding.tvAnswer.setText("答案: " + CommonActivity.this.mTwisterList.get(savedPos).getTwisterKey());
                getItem(savedPos);
            }
        });
    }

    /**
     * The page is 0 for the first load and tab position plus one after a tab tap. On failure only
     * the message is shown, and the list stays empty.
     */
    private void getJokeData() {
        ApiManager.jokeApi().getNewestJoke(this, page, new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess, String errMsg, @Nullable Object jokeBeans) {
                List<JokeBean> jokeList = (List<JokeBean>) jokeBeans;
                if (isSuccess) {
                    mJokeList = jokeList;
                    int savedPos = PlayProgress.getSavedPos(mTabList.get(mIndex).name);
                    mDataBinding.tvTitle.setText(mTabList.get(mIndex).name);
                    getItem(savedPos);
                } else {
                    ToastUtils.showShort(errMsg);
                }
            }
        });
    }

    @Override
    public void initData() {
        switch (sEnterType) {
            case 3:
                getJokeData();
                break;
            case 4:
                getTwisterData();
                break;
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEvent1);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.rlEvent5);

        // Lists start empty so getItem and clickNext can take sizes before any load returns.
        mTabList = new ArrayList<>();
        mJokeList = new ArrayList<>();
        mTwisterList = new ArrayList<>();

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivPrev.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.ivShare.setOnClickListener(this);
        mDataBinding.ivCopy.setOnClickListener(this);
        // The cover is clickable so that one tap reveals the answer beneath it.
        mDataBinding.rlCoverAnswer.setOnClickListener(this);

        mDataBinding.rvTab.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mTabAdapter = new TabAdapter();
        mDataBinding.rvTab.setAdapter(mTabAdapter);
        mTabAdapter.setOnItemClickListener(this);

        // Empty defaults leave the tab loop with nothing to do when the mode is neither 3 nor 4.
        String[] titles = {};
        int[] drawables = {};

        switch (sEnterType) {
            case 3:
                // Jokes have no answer, so the answer row is hidden.
                mDataBinding.llAnswer.setVisibility(View.GONE);
                titles = getResources().getStringArray(R.array.joke_tip);
                // Icons are taken by title index, so the string array may hold at most 5 entries
                // in joke mode and 6 in twister mode.
                drawables = new int[]{R.drawable.aaiqinp, R.drawable.ajinsongpian, R.drawable.axiaoyuanpian, R.drawable.ajiatpian, R.drawable.aertpian};
                break;
            case 4:
                mDataBinding.llAnswer.setVisibility(View.VISIBLE);
                titles = getResources().getStringArray(R.array.twister);
                drawables = new int[]{R.drawable.aaiqinp, R.drawable.adongwup, R.drawable.alenxiaohua, R.drawable.agaoxp, R.drawable.ayizhip, R.drawable.aertpian};
                break;
        }

        for (int i = 0; i < titles.length; i++) {
            // Only the first tab starts selected, matching mIndex at 0.
            if (i == 0) {
                // getTwisterData cuts the last character from these trimmed names, and progress
                // keys are built on them.
                mTabList.add(new TabItem(titles[i].trim(), drawables[i], true));
            } else {
                mTabList.add(new TabItem(titles[i].trim(), drawables[i], false));
            }
        }
        mTabAdapter.setList(mTabList);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any handler runs. The back icon is handled here,
        // and other views go to super.onClick.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivNext) {
            clickNext();
        } else if (id == R.id.ivPrev) {
            clickPrevious();
        } else if (id == R.id.ivCopy) {
            // Content and answer text are joined with no separator, and share below sends the same
            // string.
            ClipboardUtils.copyText(mDataBinding.tvContent.getText().toString() + mDataBinding.tvAnswer.getText().toString());
            ToastUtils.showShort(R.string.have_copy);
        } else if (id == R.id.ivShare) {
            IntentUtil.shareText(mContext, mDataBinding.tvContent.getText().toString() + mDataBinding.tvAnswer.getText().toString());
        } else if (id == R.id.rlCoverAnswer) {
            mDataBinding.rlCoverAnswer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view
        , int position) {
        // Selection flags are flipped on the tab items themselves, and notifyDataSetChanged at the
        // end redraws both tabs.
        mTabAdapter.getItem(mIndex).selected = false;
        mTabAdapter.getItem(position).selected = true;
        mIndex = position;
        // Tab 0 maps to page 1 here, which the server also serves for the start's page 0.
        page = position + 1;
        // The old tab's lists are dropped, so none of their items shows under the new title.
        mJokeList = new ArrayList<>();
        mTwisterList = new ArrayList<>();

        switch (sEnterType) {
            case 3:
                getJokeData();
                break;
            case 4:
                getTwisterData();
                break;
        }
        // This getItem shows an item only when the new tab's list has already arrived. Else the
        // load callbacks call getItem once it does.
        int savedPos = PlayProgress.getSavedPos(mTabList.get(mIndex).name);
        mDataBinding.tvTitle.setText(mTabList.get(mIndex).name);
        getItem(savedPos);

        mTabAdapter.notifyDataSetChanged();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_joke;
    }
}
