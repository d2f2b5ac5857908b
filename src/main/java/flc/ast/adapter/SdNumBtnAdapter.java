/*
 * Drives a grid of buttons backed by SdNumBtnBean items, with the column count passed to the base
 * adapter. One provider inflates every button and picks its background from a fixed table by
 * adapter position.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.game.shudu.SdNumBtnBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import yebei.youxileyuan.qwe.R;

public class SdNumBtnAdapter extends StkProviderMultiAdapter<SdNumBtnBean> {
    /**
     * Twelve backgrounds, for positions 0 to 11, so the list must hold at most twelve items; index
     * 12 would throw.
     */
    public Integer[] numBtnBackgrounds = new Integer[]{
            R.drawable.an_sd, R.drawable.an_sd2, R.drawable.an_sd3,
            R.drawable.an_wc, R.drawable.an_sd4, R.drawable.an_sd5,
            R.drawable.an_sd6, R.drawable.an_xyg, R.drawable.an_sd7,
            R.drawable.an_sd8, R.drawable.an_sd9,
            R.drawable.an_sc};

    public SdNumBtnAdapter(int spanCount) {
        super(spanCount);
        addItemProvider(new NumBtnProvider());
    }

    public class NumBtnProvider extends BaseItemProvider<SdNumBtnBean> {

        @Override
        public int getItemViewType() {
            // Every item uses this type, which matches the single provider registered in the
            // constructor.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_game_sd_num;
        }

        @Override
        public void convert(BaseViewHolder holder, SdNumBtnBean item) {
            // The item is not read. Only the holder's position decides the image.
            ImageView ivBg = holder.getView(R.id.ivBg);
            int position = holder.getAdapterPosition();
            // background image is chosen by the button's position
            ivBg.setImageResource(numBtnBackgrounds[position]);
        }
    }
}
