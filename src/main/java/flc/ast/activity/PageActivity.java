/*
 * Shows the movie levels as a paged 7-by-4 grid and gates them by saved progress. onResume reloads
 * the movie list and the unlocked index from "diffLevel"/"key_cur_level", so progress saved in
 * MoviesGuessActivity appears on return. Clicking an unlocked level passes its position through
 * the static sPassIndex and starts the quiz. Background music starts in initView and stops in
 * onDestroy.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.valtaza.guesstv.lib.module.dongman.DmBean;
import com.valtaza.guesstv.lib.module.dongman.DmDataProvider;

import flc.ast.BaseAc;
import flc.ast.adapter.PageAdapter;
import flc.ast.databinding.ActivityPageBinding;
import flc.ast.util.MusicPlayer;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

import yebei.youxileyuan.qwe.R;

/**
 * 选择页面
 */
public class PageActivity extends BaseAc<ActivityPageBinding> {
    //列表适配器
    private PageAdapter mPageAdapter;
    //布局管理器
    private PagerGridLayoutManager layoutManager;
    //当前关卡
    private int currentPass;

    @Override
    public int onCreate() {
        return R.layout.activity_page;
    }

    @Override
    public void initView() {
        MusicPlayer.getInstance().play();
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEvent1);
        mPageAdapter = new PageAdapter();
        // 7 rows by 4 columns, so each page holds 28 levels.
        layoutManager = new PagerGridLayoutManager(7, 4, 1);
        mDataBinding.rvList.setLayoutManager(layoutManager);
        mDataBinding.rvList.setAdapter(mPageAdapter);
        new PagerGridSnapHelper().attachToRecyclerView(mDataBinding.rvList);

        mPageAdapter.setOnItemClickListener(this);

        mDataBinding.ivPre.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    //Activity加载执行方法
    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are dropped, including back and paging.
        if (!FastClickUtil.isFastClick()) {
            int i = view.getId();
            if (i == R.id.ivBack) {
            onBackPressed();
            } else if (i == R.id.ivNext) {
                // Next and previous move one page from the page computed from the current scroll
                // offset.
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
     * 列表点击响应事件
     **/
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // currentPass is the highest unlocked 0-based index; with currentPass 3, positions 0 to 3
        // open the quiz and higher ones only toast.
        if (position > currentPass) {
            ToastUtils.showShort(R.string.lock_pass);
        } else {
            // Set before startActivity because the quiz reads it when it loads data.
            MoviesGuessActivity.sPassIndex = position;
            startActivity(MoviesGuessActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取电影列表
        List<DmBean> dmBeanList = DmDataProvider.getDmBeans();
        //得到当前关卡
        currentPass = SPUtils.getInstance("diffLevel").getInt("key_cur_level", 0);

        mPageAdapter.setList(dmBeanList);
        // Assigned after setList, so the adapter holds the list and the unlocked index matching
        // the click check.
        mPageAdapter.currentPage = currentPass;
    }
}
