package com.valtaza.game.shudu;

/**
 * Sudoku level: how many cells of the full grid are emptied.
 */
public enum ShuDuLevel {
    EASY(30);

    public final int emptyCount;

    ShuDuLevel(int emptyCount) {
        this.emptyCount = emptyCount;
    }
}
