/*
 * Manages the list of ClassifyBean formats kept by ClassifyManager: choosing the selected format,
 * deleting formats and opening FormatManagerActivity to add or edit one. The adapter holds the
 * working copy; every change is written back by clearing ClassifyManager and re-adding each
 * adapter item in order, then getFormatData reloads the list and recomputes mCurrentIndex.
 * onResume also calls getFormatData, so edits made in FormatManagerActivity show up when this
 * screen returns. FormatManagerActivity is passed its item through the static sClassifyBean field
 * rather than an intent extra.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.BaseAc;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.bean.ClassifyBean;
import flc.ast.databinding.ActivityRotateSetBinding;
import flc.ast.manager.ClassifyManager;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;

import yebei.youxileyuan.qwe.R;

public class RotateSetActivity extends BaseAc<ActivityRotateSetBinding> {
    private ClassifyAdapter mClassifyAdapter;
    /**
     * Adapter position of the currently selected format; used to clear the old selection when
     * another row is tapped.
     */
    private int mCurrentIndex;

    @Override
    public int onCreate() {
        return R.layout.activity_rotate_set;
    }

    @Override
    public void initView() {
        mDataBinding.recycleList.setLayoutManager(new LinearLayoutManager(mContext));
        mClassifyAdapter = new ClassifyAdapter();
        mDataBinding.recycleList.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(this);
        mClassifyAdapter.addChildClickViewIds(R.id.ivEdit, R.id.ivDelete);
        mClassifyAdapter.setOnItemChildClickListener(this);

        mDataBinding.addImage.setOnClickListener(this);
        mDataBinding.backFrame.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * With an empty stored list nothing is loaded and mCurrentIndex keeps its old value.
     */
    private void getFormatData() {
        if (!CollectionUtils.isEmpty(ClassifyManager.getInstance().getCollectList())) {
            mClassifyAdapter.setList(ClassifyManager.getInstance().getCollectList());
            boolean isHavaSelect = false;
            // The loop does not stop at the first match, so if several items are marked selected
            // the last one wins; e.g. items 1 and 3 selected gives mCurrentIndex 3.
            for (int i = 0; i < ClassifyManager.getInstance().getCollectList().size(); i++) {
                if (ClassifyManager.getInstance().getCollectList().get(i).isSelected()) {
                    mCurrentIndex = i;
                    isHavaSelect = true;
                }
            }
            // With no item marked, the first row is treated as current so a later tap has a valid
            // index to deselect.
            if (!isHavaSelect) {
                mCurrentIndex = 0;
            }
        }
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
            case R.id.ivAdd:
                // Cleared to null before opening FormatManagerActivity from the add button,
                // whereas the edit path sets it to the tapped item.
                FormatManagerActivity.sClassifyBean = null;
                startActivity(FormatManagerActivity.class);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivEdit) {
            FormatManagerActivity.sClassifyBean = mClassifyAdapter.getItem(position);
            startActivity(FormatManagerActivity.class);
        } else if (view.getId() == R.id.ivDelete) {
            // Deleting the last remaining format is refused, which also guarantees an item at
            // index 1 exists in the delete branch below.
            if (ClassifyManager.getInstance().getCollectList().size() == 1) {
                ToastUtils.showShort(R.string.least_one_data);
            } else {
                DialogUtil.asConfirm(mContext, getString(R.string.prompt_hint), getString(R.string.delete_format_hint), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // when the selected item is deleted, move the selection to another item
                        if (mClassifyAdapter.getItem(position).isSelected()) {
                            // If the deleted selected row is not first, row 0 takes the selection;
                            // if it is row 0, row 1 takes it and becomes row 0 after the removal.
                            // For example deleting selected row 0 of [A, B, C] leaves [B, C] with
                            // B selected.
                            if (position != 0) {
                                mClassifyAdapter.getItem(0).setSelected(true);
                            } else {
                                mClassifyAdapter.getItem(1).setSelected(true);
                            }
                        }
                        mClassifyAdapter.remove(position);

                        // The stored list is rebuilt from the adapter so its order and selection
                        // flags match what is on screen.
                        ClassifyManager.getInstance().delAll();
                        for (ClassifyBean bean : mClassifyAdapter.getData()) {
                            ClassifyManager.getInstance().add(bean);
                        }
                        getFormatData();
                    }
                }).show();
            }
        } else {
            // Moves the selection by clearing the previous row and marking the tapped one, then
            // redraws all rows to update both.
            mClassifyAdapter.getItem(mCurrentIndex).setSelected(false);
            mClassifyAdapter.getItem(position).setSelected(true);
            mCurrentIndex = position;
            mClassifyAdapter.notifyDataSetChanged();

            // Same write-back as after a delete: clear the manager and re-add each adapter item in
            // order.
            ClassifyManager.getInstance().delAll();
            for (ClassifyBean bean : mClassifyAdapter.getData()) {
                ClassifyManager.getInstance().add(bean);
            }

            getFormatData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getFormatData();
    }

}
