/*
 * Shows a number picker bounded by the parent dialog's mMaxBombCount and reports the chosen count
 * through mListener when tvConfirm is tapped.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.game.CrazyBombSetDialog;

import flc.ast.databinding.DialogBombSetBinding;

import yebei.youxileyuan.qwe.R;

/**
 * Picks the number of bombs, from 1 to the maximum, and passes it on when confirmed.
 */
public class BombSetDialog extends CrazyBombSetDialog<DialogBombSetBinding> {

    public BombSetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bomb_set;
    }

    @Override
    public void initView(View view) {
        // mMaxBombCount is read only here, so it has to be set before initView runs for the
        // picker's upper bound to match it.
        mDataBinding.npCount.setMinValue(1);
        mDataBinding.npCount.setMaxValue(mMaxBombCount);
        mDataBinding.tvConfirm.setOnClickListener(v -> {
            // Closes the dialog first, then passes the picker's current value; mListener has to be
            // set by the time of the tap.
            dismiss();
            mListener.onConfirm(mDataBinding.npCount.getValue());
        });
    }
}
