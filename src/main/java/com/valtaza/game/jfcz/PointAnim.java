package com.valtaza.game.jfcz;

import android.animation.Animator;

/** A needle's animation and the play time kept while the game is paused. */
public class PointAnim {
    public Animator animator;
    public long playTime;

    public PointAnim(Animator animator) {
        this.animator = animator;
    }
}
