/*
 * Creates a single TwisterDbHelper on the first request and returns that same instance afterwards.
 * Because the getter is synchronized, two threads cannot both create one.
 */
package com.valtaza.riddle.lib.model.db;

/**
 * The riddle data helpers.
 */
public class RiddleDaoHelperManager {

    private static TwisterDbHelper sTwisterDbHelper;

    public static synchronized TwisterDbHelper getTwisterDbHelper() {
        if (sTwisterDbHelper == null) {
            sTwisterDbHelper = new TwisterDbHelper();
        }
        return sTwisterDbHelper;
    }
}
