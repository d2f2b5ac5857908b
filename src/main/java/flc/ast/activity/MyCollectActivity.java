/*
 * Lists the games the user has saved through CollectManager and lets them open, remove or clear
 * those entries. initData calls getCollectData, which reads the saved list and either fills the
 * adapter or swaps in the empty-state text. Every change (removing one row, or clearing everything
 * after the confirm dialog) writes to CollectManager first and then calls getCollectData again, so
 * the screen always shows the manager's current list rather than editing adapter rows directly.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.BaseAc;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.databinding.ActivityMyCollectBinding;
import flc.ast.manager.CollectManager;

import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

import yebei.youxileyuan.qwe.R;

public class MyCollectActivity extends BaseAc<ActivityMyCollectBinding> {

    private RecommendAdapter mRecommendAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mRecommendAdapter = new RecommendAdapter();
        // No search key on this screen, so rows read just classify_2.
        mRecommendAdapter.classifyPrefix = "";
        mDataBinding.rvList.setAdapter(mRecommendAdapter);
        // Row taps and taps on the ivCollect child view both arrive at this activity's
        // onItemClickCallback, which tells them apart by view id.
        mRecommendAdapter.setOnItemClickListener(this);
        mRecommendAdapter.addChildClickViewIds(R.id.ivCollect);
        mRecommendAdapter.setOnItemChildClickListener(this);

        mDataBinding.flBack.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getCollectData();
    }

    /**
     * When the list is empty the adapter keeps whatever rows it last held, but the RecyclerView is
     * hidden, so those stale rows are never seen.
     */
    private void getCollectData() {
        List<StkResBean> collectList = CollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            mDataBinding.rvList.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
            mRecommendAdapter.setList(collectList);
        } else {
            mDataBinding.rvList.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as too close together are dropped before any id is
        // checked.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.flBack:
                onBackPressed();
                break;
            case R.id.ivClear:
                // Nothing is deleted until the user confirms; cancelling the dialog leaves the
                // saved list unchanged.
                DialogUtil.asConfirm(mContext, getString(R.string.prompt_hint), getString(R.string.clear_collect_hint), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        CollectManager.getInstance().delAll();
                        getCollectData();
                    }
                }).show();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Every row here is already saved, so the heart icon only ever removes; the list is then
        // reloaded so the row disappears or the empty state shows.
        if (view.getId() == R.id.ivCollect) {
            CollectManager.getInstance().del(mRecommendAdapter.getItem(position));
            getCollectData();
        } else {
            // Any other tap on a row opens its URL in the shared web view, titled with the item
            // name.
            BaseWebviewActivity.open(mContext, mRecommendAdapter.getItem(position).getUrl(), mRecommendAdapter.getItem(position).getName());
        }
    }

}
