/*
 * Shows a refreshable list of resources for one tag, with the title and tag URL taken from two
 * static fields that the caller sets before opening the screen. initData wires the refresh header
 * and footer and starts an automatic refresh, which requests the first page of 10 resources
 * through StkResApi and puts the result into the adapter. An empty result shows a no-data view
 * instead of the list. Tapping an item opens its URL in the shared web view activity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import flc.ast.BaseAc;
import flc.ast.adapter.DetailAdapter;
import flc.ast.databinding.ActivityStrategyDetailBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

import yebei.youxileyuan.qwe.R;

public class StrategyDetailActivity extends BaseAc<ActivityStrategyDetailBinding> {
    /**
     * Passed statically, so they must be assigned before launch and are shared by every instance
     * of this screen.
     */
    public static String sTitle;
    public static String sUrl;

    private DetailAdapter mDetailAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_strategy_detail;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        mDataBinding.flBack.setOnClickListener(this);
        mDataBinding.tvTitle.setText(sTitle);
        mDetailAdapter = new DetailAdapter();
        mDataBinding.rvDetail.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvDetail.setAdapter(mDetailAdapter);
        mDetailAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh is called right after the request is issued, not in its result
                // callback.
                getDetailListData();
                // finish refreshing so that it lasts at least 300 ms
                refreshLayout.finishRefresh();
            }
        });
        // start refreshing automatically
        mDataBinding.refreshLayout.autoRefresh();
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

    private void getDetailListData() {
        // Requests page 1 with a page size of 10 for the tag in sUrl.
        StkResApi.getTagResourceList(this, sUrl, StkResApi.createParamMap(1, 10), new ResultCallback() {
            @Override
            public void onResult(boolean success, @Nullable String msg, @Nullable Object result) {
                List<StkResBean> detailList = (List<StkResBean>) result;
                // A failed request changes nothing, so the list and no-data view keep their
                // previous state.
                if (success) {
                    if (!CollectionUtils.isEmpty(detailList)) {
                        mDataBinding.rvDetail.setVisibility(View.VISIBLE);
                        mDataBinding.tvNoData.setVisibility(View.GONE);
                        // The list is passed through RandomUtil.randomGetItems with a count of 10
                        // before it is shown.
                        detailList = RandomUtil.randomGetItems(detailList, 10);
                        mDetailAdapter.setList(detailList);
                    } else {
                        mDataBinding.rvDetail.setVisibility(View.GONE);
                        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the web view activity with the tapped item's URL and name.
        BaseWebviewActivity.open(mContext, mDetailAdapter.getItem(position).getUrl(), mDetailAdapter.getItem(position).getName());
    }
}
