package flc.ast;

import com.valtaza.riddle.lib.model.bean.BrainTwister;

import java.util.List;

/**
 * Hands data from one screen to the next.
 */
public enum DataHolder {
    INSTANCE;

    public List<BrainTwister> brainTwisters;
}
