/*
 * Supplies the banner's pages. onCreateHolder builds each page as a full-size, center-cropped
 * rounded image view, and onBindView loads the entry's thumbnail URL into it with Glide. The list
 * of entries goes to the banner base class, which makes the create and bind calls.
 */
package flc.ast.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;

import java.util.List;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<StkResBean, BannerAdapter.BannerViewHolder> {
    public BannerAdapter(List<StkResBean> datas) {
        super(datas);
    }

    @Override

    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundImageView imageView = new RoundImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The 4 dp corner radius is converted to pixels for the screen's density, for example 8 px
        // at a density of 2.
        imageView.setBorderRadius(SizeUtils.dp2px(4.0F));
        return new BannerViewHolder(imageView);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public RoundImageView image;

        public BannerViewHolder(@NonNull RoundImageView view) {
            super(view);
            this.image = view;
        }
    }

    @Override
    public void onBindView(BannerViewHolder holder, StkResBean data, int position, int size) {
        Glide.with(holder.image.getContext())
                .load(data.getThumbUrl())
                .into(holder.image);
    }
}
