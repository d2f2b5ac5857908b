/*
 * Abstract binding that keeps fourteen view references of the joke screen as final fields. They
 * cover navigation and action icons, answer containers, event holders, a tab list and text views.
 * The constructor only assigns them, so a subclass must pass each view in parameter order and with
 * the right type.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkFocusedTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * tvTitle is the heading with id tvTip.
 */
public abstract class ActivityJokeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPrev;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llAnswer;
    @NonNull
    public final StkRelativeLayout rlCoverAnswer;
    /**
     * The two RelativeLayout event holders share a type, so swapping the two arguments still
     * compiles.
     */
    @NonNull
    public final RelativeLayout rlEvent1;
    @NonNull
    public final RelativeLayout rlEvent5;
    @NonNull
    public final StkRecycleView rvTab;
    /**
     * tvAnswer is a StkFocusedTextView while tvAnswer1 is a plain TextView, so code using one
     * cannot assume the other's type.
     */
    @NonNull
    public final StkFocusedTextView tvAnswer;
    @NonNull
    public final TextView tvAnswer1;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    public ActivityJokeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
                               ImageView ivCopy, ImageView ivNext, ImageView ivPrev, ImageView ivShare, LinearLayout llAnswer,
                               StkRelativeLayout rlCoverAnswer, RelativeLayout rlEvent1, RelativeLayout rlEvent5, StkRecycleView rvTab,
                               StkFocusedTextView tvAnswer, TextView tvAnswer1, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCopy = ivCopy;
        this.ivNext = ivNext;
        this.ivPrev = ivPrev;
        this.ivShare = ivShare;
        this.llAnswer = llAnswer;
        this.rlCoverAnswer = rlCoverAnswer;
        this.rlEvent1 = rlEvent1;
        this.rlEvent5 = rlEvent5;
        this.rvTab = rvTab;
        this.tvAnswer = tvAnswer;
        this.tvAnswer1 = tvAnswer1;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
