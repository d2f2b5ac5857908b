/*
 * Mode picker for CrazyBombActivity. Each of the three mode buttons sets the static sMode to 5, 6
 * or 7 and starts that activity. Background music starts in initView and stops in onDestroy.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRouteBinding;
import flc.ast.util.MusicPlayer;

import stark.common.basic.event.EventStatProxy;

import yebei.youxileyuan.qwe.R;

/**
 * 疯狂炸弹
 */
public class RouteActivity extends BaseAc<ActivityRouteBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_route;
    }

    @Override
    public void initView() {
        MusicPlayer.getInstance().play();
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEvent1);
        // Back has its own listener instead of this activity, so it never reaches onClickCallback,
        // where every click ends in starting CrazyBombActivity.
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivMode1.setOnClickListener(this);
        mDataBinding.ivMode2.setOnClickListener(this);
        mDataBinding.ivMode3.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        //点击事件
        switch (view.getId()) {
            case R.id.ivMode1:
                CrazyBombActivity.sMode = 5;
                break;
            case R.id.ivMode2:
                CrazyBombActivity.sMode = 6;
                break;
            case R.id.ivMode3:
                CrazyBombActivity.sMode = 7;
                break;
        }
        // Runs after the switch for any view; an unmatched id keeps whatever sMode was set before.
        startActivity(CrazyBombActivity.class);
    }

    //Activity消亡时调用的方法
    @Override
    public void onDestroy() {
        super.onDestroy();
        //停止播放音效
        MusicPlayer.getInstance().stop();
    }
}
