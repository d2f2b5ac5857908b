package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.j;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.i;
import com.scwang.smartrefresh.layout.header.b;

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
     * Set by the caller before this screen is opened. sTitle is read once in initView; sUrl is
     * read on every refresh.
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
        mDataBinding.refreshLayout.r(new b(mContext));
        mDataBinding.refreshLayout.q(new com.scwang.smartrefresh.layout.footer.b(mContext));
        mDataBinding.refreshLayout.c0 = new com.scwang.smartrefresh.layout.listener.b() {
            @Override
            public void a(@NonNull i refreshLayout) {
                getDetailListData();
                // finish refreshing so that it lasts at least 300 ms
                SmartRefreshLayout layout = mDataBinding.refreshLayout;
                // Worked numbers: if the current time minus A0 is 120, this passes 180 << 16. A
                // gap of 300 or more gives 0, and a negative gap gives 300.
                layout.i(Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - layout.A0)), 300) << 16, true,
                        Boolean.FALSE);
            }
        };
        // start refreshing automatically
        SmartRefreshLayout layout = mDataBinding.refreshLayout;
        // The automatic refresh runs at once when D0 is set, otherwise after 400 ms.
        int delayed;
        if (layout.D0) {
            delayed = 0;
        } else {
            delayed = 400;
        }
        int duration = layout.f;
        float dragRate = layout.o0 / 2.0F + 0.5F;
        int headerHeight = layout.i0;
        // The guard prevents division by zero. With headerHeight 0 the rate is 0; otherwise it
        // equals dragRate, e.g. o0 = 1 gives 1.0.
        float rate = dragRate * headerHeight * 1.0F / (headerHeight == 0 ? 1 : headerHeight);
        // The automatic refresh is skipped unless both conditions hold.
        if (layout.y0 == com.scwang.smartrefresh.layout.constant.b.None && layout.k(layout.A)) {
            com.scwang.smartrefresh.layout.a refreshRunnable = new com.scwang.smartrefresh.layout.a(layout, rate, duration, false);
            layout.setViceState(com.scwang.smartrefresh.layout.constant.b.Refreshing);
            if (delayed > 0) {
                layout.w0.postDelayed(refreshRunnable, delayed);
            } else {
                refreshRunnable.run();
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

    private void getDetailListData() {
        // Requests page 1 with 10 items per page.
        StkResApi.getTagResourceList(this, sUrl, StkResApi.createParamMap(1, 10), new ResultCallback() {
            @Override
            public void onResult(boolean success, @Nullable String msg, @Nullable Object result) {
                List<StkResBean> detailList = (List<StkResBean>) result;
                // On failure the list and the empty view are left as they are.
                if (success) {
                    if (!j.s(detailList)) {
                        mDataBinding.rvDetail.setVisibility(View.VISIBLE);
                        mDataBinding.tvNoData.setVisibility(View.GONE);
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
        // The clicked item's url and name open the shared web view screen.
        BaseWebviewActivity.open(mContext, mDetailAdapter.getItem(position).getUrl(), mDetailAdapter.getItem(position).getName());
    }
}
