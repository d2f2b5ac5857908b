package com.valtaza.game.jfcz.callback;

/** The end of a game: every needle stuck, or one shot too close to another. */
public interface OnGameFinished {
    void onSuccess();

    void onFail();
}
