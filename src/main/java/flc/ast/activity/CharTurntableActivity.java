/*
 * Shows a spinning wheel whose segments come from the selected category held by ClassifyManager,
 * and shows the text of the segment it lands on. Each resume rebuilds the wheel adapter, so
 * changes made in RotateSetActivity appear on return. When the manager's list is empty, a default
 * category built from string resources is added first. The start button spins the wheel by a
 * random angle plus ten full turns over five seconds, and the container's listener receives the
 * chosen item.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valtaza.customview.turntable.StkTextLineToCenterAdapter;
import com.valtaza.customview.turntable.StkTurnTableItem;
import com.valtaza.customview.turntable.TurnTable;
import com.valtaza.customview.turntable.TurnTableAnimListener;

import flc.ast.BaseAc;
import flc.ast.bean.ClassifyBean;
import flc.ast.databinding.ActivityCharTurntableBinding;
import flc.ast.manager.ClassifyManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import stark.common.basic.utils.FastClickUtil;

import yebei.youxileyuan.qwe.R;

public class CharTurntableActivity extends BaseAc<ActivityCharTurntableBinding> {

    /**
     * Texts of the selected category; if several are selected the last in list order wins, and if
     * none is, the value from the previous load stays.
     */
    private String[] textArray;

    @Override
    public void initView() {
        mDataBinding.ivSetting.setOnClickListener(this);
        mDataBinding.turnTableContainer.setListener(new TurnTable.Listener() {
            @Override
            public void onResult(StkTurnTableItem item) {
                mDataBinding.tvResult.setText(item.text);
            }
        });
        mDataBinding.ivStart.setOnClickListener(v -> {
            TurnTable turnTable = mDataBinding.turnTableContainer.turnTable;
            // The flag is set before the animation starts, so taps during a running spin do
            // nothing here.
            if (!turnTable.rotating) {
                turnTable.rotating = true;
                // Example: position 90 gives an animation from the current offset to 90 + 3600 =
                // 3690 degrees, ten turns ending at 90, pivoting on the view's centre.
                float position = new Random().nextFloat() * 360f;
                RotateAnimation an = new RotateAnimation(turnTable.angleOffset, position + 360f * 10,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                // The end angle is stored so the next spin starts where this one stops, since 3690
                // and 90 point the same way.
                turnTable.angleOffset = position;
                // Without fillAfter the wheel would jump back to its start angle when the
                // animation ends.
                an.setFillAfter(true);
                an.setDuration(5000);
                an.setAnimationListener(new TurnTableAnimListener(turnTable, position));
                turnTable.startAnimation(an);
            }
        });
        mDataBinding.flBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.flBack:
                    onBackPressed();
                    break;
                case R.id.ivSetting:
                    startActivity(RotateSetActivity.class);
                    break;
                default:
                    super.onClick(view);
                    break;
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_char_turntable;
    }

    @Override
    public void onResume() {
        super.onResume();
        getTurnTableData();
    }

    private void getTurnTableData() {
        if (CollectionUtils.isEmpty(ClassifyManager.getInstance().getCollectList())) {
            ClassifyBean collectBean = new ClassifyBean(getString(R.string.big_adventure_text),
                Arrays.asList(getResources().getStringArray(R.array.turntable_content_list)));
            collectBean.setSelected(true);
            ClassifyManager.getInstance().add(collectBean);
            // The list is no longer empty after the add, so this second call takes the else branch
            // and builds the adapter.
            getTurnTableData();
        } else {
            for (ClassifyBean bean : ClassifyManager.getInstance().getCollectList()) {
                if (bean.isSelected()) {
                    textArray = bean.getClassifyList().toArray(new String[0]);
                }
            }

            StkTextLineToCenterAdapter textAdapter = new StkTextLineToCenterAdapter();
            textAdapter.setTextHOffset(-20);//转盘字符距离中心的偏移量
            textAdapter.setDataList(loadData(textArray));
            mDataBinding.turnTableContainer.setAdapter(textAdapter);
        }
    }

    /**
     * Builds one item per name, in order; even indexes get an orange background and odd ones
     * white, so neighbouring segments alternate.
     */
    private List<StkTurnTableItem> loadData(String[] names) {
        List<StkTurnTableItem> itemList = new ArrayList<>();
        for (int i = 0; i < names.length; ++i) {
            StkTurnTableItem item = new StkTurnTableItem();
            item.text = names[i];
            item.bgColor = i % 2 == 0 ? (Color
                .parseColor("#FFB74D")) : (Color.WHITE);
            item.textColor = Color
                .parseColor("#333333");//文字颜色
            item.textSize = SizeUtils.sp2px(14);//文字大小
            itemList.add(item);
        }
        return itemList;
    }

}
