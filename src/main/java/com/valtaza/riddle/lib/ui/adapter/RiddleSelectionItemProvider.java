/*
 * Binds one answer row, putting the key of a Riddle or a Saying into tvAnswer, while view type 1
 * and item_riddle_selection tie it to its adapter.
 */
package com.valtaza.riddle.lib.ui.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;

import yebei.youxileyuan.qwe.R;

public class RiddleSelectionItemProvider extends BaseItemProvider<Object> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_selection;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Any other item type leaves this null, and the row's answer text is then set to null.
        String content = null;
        if (item instanceof Riddle) {
            Riddle riddle = (Riddle) item;
            content = riddle.getRiddleKey();
        } else if (item instanceof Saying) {
            Saying saying = (Saying) item;
            content = saying.getSayingKey();
        }
        helper.setText(R.id.tvAnswer, content);
    }
}
