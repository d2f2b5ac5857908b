/*
 * Movie-guessing quiz that shows the image for the movie at sPassIndex and lists options drawn
 * from the full movie list by RandomUtil. A right answer is checked by name: it plays a sound and
 * opens a dialog whose two choices either advance in place or save progress and close. A wrong
 * answer marks the option red and restores it after 500 ms. Progress is stored in the SPUtils file
 * "diffLevel" under "key_cur_level", the same value PageActivity reads to lock levels.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.guesstv.lib.module.dongman.DmBean;
import com.valtaza.guesstv.lib.module.dongman.DmDataProvider;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectAdapter;
import flc.ast.databinding.ActivityMoviesBinding;
import flc.ast.dialog.GuessDialog;
import flc.ast.util.SoundManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;

import yebei.youxileyuan.qwe.R;

/**
 * 猜电影
 */
public class MoviesGuessActivity extends BaseAc<ActivityMoviesBinding> {
    
    /**
     * Set by PageActivity before this activity starts; it indexes guessList and is advanced by
     * nextPass and saveNextLevel.
     */
    public static int sPassIndex;
    //选项列表适配器
    private SelectAdapter mSelectAdapter;
    //当前题目
    private DmBean mCurrentBean;
    //电影列表
    private List<DmBean> guessList = new ArrayList<>();
    //正确答案
    private String rightAnswer;


    @Override
    public int onCreate() {
        return R.layout.activity_movies;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.rlEvent5);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mSelectAdapter = new SelectAdapter();
        mDataBinding.rvList.setAdapter(mSelectAdapter);

        mSelectAdapter.setOnItemClickListener(this);
    }

    //初始化数据
    @Override
    public void initData() {
        // Replaces the initial empty list; sPassIndex must be within its range before setGuessInfo
        // reads it.
        guessList = DmDataProvider.getDmBeans();
        setGuessInfo();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Back finishes directly; taps here are not filtered by FastClickUtil.
        if (i == R.id.ivBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //判断选项是否与正确答案一致
        if (rightAnswer.equals(mSelectAdapter.getItem(position).getName())) {
            mSelectAdapter.getViewByPosition(position, R.id.rlAnswer).setBackgroundResource(R.drawable.azhengqued);
            next();
        } else {
            mSelectAdapter.getViewByPosition(position, R.id.rlAnswer).setBackgroundResource(R.drawable.acuowude);
            SoundManager.getInstance().playErr();

            // After 500 ms the option returns to its normal tile background so it can be tried
            // again; its view is looked up again by position when that happens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mSelectAdapter.getViewByPosition(position, R.id.rlAnswer).setBackgroundResource(R.drawable.acipai);
                }
            }, 500);
        }
    }

    private void next() {
        SoundManager.getInstance().playRight();
        GuessDialog guessDialog = new GuessDialog(mContext);
        GuessDialog.mType = 3;
        guessDialog.setListener(new GuessDialog.GuessListener() {
            // Both dialog choices count the level as passed: the second continues to the next
            // movie here, and the first stores the next level as unlocked and returns to the grid.
            @Override
            public void onSecondChoice() {
                nextPass();
            }

            @Override
            public void onFirstChoice() {
                saveNextLevel();
                finish();
            }
        });
        guessDialog.show();
    }

    //下一关方法
    private void nextPass() {
        // Advances only when another movie exists; on the last one it shows a hint toast and
        // stays.
        if (sPassIndex < guessList.size() - 1) {
            sPassIndex++;
            //关卡存储
            SPUtils passUtil = SPUtils.getInstance("diffLevel");
            //读取当前关卡
            int currentPass = passUtil.getInt("key_cur_level", -1);
            // The stored level only ever rises: finishing level 2 while level 5 is unlocked keeps
            // 5.
            if (sPassIndex >= currentPass) {
                passUtil.put("key_cur_level", sPassIndex);
            }
            mSelectAdapter.showHighlight = true;
            setGuessInfo();
        } else {
            ToastUtils.showShort(R.string.next_pass_hint);
        }
    }

    //保存下一关方法
    private void saveNextLevel() {
        // Here the increment has no bound check, but the activity finishes right after, so
        // setGuessInfo never reads this value.
        sPassIndex++;
        SPUtils passUtil = SPUtils.getInstance("diffLevel");
        int currentPass = passUtil.getInt("key_cur_level", -1);
        if (sPassIndex >= currentPass) {
            passUtil.put("key_cur_level", sPassIndex);
        }
    }

    //设置题目内容
    private void setGuessInfo() {
        //获取当前题目实体
        mCurrentBean = guessList.get(sPassIndex);
        //设置题目内容
        Glide.with(this).load(mCurrentBean.getImgPath()).into(mDataBinding.ivImage);
        //设置正确答案
        rightAnswer = mCurrentBean.getName();
        //随机设置选项
        List<DmBean> options = RandomUtil.randomGetItems(guessList, mCurrentBean, 3);
        mSelectAdapter.setList(options);
    }
}
