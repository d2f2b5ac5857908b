package com.valtaza.game;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * The crazy bomb game's bomb count dialog: the largest count allowed and the listener told the count
 * chosen. The app's subclass gives the layout.
 */
public abstract class CrazyBombSetDialog<DB extends ViewDataBinding> extends BaseSmartDialog<DB> {

    public interface Listener {
        void onConfirm(int bombCount);
    }

    protected Listener mListener;
    protected int mMaxBombCount;

    public CrazyBombSetDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void setMaxBombCount(int maxBombCount) {
        mMaxBombCount = maxBombCount;
    }
}
