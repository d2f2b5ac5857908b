/*
 * Robolectric tests for the level grid (LevelActivity) and two twister screens, TwisterCgActivity
 * with multiple-choice rows and TwisterXcActivity with character slots. The tests drive these
 * screens only through their views and check toasts, started activities, and progress saved
 * through SPUtils under "pass_level" and "char_level". The screens take their input from static
 * fields (LevelActivity.sTitle, the sPassIndex fields) and from DataHolder.INSTANCE.brainTwisters,
 * so each test assigns these before building an activity. The helpers startLevels, chooseInCg and
 * slot wrap the setup and lookups that repeat.
 */
package flc.ast.activity;

import static flc.ast.TestUtil.click;
import static flc.ast.TestUtil.clickRow;
import static flc.ast.TestUtil.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.valtaza.riddle.lib.model.BrainTwisterGamer;
import com.valtaza.riddle.lib.model.bean.BrainTwister;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import flc.ast.DataHolder;
import flc.ast.TestUtil;
import flc.ast.adapter.CharItemAdapter;
import flc.ast.adapter.CharItemSelAdapter;
import flc.ast.adapter.SelectTwisterAdapter;

import yebei.youxileyuan.qwe.R;

@RunWith(RobolectricTestRunner.class)
public class LevelModesTest {

    @Before
    public void setUp() throws Exception {
        TestUtil.reset();
    }

    private static LevelActivity startLevels(String title) {
        // LevelActivity reads sTitle while it is created, and setup() runs create, start and
        // resume, so the title must be assigned before buildActivity.
        LevelActivity.sTitle = title;
        return Robolectric.buildActivity(LevelActivity.class).setup().get();
    }

    @Test
    public void lockedLevelsToastAndOpenOnesStartTheirMode() {
        // With pass_level at 1, rows 0 and 1 are open and row 2 is locked. The two clicks below
        // check both sides of that boundary.
        SPUtils.getInstance().put("pass_level", 1);
        LevelActivity levels = startLevels("闯关模式");
        RecyclerView list = levels.findViewById(R.id.rvList);
        clickRow(list, 2);
        assertEquals("该关卡还未解锁", latestToast());
        clickRow(list, 1);
        // Clicking an open row starts TwisterCgActivity with sPassIndex set to the clicked
        // position (1 here). It also fills DataHolder with the 40 twisters that screen plays
        // through.
        assertEquals(TwisterCgActivity.class.getName(), shadowOf(levels).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, TwisterCgActivity.sPassIndex);
        assertEquals(40, DataHolder.INSTANCE.brainTwisters.size());

        // ivNext turns the grid one page forward, so the pager's page index moves from 0 to 1.
        click(levels.findViewById(R.id.ivNext));
        assertEquals(1, ((PagerGridLayoutManager) list.getLayoutManager()).getPageIndexByOffset());

        // Under the other title, row 1 is still locked even though pass_level is 1, so that mode's
        // lock does not follow pass_level.
        clickRow((RecyclerView) startLevels("选词模式").findViewById(R.id.rvList), 1);
        assertEquals("该关卡还未解锁", latestToast());
    }

