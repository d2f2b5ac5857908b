package com.valtaza.riddle.lib.model;

import com.blankj.utilcode.util.SPUtils;

/**
 * The last position played, kept per kind across restarts.
 */
public enum PlayProgress {
    INSTANCE;

    private final SPUtils mSp = SPUtils.getInstance("riddle_progress");

    public static String buildKey(RiddleConst.FuncType funcType, String kind) {
        return funcType.name() + "_" + kind;
    }

    public void save(String key, int pos) {
        mSp.put(key, pos);
    }

    /**
     * The saved twister position of the kind, 0 when none is saved.
     */
    public static int getSavedPos(String kind) {
        return INSTANCE.mSp.getInt(buildKey(RiddleConst.FuncType.TWISTER, kind), 0);
    }
}
