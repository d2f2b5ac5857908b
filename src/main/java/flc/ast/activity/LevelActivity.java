/*
 * Shows a paged grid of brain-twister levels for one of two game modes, chosen through the static
 * sTitle before this screen starts. Each time the screen resumes, it reloads the twister list and
 * puts it in ascending id order. It then reads that mode's unlocked level from SPUtils and hands
 * both to the adapter. Clicking an unlocked level shares the list through DataHolder and starts
 * the mode's game activity, passing the title and level index in static fields. Background music
 * starts in initView and stops in onDestroy.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.valtaza.riddle.lib.model.BrainTwisterGamer;
import com.valtaza.riddle.lib.model.bean.BrainTwister;

import flc.ast.BaseAc;
import flc.ast.DataHolder;
import flc.ast.adapter.LevelAdapter;
import flc.ast.databinding.ActivityLevelBinding;
import flc.ast.util.MusicPlayer;

import java.util.Collections;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

import yebei.youxileyuan.qwe.R;

public class LevelActivity extends BaseAc<ActivityLevelBinding> {
    
    /**
     * Must be set by the caller before this activity starts. It sets the header text, picks which
     * progress key onResume reads, and picks which activity a level click opens. Only the two mode
     * titles matched in the switches have any effect there.
     */
    public static String sTitle;

    //列表适配器
    private LevelAdapter mLevelAdapter;
    //布局管理器
    private PagerGridLayoutManager layoutManager;
    //当前关卡
    private int mCurrentPass;
    //词语列表
    private List<BrainTwister> brainTwisterList;

    @Override
    public int onCreate() {
        return R.layout.activity_level;
    }

    @Override
    public void initView() {
        MusicPlayer.getInstance().play();
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.rlEvent5);
        
        mLevelAdapter = new LevelAdapter();
        // 7 rows by 5 columns, so each page holds 35 levels; the third argument is the paging
        // orientation.
        layoutManager = new PagerGridLayoutManager(7, 5, 1);
        mDataBinding.rvList.setLayoutManager(layoutManager);
        mDataBinding.rvList.setAdapter(mLevelAdapter);
        // Makes scrolling settle on whole pages, so the page index read by the previous/next
        // buttons lines up with what is on screen.
        new PagerGridSnapHelper().attachToRecyclerView(mDataBinding.rvList);

        mLevelAdapter.setOnItemClickListener(this);

        mDataBinding.ivPre.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.itemHeader.ivBack.setOnClickListener(this);
        mDataBinding.itemHeader.tvTitle.setText(sTitle);
    }

    //Activity加载执行方法
    @Override
    public void initData() {
        
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are dropped entirely, back included.
        if (!FastClickUtil.isFastClick()) {
            int i = view.getId();
            if (i == R.id.ivBack) {
            onBackPressed();
            } else if (i == R.id.ivNext) {
                // Moves one page forward from the page computed from the current scroll offset;
                // for example, on page 0 Next asks for page 1.
                layoutManager.scrollToPage(layoutManager.getPageIndexByOffset() + 1);
            } else if (i == R.id.ivPre) {
                layoutManager.scrollToPage(layoutManager.getPageIndexByOffset() - 1);
            } else {
                super.onClick(view);
            }
        }
    }

    //Activity消亡时调用的方法
    @Override
    public void onDestroy() {
        super.onDestroy();
        //停止播放音效
        MusicPlayer.getInstance().stop();
    }

    /**
     * 列表响应事件
     **/
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // mCurrentPass is the highest unlocked 0-based index: with mCurrentPass 2, positions 0 to
        // 2 open and position 3 or later only shows the locked toast.
        if (position > mCurrentPass) {
            ToastUtils.showShort(R.string.lock_pass);
        } else {
            // Shares the same ordered list the grid shows, so the game activity can index it with
            // the grid position.
            DataHolder.INSTANCE.brainTwisters = brainTwisterList;
            // A title matching neither case stores the list but starts nothing.
            switch (sTitle) {
                //选词模式
                case "选词模式":
                    TwisterXcActivity.sTitle = sTitle;
                    TwisterXcActivity.sPassIndex = position;
                    startActivity(TwisterXcActivity.class);
                    break;
                
                //闯关模式
                case "闯关模式":
                    TwisterCgActivity.sTitle = sTitle;
                    TwisterCgActivity.sPassIndex = position;
                    startActivity(TwisterCgActivity.class);
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取列表
        brainTwisterList = BrainTwisterGamer.getInstance().getAllTwisters();
        // With a null or empty list, the adapter keeps its previous contents and mCurrentPass
        // keeps its previous value.
        if (brainTwisterList == null || brainTwisterList.size() == 0) {
            return;
        }
        // If the first id is not 1, the list is reversed in place so position 0 becomes id 1; for
        // example, ids 300 down to 1 become 1 up to 300.
        if (brainTwisterList.get(0).getId() != 1) {
            Collections.reverse(brainTwisterList);
        }

        switch (sTitle) {
            //选词模式
            case "选词模式":
                //当前关卡
                mCurrentPass = SPUtils.getInstance().getInt("char_level", 0);
                // The default 0 leaves only the first level open before any progress is saved.
                break;
            
            //闯关模式
            case "闯关模式":
                //当前关卡
                mCurrentPass = SPUtils.getInstance().getInt("pass_level", 0);
                break;
            
        }
        mLevelAdapter.setList(brainTwisterList);
        // Set after setList so the adapter holds both the levels and the highest unlocked position
        // used by the click check above.
        mLevelAdapter.currentPosition = mCurrentPass;
    }
}
