/*
 * Lists resources as horizontal category tabs above a pull-to-refresh list, for games (sEnterType
 * 1) or videos (sEnterType 2). initData fetches the child tags, turns them into TabItems and
 * selects the first one. It then calls setRefresh, which wires the refresh and load-more listeners
 * and starts an automatic refresh. Each refresh or load-more calls getMoreData with the shared
 * page and mHashId fields. Page 1 replaces the list, and any later page appends to it. Clicking a
 * tab swaps mHashId and restarts from page 1. Clicking an item opens a web page for games or the
 * video player for videos.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.GameMoreAdapter;
import flc.ast.adapter.TabAdapter;
import flc.ast.bean.TabItem;
import flc.ast.databinding.ActivityMoreBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.RequestCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkTagResBean;

import yebei.youxileyuan.qwe.R;

/**
 * 查看更多活动界面页
 */
public class MoreListActivity extends BaseAc<ActivityMoreBinding> {
    private TabAdapter mTabAdapter;
    private GameMoreAdapter mGameMoreAdapter;
    /**
     * The 1-based page number for the next request: onRefresh resets it to 1, onLoadMore
     * increments it, and the response callback reads it to choose between replacing and appending.
     */
    public int page;
    /**
     * Position of the currently selected tab, kept so the next tab click can deselect it.
     */
    private int mIndex;
    /**
     * Tag hash id of the selected tab; it is appended to the resource-list request URL and must be
     * set before getMoreData runs.
     */
    public String mHashId;
    public static int sEnterType;// 类型 1热门游戏 2娱乐视频

    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEvent1);
        mIndex = 0;
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvTab.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mTabAdapter = new TabAdapter();
        mDataBinding.rvTab.setAdapter(mTabAdapter);
        mTabAdapter.setOnItemClickListener(this);
        mDataBinding.rvMore.setLayoutManager(new LinearLayoutManager(mContext));
        mGameMoreAdapter = new GameMoreAdapter();
        mDataBinding.rvMore.setAdapter(mGameMoreAdapter);
        mGameMoreAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<TabItem> tabs = new ArrayList<>();
        String tagUrl = "";
        // Any other type leaves tagUrl empty and showDuration unchanged.
        if (sEnterType == 1) {
            mGameMoreAdapter.showDuration = false;
            tagUrl = "http://resapi.example/api/tag/getChildTagList/EOLEufrYDQG";
        } else if (sEnterType == 2) {
            mGameMoreAdapter.showDuration = true;
            tagUrl = "http://resapi.example/api/tag/getChildTagList/0TDaVUT6NNa";
        }
        // Uses the same parameter helper as getMoreData, here with arguments 1 and 4.
        StkResApi.getChildTagAndResource(this,
                tagUrl, StkResApi.createParamMap(1, 4), new RequestCallback() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object obj) {
                        // The cast happens before the success check, but the list is only iterated
                        // when success is true.
                        List<StkTagResBean> list = (List<StkTagResBean>) obj;
                        if (success) {
                            for (StkTagResBean bean : list) {
                                tabs.add(new TabItem(bean.getName(), bean.getHashid(), false));
                            }
                            // Selecting the first tab and taking its hash id means the first
                            // automatic refresh loads that tab's resources.
                            tabs.get(0).selected = true;
                            mHashId = tabs.get(0).hashId;
                            mTabAdapter.setList(tabs);
                            // Refresh is wired only after the tabs arrive, because getMoreData
                            // needs mHashId.
                            setRefresh();
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    //获取分页更多资源列表
    public final void getMoreData() {
        // Requests pages of 10 for the selected tag; page and mHashId are read when the call is
        // made.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/" + mHashId, StkResApi.createParamMap(page, 10), new RequestCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List list = (List) obj;
                if (success) {
                    // Page 1 comes from onRefresh, so the list is replaced and the refresh
                    // animation ends. Later pages come from load-more, so results are appended.
                    // For example, a refresh followed by two load-mores requests pages 1, 2 and 3.
                    if (page == 1) {
                        mGameMoreAdapter.setList(list);
                        mDataBinding.freshLayout.finishRefresh();
                    } else {
                        mGameMoreAdapter.addData(list);
                        mDataBinding.freshLayout.finishLoadMore();
                    }
                } else {
                    // On failure the matching animation still ends, chosen by the same page test,
                    // so the indicator does not keep spinning.
                    ToastUtils.showShort(msg);
                    if (page == 1) {
                        mDataBinding.freshLayout.finishRefresh();
                    } else {
                        mDataBinding.freshLayout.finishLoadMore();
                    }
                }
            }
        });
    }

    /**
     * Called again on every tab click: each call replaces the header, footer and listener, then
     * autoRefresh starts over at page 1 for the new mHashId.
     */
    private void setRefresh() {
        mDataBinding.freshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.freshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        //刷新与加载更多监听
        SmartRefreshLayout refreshLayout = mDataBinding.freshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                page = 1;
                getMoreData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Advanced before the request is sent; the callback reads this same field to
                // decide whether to append.
                page++;
                getMoreData();
            }
        });
        //自动触发刷新
        refreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int ivId = v.getId();
            if (ivId == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //分类标签点击监听
        if (adapter instanceof TabAdapter) {
            // The old tab is cleared through mIndex before mIndex is updated, and
            // notifyDataSetChanged then redraws both tabs.
            mTabAdapter.getItem(mIndex).selected = false;
            mTabAdapter.getItem(position).selected = true;
            mHashId = mTabAdapter.getItem(position).hashId;
            setRefresh();
            mIndex = position;
            mTabAdapter.notifyDataSetChanged();
        } else if (adapter instanceof GameMoreAdapter) {// 资源列表点击监听
            // Games open the item URL in a web view titled with its name; videos pass the title
            // and URL through static fields before the player starts.
            if (sEnterType == 1) {
                BaseWebviewActivity.open(mContext, mGameMoreAdapter.getItem(position).getUrl(), mGameMoreAdapter.getItem(position).getName());
            } else if (sEnterType == 2) {
                VideoPlayActivity.videoPlayTitle = mGameMoreAdapter.getItem(position).getName();
                VideoPlayActivity.videoPlayUrl = mGameMoreAdapter.getItem(position).getUrl();
                startActivity(VideoPlayActivity.class);
            }

        }
    }
}
