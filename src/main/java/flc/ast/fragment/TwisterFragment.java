/*
 * Acts as a menu page whose three images each open another screen. The choice is passed through
 * static fields of the target activity rather than intent extras. Each field is written just
 * before its startActivity call, so the new screen finds the value for the tap that opened it.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.CommonActivity;
import flc.ast.activity.LevelActivity;
import flc.ast.databinding.FragmentTwisterBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import yebei.youxileyuan.qwe.R;

public class TwisterFragment extends BaseNoModelFragment<FragmentTwisterBinding> {

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_twister;
    }

    @Override
    public void initView() {
        // Hands the two event containers in the layout to the stat proxy, using the host activity.
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        // The fragment itself is registered as the click listener for all three images.
        mDataBinding.ivBrowse.setOnClickListener(this);
        mDataBinding.ivBreak.setOnClickListener(this);
        mDataBinding.ivWording.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        int vId = v.getId();
        // ivBreak and ivWording both open LevelActivity and differ only in the title string stored
        // in sTitle. ivBrowse instead sets CommonActivity.sEnterType to 4 and opens
        // CommonActivity.
        if (vId == R.id.ivBreak) {
            LevelActivity.sTitle = getString(R.string.cg_mode);
            startActivity(LevelActivity.class);
        } else if (vId == R.id.ivWording) {
            LevelActivity.sTitle = getString(R.string.cx_mode);
            startActivity(LevelActivity.class);
        } else if (vId == R.id.ivBrowse) {
            CommonActivity.sEnterType = 4;
            startActivity(CommonActivity.class);
        }
    }
}
