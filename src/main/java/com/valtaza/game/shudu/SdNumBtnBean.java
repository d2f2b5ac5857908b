package com.valtaza.game.shudu;

/**
 * A button under the sudoku board.
 */
public class SdNumBtnBean {

    public enum Type {
        NUM, COMPLETE, NEXT, CLEAR
    }

    public Type type;
    public String name;

    public SdNumBtnBean(Type type, String name) {
        this.type = type;
        this.name = name;
    }
}
