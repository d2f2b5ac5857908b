package com.valtaza.game.jfcz;

/** Levels from 1, each a step harder: more needles, a faster disc; the last is the one the disc still holds. */
public class JfczLevelDataProvider {
    private int maxPointCount;

    public JfczLevelDataProvider(int maxPointCount) {
        this.maxPointCount = maxPointCount;
    }

    public void setMaxPointCount(int maxPointCount) {
        this.maxPointCount = maxPointCount;
    }

    /** Null past the last level. */
    public JfczLevelData getLevelData(int level) {
        JfczLevelData data = new JfczLevelData(2 + (level - 1) / 3, 4 + (level - 1) / 2,
                60 + 5 * (level - 1), 1200 + 50 * (level - 1));
        return data.initCount + data.restCount > maxPointCount ? null : data;
    }
}
