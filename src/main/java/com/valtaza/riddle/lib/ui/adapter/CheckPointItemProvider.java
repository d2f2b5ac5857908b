/*
 * Binds one numbered check point cell and shows a lock instead of the number when the cell lies
 * beyond the unlock position saved for its item's function type and kind. The item's class picks
 * the type: Saying and Twister have their own, and any other item is read as a Riddle.
 */
package com.valtaza.riddle.lib.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.PlayProgress;

import yebei.youxileyuan.qwe.R;

public class CheckPointItemProvider extends BaseItemProvider<Object> {

    private int getUnlockPos(Object item) {
        RiddleConst.FuncType funcType = RiddleConst.FuncType.RIDDLE;
        String kind;
        if (item instanceof Saying) {
            funcType = RiddleConst.FuncType.SAYING;
            kind = ((Saying) item).getSayingKind();
        } else if (item instanceof Twister) {
            funcType = RiddleConst.FuncType.TWISTER;
            kind = ((Twister) item).getTwisterKind();
        } else {
            kind = ((Riddle) item).getRiddleKind();
        }
        return PlayProgress.getUnlockPos(funcType, kind);
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_check_point;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        CheckPointAdapter adapter = (CheckPointAdapter) getAdapter();
        // each page holds 6 columns x 8 rows of check points
        int pos = helper.getAdapterPosition() + 1 + adapter.getBindPage() * CheckPointPageItemProvider.LINE_COUNT * 8;
        helper.itemView.setTag(pos);
        int unlockPos = getUnlockPos(item);
        // A cell equal to the unlock position stays open, so with unlock 5, cells 1 to 5 show
        // numbers and 6 onward are locked.
        boolean needUnlock = pos > unlockPos;
        helper.getView(R.id.ivLock).setVisibility(needUnlock ? View.VISIBLE : View.INVISIBLE);
        helper.setVisible(R.id.tvName, !needUnlock);
        helper.setText(R.id.tvName, String.valueOf(pos));
    }
}
