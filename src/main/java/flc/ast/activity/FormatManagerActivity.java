/*
 * Creates or edits a named category of text entries held by ClassifyManager. The static
 * sClassifyBean chooses the mode: when set, its name, entries and selected flag fill the form;
 * when null, a blank form with one empty row opens. Saving checks the name and the count of
 * non-empty rows, then deletes the edited bean and adds a new one carrying the old selected flag.
 * An edit therefore replaces the entry. Deleting a row rebuilds the list from the remaining
 * non-empty rows.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ItemAdapter;
import flc.ast.bean.ClassifyBean;
import flc.ast.databinding.ActivityFormatManagerBinding;
import flc.ast.manager.ClassifyManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

import yebei.youxileyuan.qwe.R;

public class FormatManagerActivity extends BaseAc<ActivityFormatManagerBinding> {

    private ItemAdapter mItemAdapter;
    private List<String> mTextList;
    /**
     * The maximum caps both row adding and saving; the minimum limits deleting, which counts rows,
     * and saving, which counts non-empty texts.
     */
    private int MAX_NUM_COUNT = 8; // 最多8个
    private int MIN_NUM_COUNT = 2; // 最少2个
    /**
     * Carries the edited bean's selected flag into its replacement, so a category the turntable
     * uses stays selected; new categories start unselected.
     */
    private boolean mHasSelect;

    public static ClassifyBean sClassifyBean;

    @Override
    public void initView() {
        mTextList = new ArrayList<>();
        mDataBinding.flBack.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mItemAdapter = new ItemAdapter();
        mDataBinding.rvList.setAdapter(mItemAdapter);
        mItemAdapter.setOnItemClickListener(this);
        mItemAdapter.addChildClickViewIds(R.id.ivDelete);
        mItemAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        if (sClassifyBean != null) {
            mDataBinding.tvTitle.setText(R.string.edit_format_title);
            mDataBinding.etName.setText(sClassifyBean.getClassifyName());
            mItemAdapter.setList(sClassifyBean.getClassifyList());
            mHasSelect = sClassifyBean.isSelected();
        } else {
            mDataBinding.tvTitle.setText(R.string.new_format_title);
            mItemAdapter.addData("");
            mHasSelect = false;
        }
    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.flBack:
                    onBackPressed();
                    break;
                case R.id.ivAdd:
                    // Empty rows count toward the limit of eight here.
                    if (mItemAdapter.getData().size() < MAX_NUM_COUNT) {
                        mItemAdapter.addData("");
                    } else {
                        ToastUtils.showShort(R.string.max_eig_hint);
                    }
                    break;
                default:
                    super.onClick(view);
                    break;
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            if (TextUtils.isEmpty(mDataBinding.etName.getText().toString())) {
                ToastUtils.showShort(R.string.please_input_classify_name_hint);
                return;
            }
            // Blank rows are dropped: rows "a", "", "b" give two texts and save, while "a", ""
            // give one and show the at-least-two hint. These texts are not trimmed, so a row of
            // spaces counts as filled.
            if (!CollectionUtils.isEmpty(mItemAdapter.getData())) {
                mTextList.clear();
                for (int i = 0; i < mItemAdapter.getData().size(); i++) {
                    // The adapter keeps each row's typed text, also for rows off the screen.
                    String text = mItemAdapter.getItem(i);
                    if (!TextUtils.isEmpty(text)) {
                        mTextList.add(text);
                    }
                }
                if (mTextList.size() >= MIN_NUM_COUNT && mTextList.size() <= MAX_NUM_COUNT) {
                    if (sClassifyBean != null) {
                        // The old bean is deleted before the new one is added, so an edit does not
                        // leave two copies.
                        ClassifyManager.getInstance().del(sClassifyBean);
                    }
                    ClassifyBean sb = new ClassifyBean(mDataBinding.etName.getText().toString(), mTextList);
                    sb.setSelected(mHasSelect);
                    ClassifyManager.getInstance().add(sb);
                    onBackPressed();
                } else {
                    if (mTextList.size() < MIN_NUM_COUNT) {
                        ToastUtils.showShort(R.string.hint_least_2);
                    }
                    if (mTextList.size() > MAX_NUM_COUNT) {
                        ToastUtils.showShort(R.string.hint_eigh_text);
                    }
                }
            } else {
                ToastUtils.showShort(R.string.no_write_choose_hint);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivDelete) {
            // This checks the row count, not filled rows: with three rows, one of them blank,
            // deletion is still allowed.
            if (mItemAdapter.getData().size() > MIN_NUM_COUNT) {
                mTextList.clear();
                // Example: deleting index 2 from rows " a", "", "b" leaves ["a"], because the
                // other rows are trimmed and blanks are dropped as well.
                for (int i = 0; i < mItemAdapter.getData().size(); i++) {
                    if (i == position) {
                        continue;
                    }
                    String text = mItemAdapter.getItem(i).trim();
                    if (!TextUtils.isEmpty(text)) {
                        mTextList.add(text);
                    }
                }
                // setList right after replaces all data with the rebuilt list, which drops the
                // deleted row and any blank rows.
                mItemAdapter.remove(position);
                mItemAdapter.setList(mTextList);
            } else {
                ToastUtils.showShort(R.string.least_two_choose_hint);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_format_manager;
    }
}
