/*
 * Home screen that attaches thirteen buttons to itself in initView. In onClickCallback it maps the
 * clicked view's id to an activity to start. Some targets receive their settings through static
 * fields assigned just before startActivity, so those assignments must come before the launch.
 * initData does nothing.
 */
package flc.ast;

import android.view.View;

import flc.ast.activity.CharTurntableActivity;
import flc.ast.activity.CommonActivity;
import flc.ast.activity.FingerTurntableActivity;
import flc.ast.activity.MoreListActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.activity.PageActivity;
import flc.ast.activity.RotateBottleActivity;
import flc.ast.activity.RouteActivity;
import flc.ast.activity.SearchGameActivity;
import flc.ast.activity.StickNeedleActivity;
import flc.ast.activity.StrategyDetailActivity;
import flc.ast.activity.SudokuActivity;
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
        View[] buttons = {mDataBinding.btnJoke, mDataBinding.btnRoute, mDataBinding.btnPage, mDataBinding.btnTurntable,
                mDataBinding.btnFinger, mDataBinding.btnBottle, mDataBinding.btnNeedle, mDataBinding.btnSudoku,
                mDataBinding.btnMoreGame, mDataBinding.btnMoreVideo, mDataBinding.btnSearch, mDataBinding.btnCollect,
                mDataBinding.btnStrategy};
        for (View button : buttons) {
            // Every button shares this activity as its listener, so a single id check handles all
            // of them.
            button.setOnClickListener(this);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.btnJoke) {
            // CommonActivity gets this value only through its static field, so the field must be
            // set before the screen starts.
            CommonActivity.sEnterType = 3;
            startActivity(CommonActivity.class);
        } else if (id == R.id.btnRoute) {
            startActivity(RouteActivity.class);
        } else if (id == R.id.btnPage) {
            startActivity(PageActivity.class);
        } else if (id == R.id.btnTurntable) {
            startActivity(CharTurntableActivity.class);
        } else if (id == R.id.btnFinger) {
            startActivity(FingerTurntableActivity.class);
        } else if (id == R.id.btnBottle) {
            startActivity(RotateBottleActivity.class);
        } else if (id == R.id.btnNeedle) {
            startActivity(StickNeedleActivity.class);
        } else if (id == R.id.btnSudoku) {
            startActivity(SudokuActivity.class);
        } else if (id == R.id.btnMoreGame || id == R.id.btnMoreVideo) {
            // Both buttons open the same list screen, and the entry type tells it which one was
            // pressed: 1 for btnMoreGame, 2 for btnMoreVideo.
            MoreListActivity.sEnterType = id == R.id.btnMoreGame ? 1 : 2;
            startActivity(MoreListActivity.class);
        } else if (id == R.id.btnSearch) {
            startActivity(SearchGameActivity.class);
        } else if (id == R.id.btnCollect) {
            startActivity(MyCollectActivity.class);
        } else if (id == R.id.btnStrategy) {
            // The title and the address reach the detail screen only through static fields, so
            // both are set before it starts.
            StrategyDetailActivity.sTitle = getString(R.string.home_strategy);
            StrategyDetailActivity.sUrl = "http://resapi.example/api/tag/getTagResourceList/S6lYqBz9wCf";
            startActivity(StrategyDetailActivity.class);
        }
    }
}
