/*
 * Searches games by a keyword and shows the matching resources, letting the user open one or
 * toggle it in the saved list. The keyword arrives in the static sSearchKey, which fills the input
 * box and drives the first query from initData. Pressing the keyboard's search action stores the
 * new text back into sSearchKey and runs getSearchKey again, whose callback either fills the
 * adapter or shows the no-data text.
 */
package flc.ast.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.databinding.ActivitySearchGameBinding;
import flc.ast.manager.CollectManager;

import stark.common.api.StkResApi;
import stark.common.base.RequestCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResSetBean;

import yebei.youxileyuan.qwe.R;

public class SearchGameActivity extends BaseAc<ActivitySearchGameBinding> {

    /**
     * Set by the launching screen before this activity opens; it is both the starting query and
     * the last keyword searched.
     */
    public static String sSearchKey;
    private RecommendAdapter mRecommendAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search_game;
    }

    @Override
    public void initView() {
        mDataBinding.backFrame.setOnClickListener(this);
        mDataBinding.searchInput.setText(sSearchKey);
        mDataBinding.resultList.setLayoutManager(new LinearLayoutManager(mContext));
        mRecommendAdapter = new RecommendAdapter();
        mDataBinding.resultList.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setOnItemClickListener(this);
        mRecommendAdapter.addChildClickViewIds(R.id.ivCollect);
        mRecommendAdapter.setOnItemChildClickListener(this);

        mDataBinding.closeImage.setOnClickListener(this);
        mDataBinding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    sSearchKey = mDataBinding.searchInput.getText().toString();
                    getSearchKey(sSearchKey);
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // for the action still runs.
                return false;
            }
        });
    }

    @Override
    public void initData() {
        getSearchKey(sSearchKey);
    }

    /**
     * Each call replaces the adapter rows with the new result, so the latest completed request
     * decides what is shown.
     */
    private void getSearchKey(String key) {
        StkResApi.getTagResourceSetsList(this, "http://resapi.example/api/tag/getTagResourceSetsList/5Dj6MlGmTKP", key, StkResApi.createParamMap(1, 6), new RequestCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                // The result is cast before success is checked; the cast succeeds when obj is
                // null, and on failure only msg is used.
                StkResSetBean setBean = (StkResSetBean) obj;
                if (success) {
                    if (!CollectionUtils.isEmpty(setBean.articleList)) {
                        mDataBinding.resultList.setVisibility(View.VISIBLE);
                        mDataBinding.noDataText.setVisibility(View.GONE);
                        // The adapter prefix is updated only when results arrive, so rows show the
                        // keyword that produced them.
                        mRecommendAdapter.classifyPrefix = key;
                        mRecommendAdapter.setList(setBean.articleList);
                    } else {
                        mDataBinding.resultList.setVisibility(View.GONE);
                        mDataBinding.noDataText.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On failure the previous results stay on screen and only the message is
                    // shown.
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.flBack:
                onBackPressed();
                break;
            case R.id.ivClose:
                // Clearing the box neither starts a new search nor removes the current results.
                mDataBinding.searchInput.setText("");
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivCollect) {
            // Tapping the heart toggles the item: remove it if CollectManager already holds it,
            // otherwise add it.
            if (CollectManager.getInstance().isCollect(mRecommendAdapter.getItem(position))) {
                CollectManager.getInstance().del(mRecommendAdapter.getItem(position));
            } else {
                CollectManager.getInstance().add(mRecommendAdapter.getItem(position));
            }
            // All rows are redrawn so the heart icon reflects the new saved state.
            mRecommendAdapter.notifyDataSetChanged();
        } else {
            BaseWebviewActivity.open(mContext, mRecommendAdapter.getItem(position).getUrl(), mRecommendAdapter.getItem(position).getName());
        }
    }

}
