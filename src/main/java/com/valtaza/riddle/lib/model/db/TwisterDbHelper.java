/*
 * Loads every twister from a JSON asset once, in the constructor, and answers each query by
 * filtering that list by kind. Each result is passed to the callback synchronously, on the calling
 * thread, instead of being returned.
 */
package com.valtaza.riddle.lib.model.db;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.riddle.lib.model.bean.Twister;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * The twisters by kind, read from assets/twister.json.
 */
public class TwisterDbHelper {

    private final List<Twister> mTwisters;

    /**
     * Package-private, so instances come through RiddleDaoHelperManager.
     */
    TwisterDbHelper() {
        mTwisters = GsonUtils.fromJson(ResourceUtils.readAssets2String("twister.json"),
                new TypeToken<List<Twister>>() {}.getType());
    }

    private List<Twister> ofKind(String kind) {
        List<Twister> list = new ArrayList<>();
        for (Twister twister : mTwisters) {
            // Each loaded twister needs a non-null kind, because equals is called on it.
            if (twister.getKind().equals(kind)) list.add(twister);
        }
        return list;
    }

    /**
     * The twister at pos of the kind, or null past its end.
     */
    public void get(String kind, int pos, IRetCallback<Twister> callback) {
        List<Twister> list = ofKind(kind);
        // A negative pos also yields null.
        callback.onResult(pos >= 0 && pos < list.size() ? list.get(pos) : null);
    }

    /**
     * At most count twisters of the kind from offset on.
     */
    public void getByKind(String kind, int offset, int count, IRetCallback<List<Twister>> callback) {
        List<Twister> list = ofKind(kind);
        // Clamping keeps subList in range. With 5 twisters, offset 4 and count 3 give from 4 to
        // min(7, 5) = 5, which is one item, while offset 9 gives an empty list. offset and count
        // must not be negative.
        int from = Math.min(offset, list.size());
        callback.onResult(new ArrayList<>(list.subList(from, Math.min(from + count, list.size()))));
    }

    public void getCount(String kind, IRetCallback<Integer> callback) {
        callback.onResult(ofKind(kind).size());
    }
}
