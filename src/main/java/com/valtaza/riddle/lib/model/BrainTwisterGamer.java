package com.valtaza.riddle.lib.model;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.riddle.lib.model.bean.BrainTwister;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The brain twisters of the level modes, read from assets/brain_twister.json, and the options
 * each level offers.
 */
public class BrainTwisterGamer {

    private static BrainTwisterGamer sInstance;
    private final List<BrainTwister> mTwisters;

    private BrainTwisterGamer() {
        mTwisters = GsonUtils.fromJson(ResourceUtils.readAssets2String("brain_twister.json"),
                new TypeToken<List<BrainTwister>>() {}.getType());
    }

    public static synchronized BrainTwisterGamer getInstance() {
        if (sInstance == null) {
            sInstance = new BrainTwisterGamer();
        }
        return sInstance;
    }

    /**
     * All twisters in id order, in a new list the caller may reorder.
     */
    public List<BrainTwister> getAllTwisters() {
        return new ArrayList<>(mTwisters);
    }

    /**
     * The twister among count - 1 others whose answers differ from its answer, in random order.
     */
    public List<BrainTwister> getOptionTwisters(BrainTwister twister, int count) {
        List<BrainTwister> others = new ArrayList<>();
        for (BrainTwister other : mTwisters) {
            if (!other.getAnswer().equals(twister.getAnswer())) others.add(other);
        }
        Collections.shuffle(others);
        List<BrainTwister> options = new ArrayList<>(others.subList(0, Math.min(count - 1, others.size())));
        options.add(twister);
        Collections.shuffle(options);
        return options;
    }

    /**
     * The characters of the twister's answer filled up to count with characters of other answers,
     * in random order.
     */
    public List<String> getOptionChars(BrainTwister twister, int count) {
        List<String> chars = new ArrayList<>();
        for (char c : twister.getAnswer().trim().toCharArray()) chars.add(String.valueOf(c));
        List<String> others = new ArrayList<>();
        for (BrainTwister other : mTwisters) {
            for (char c : other.getAnswer().trim().toCharArray()) {
                String s = String.valueOf(c);
                if (!chars.contains(s) && !others.contains(s)) others.add(s);
            }
        }
        Collections.shuffle(others);
        chars.addAll(others.subList(0, Math.max(0, Math.min(count - chars.size(), others.size()))));
        Collections.shuffle(chars);
        return chars;
    }
}
