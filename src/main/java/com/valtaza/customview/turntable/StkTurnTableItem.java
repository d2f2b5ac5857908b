package com.valtaza.customview.turntable;

/**
 * One sector of the turntable: its text and colours, and the text size in pixels.
 */
public class StkTurnTableItem {
    public String text;
    public int bgColor;
    public int textColor;
    public float textSize;
}