    /**
     * Starts the choice screen on twister 0, checks its question, clicks an option row and returns
     * the dialog that the click opened. With right true it clicks the row whose answer is the
     * correct one; with right false it clicks the first row whose answer is not.
     */
    private static Dialog chooseInCg(boolean right) {
        DataHolder.INSTANCE.brainTwisters = BrainTwisterGamer.getInstance().getAllTwisters();
        TwisterCgActivity.sPassIndex = 0;
        TwisterCgActivity cg = Robolectric.buildActivity(TwisterCgActivity.class).setup().get();
        assertEquals("什么地方的路最平坦？", ((TextView) cg.findViewById(R.id.tvContent)).getText().toString());
        RecyclerView options = cg.findViewById(R.id.rvList);
        List<BrainTwister> data = ((SelectTwisterAdapter) options.getAdapter()).getData();
        int pick = 0;
        while (data.get(pick).getAnswer().equals("纸上") != right) pick++;
        clickRow(options, pick);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aRightChoiceMovesOnAndStoresPassLevel() {
        Dialog dialog = chooseInCg(true);
        assertTrue(dialog.isShowing());
        // On the dialog after a right choice, ivBtn1 moves to the next twister (index 0 becomes 1)
        // and stores 1 as pass_level.
        click(dialog.findViewById(R.id.ivBtn1));
        assertEquals(1, SPUtils.getInstance().getInt("pass_level", -1));
        assertEquals(1, TwisterCgActivity.sPassIndex);
    }

    @Test
    public void aWrongChoiceRetriesTheSameTwisterAndBackSavesTheNextLevelOnlyAfterARightOne() {
        // After a wrong choice, ivBtn1 keeps index 0 and writes nothing, so the getInt default -1
        // comes back.
        click(chooseInCg(false).findViewById(R.id.ivBtn1));
        assertEquals(0, TwisterCgActivity.sPassIndex);
        assertEquals(-1, SPUtils.getInstance().getInt("pass_level", -1));
        // ivBtn2 after a wrong choice also leaves pass_level unset. Only the right choice on the
        // next line, followed by ivBtn2, stores 1.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ivBtn2));
        assertEquals(-1, SPUtils.getInstance().getInt("pass_level", -1));
        click(chooseInCg(true).findViewById(R.id.ivBtn2));
        assertEquals(1, SPUtils.getInstance().getInt("pass_level", -1));
    }

    @Test
    public void fillingTheSlotsChecksTheAnswerAndASlotTapUndoesTheLastPick() {
        DataHolder.INSTANCE.brainTwisters = BrainTwisterGamer.getInstance().getAllTwisters();
        // Index 1 selects the second twister, whose four-character answer the test spells out
        // below. The screen offers 20 candidate characters for 4 slots.
        TwisterXcActivity.sPassIndex = 1;
        TwisterXcActivity xc = Robolectric.buildActivity(TwisterXcActivity.class).setup().get();
        RecyclerView slots = xc.findViewById(R.id.recycleList);
        RecyclerView chars = xc.findViewById(R.id.recycleTab);
        List<String> candidates = ((CharItemAdapter) chars.getAdapter()).getData();
        assertEquals(20, candidates.size());
        assertEquals(4, slots.getAdapter().getItemCount());

        clickRow(chars, candidates.indexOf("冤"));
        clickRow(chars, candidates.indexOf("家"));
        // Tapping slot 0 clears slot 1, which holds the second pick, while slot 0 keeps the first.
        // A slot tap therefore removes the last pick, not the tapped slot.
        clickRow(slots, 0);
        assertEquals("冤", slot(slots, 0));
        assertEquals("", slot(slots, 1));

        // Filling the three remaining slots completes the answer, and a complete correct answer
        // opens the result dialog.
        for (String c : new String[]{"家", "路", "窄"}) clickRow(chars, candidates.indexOf(c));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // ivBtn2 stores char_level as the played index plus one (1 + 1 = 2) and finishes the
        // screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ivBtn2));
        assertEquals(2, SPUtils.getInstance().getInt("char_level", -1));
        assertTrue(xc.isFinishing());

        // The activity object still exists after finishing, so tvTip can be clicked and it toasts
        // the full answer.
        click(xc.findViewById(R.id.tvTip));
        assertEquals("冤家路窄", latestToast());
    }

    @Test
    public void aWrongFillToastsAndKeepsTheSlots() {
        DataHolder.INSTANCE.brainTwisters = BrainTwisterGamer.getInstance().getAllTwisters();
        TwisterXcActivity.sPassIndex = 0;
        TwisterXcActivity xc = Robolectric.buildActivity(TwisterXcActivity.class).setup().get();
        RecyclerView chars = xc.findViewById(R.id.recycleTab);
        List<String> candidates = ((CharItemAdapter) chars.getAdapter()).getData();
        // Picks position 0 unless that candidate is the one being avoided, in which case it picks
        // position 1. Candidates are distinct, so the pick is never that character.
        clickRow(chars, candidates.indexOf("水") == 0 ? 1 : 0);
        assertEquals("回答错误，再想想", latestToast());
        // No dialog has been shown in this test, so a null latest dialog means the wrong fill
        // opened none.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aRecreatedScreenShowsTheSameTwister() {
        DataHolder.INSTANCE.brainTwisters = BrainTwisterGamer.getInstance().getAllTwisters();
        TwisterCgActivity.sPassIndex = 0;
        // recreate() destroys and rebuilds the activity. The rebuilt screen must show the same
        // question for index 0.
        ActivityController<TwisterCgActivity> cg = Robolectric.buildActivity(TwisterCgActivity.class).setup().recreate();
        assertEquals("什么地方的路最平坦？", ((TextView) cg.get().findViewById(R.id.tvContent)).getText().toString());

        DataHolder.INSTANCE.brainTwisters = BrainTwisterGamer.getInstance().getAllTwisters();
        TwisterXcActivity.sPassIndex = 1;
        ActivityController<TwisterXcActivity> xc = Robolectric.buildActivity(TwisterXcActivity.class).setup().recreate();
        // The expected text comes straight from the library's twister at index 1, matching the
        // sPassIndex set above.
        assertEquals(BrainTwisterGamer.getInstance().getAllTwisters().get(1).getQuestion(),
                ((TextView) xc.get().findViewById(R.id.tvText)).getText().toString());
    }

    @Test
    public void optionsHoldTheAnswerOnceAmongOthers() {
        // getOptionTwisters(twister, 4) must yield four twisters with distinct answers, one of
        // them the twister's own. Collecting the answers in a set checks both the distinct count
        // and the presence of the right one.
        BrainTwister twister = BrainTwisterGamer.getInstance().getAllTwisters().get(5);
        Set<String> answers = new HashSet<>();
        for (BrainTwister option : BrainTwisterGamer.getInstance().getOptionTwisters(twister, 4)) answers.add(option.getAnswer());
        assertEquals(4, answers.size());
        assertTrue(answers.contains(twister.getAnswer()));
        // getOptionChars must return 20 distinct characters, and the set size proves that no
        // duplicates appear. They include both characters of this twister's answer.
        List<String> chars = BrainTwisterGamer.getInstance().getOptionChars(twister, 20);
        assertEquals(20, new HashSet<>(chars).size());
        assertTrue(chars.contains("傻") && chars.contains("瓜"));
    }

    /**
     * Returns the character shown in a slot. An empty string means the slot is unfilled.
     */
    private static String slot(RecyclerView slots, int position) {
        return ((CharItemSelAdapter) slots.getAdapter()).getItem(position);
    }
}
