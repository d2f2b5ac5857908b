package com.valtaza.game.jfcz.callback;

/** A shot needle has stuck in the disc; pointIndex counts the shots from 0. */
public interface OnPointBiuFinished {
    void onPointFinished(int pointIndex);
}
