package com.valtaza.riddle.lib.model.bean;

/**
 * A brain twister of one kind: the question and its answer.
 */
public class Twister {
    private String kind;
    private String des;
    private String key;

    public String getKind() {
        return kind;
    }

    public String getTwisterDes() {
        return des;
    }

    public String getTwisterKey() {
        return key;
    }
}
