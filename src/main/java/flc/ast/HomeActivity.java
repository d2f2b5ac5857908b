package flc.ast;

import android.view.View;

import flc.ast.activity.CommonActivity;
import flc.ast.databinding.ActivityHomeBinding;

import yebei.youxileyuan.qwe.R;

/**
 * The start: the brain-twister modes, and a button for each screen that nothing else opens.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        mDataBinding.btnJoke.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.btnJoke) {
            CommonActivity.sEnterType = 3;
            startActivity(CommonActivity.class);
        }
    }
}
