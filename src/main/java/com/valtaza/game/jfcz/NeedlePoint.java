package com.valtaza.game.jfcz;

/** A needle: its angle on the disc (degrees, 90 is straight below) or, while flying, its y. */
public class NeedlePoint {
    public final int number;
    public float angle;
    public float y;
    public PointAnim anim;

    public NeedlePoint(int number) {
        this.number = number;
    }
}
