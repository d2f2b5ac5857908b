package com.valtaza.game.jfcz;

/** One level: needles on the disc, needles to shoot, turn speed (degrees a second), shot speed (dp a second). */
public class JfczLevelData {
    public final int initCount;
    public final int restCount;
    public final int rotateSpeed;
    public final int biuSpeed;

    public JfczLevelData(int initCount, int restCount, int rotateSpeed, int biuSpeed) {
        this.initCount = initCount;
        this.restCount = restCount;
        this.rotateSpeed = rotateSpeed;
        this.biuSpeed = biuSpeed;
    }
}
