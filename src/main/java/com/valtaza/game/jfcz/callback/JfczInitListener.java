package com.valtaza.game.jfcz.callback;

/** Told once the view knows its size: how many needles the disc can hold. */
public interface JfczInitListener {
    void onInit(int maxPointCount);
}
