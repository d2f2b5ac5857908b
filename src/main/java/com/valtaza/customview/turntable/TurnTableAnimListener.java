package com.valtaza.customview.turntable;

import android.view.animation.Animation;

/**
 * Ends a spin of the turntable that stops turned by position degrees: the wheel may spin again,
 * and the item under the pointer goes to the turntable's listener.
 */
public class TurnTableAnimListener implements Animation.AnimationListener {
    private final TurnTable turnTable;
    private final float position;

    public TurnTableAnimListener(TurnTable turnTable, float position) {
        this.turnTable = turnTable;
        this.position = position;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        turnTable.rotating = false;
        if (turnTable.listener != null && turnTable.adapter != null && !turnTable.adapter.getDataList().isEmpty()) {
            turnTable.listener.onResult(turnTable.itemAt(position));
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
