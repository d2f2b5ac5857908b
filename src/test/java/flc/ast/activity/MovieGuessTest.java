/*
 * Robolectric tests of the level grid (PageActivity) and the guess screen (MoviesGuessActivity),
 * with progress kept in the SPUtils file "diffLevel" under "key_cur_level". The static
 * MoviesGuessActivity.sPassIndex selects the level. DmDataProvider.getDmBeans gives the expected
 * right name for that index. Row and drawable state is read back through RecyclerView view holders
 * and the resource id each background was created from.
 */
package flc.ast.activity;

import static flc.ast.TestUtil.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.guesstv.lib.module.dongman.DmDataProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import yebei.youxileyuan.qwe.R;

@RunWith(RobolectricTestRunner.class)
public class MovieGuessTest {
    private SPUtils sp;

    @Before
    public void clearProgress() {
        // Clearing the file before every test lets the assertions treat getInt's default of -1 as
        // "nothing saved yet".
        sp = SPUtils.getInstance("diffLevel");
        sp.clear();
    }

    private static View row(android.app.Activity a, int pos) {
        RecyclerView rv = a.findViewById(R.id.rvList);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out. The
        // callers only ask for positions 0 to 3, which the tests expect to be on screen.
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static int bg(View v) {
        // Robolectric records which drawable resource a drawable was inflated from, so row states
        // are compared by resource id rather than by pixels.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /** Index of the row holding the right answer; each row must carry its letter. */
    private static int rightRow(MoviesGuessActivity a) {
        // The right name is looked up from the current sPassIndex, so after the level advances the
        // same helper checks the new options.
        String right = DmDataProvider.getDmBeans().get(MoviesGuessActivity.sPassIndex).getName();
        int found = -1;
        for (int i = 0; i < 4; i++) {
            assertEquals("ABCD".substring(i, i + 1), ((TextView) row(a, i).findViewById(R.id.tvZm)).getText().toString());
            if (right.equals(((TextView) row(a, i).findViewById(R.id.tvAnswer)).getText().toString())) {
                // A second row with the right text fails here, because found is no longer -1. The
                // assertion after the loop then fails if no row matched.
                assertEquals(-1, found);
                found = i;
            }
        }
        assertTrue(found >= 0);
        return found;
    }

    private static MoviesGuessActivity guessAt(int level) {
        MoviesGuessActivity.sPassIndex = level;
        return Robolectric.buildActivity(MoviesGuessActivity.class).setup().get();
    }

    @Test
    public void lockedLevelToastsAndOpenLevelStartsGuess() {
        // Level value 2 opens rows 0 to 2 and locks row 3. That row is labelled "4" because tvPass
        // shows position + 1.
        sp.put("key_cur_level", 2);
        PageActivity a = Robolectric.buildActivity(PageActivity.class).setup().get();

        TextView locked = row(a, 3).findViewById(R.id.tvPass);
        assertEquals("4", locked.getText().toString());
        assertEquals(R.drawable.aweitongg, bg(locked));
        row(a, 3).performClick();
        assertEquals(a.getString(R.string.lock_pass), latestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        assertEquals(R.drawable.aguanqia, bg(row(a, 2).findViewById(R.id.tvPass)));
        row(a, 2).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(MoviesGuessActivity.class.getName(), started.getComponent().getClassName());
        // Opening a row sets sPassIndex to that row's position before the guess screen starts.
        assertEquals(2, MoviesGuessActivity.sPassIndex);
    }

    @Test
    public void rightChoiceSavesNextLevelWrongOneDoesNot() throws InterruptedException {
        MoviesGuessActivity a = guessAt(0);
        ImageView image = a.findViewById(R.id.ivImage);
        // The image arrives asynchronously, so the loop waits up to 100 × 50 ms = 5 s of real
        // time. Between waits it runs the main looper so that posted results get applied.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());

        int right = rightRow(a);
        // The row after the right one, wrapping from 3 back to 0, is a wrong answer.
        View wrong = row(a, (right + 1) % 4);
        wrong.performClick();
        assertEquals(R.drawable.acuowude, bg(wrong));
        assertNull(ShadowDialog.getLatestDialog());
        // A wrong row flashes the wrong background and no dialog opens. After 500 ms of looper
        // time its background returns to normal, and no level is saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.drawable.acipai, bg(wrong));
        assertEquals(-1, sp.getInt("key_cur_level", -1));

        row(a, right).performClick();
        assertEquals(R.drawable.azhengqued, bg(row(a, right)));
        // ivBtn1 saves the next level (0 + 1 = 1) and advances sPassIndex. After idling, rightRow
        // checks the new rows again for their letters and a single right answer.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivBtn1).performClick();
        assertEquals(1, sp.getInt("key_cur_level", -1));
        assertEquals(1, MoviesGuessActivity.sPassIndex);
        shadowOf(Looper.getMainLooper()).idle();
        rightRow(a);
    }

    @Test
    public void backSavesLevelAndLastLevelStays() {
        MoviesGuessActivity a = guessAt(0);
        row(a, rightRow(a)).performClick();
        // ivBtn2 stores the next level and finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivBtn2).performClick();
        assertTrue(a.isFinishing());
        assertEquals(1, sp.getInt("key_cur_level", -1));

        // On the last level, ivBtn1 toasts next_pass_hint and leaves sPassIndex at the last index.
        // The stored value still reads 1 from the first half of the test.
        int last = DmDataProvider.getDmBeans().size() - 1;
        a = guessAt(last);
        row(a, rightRow(a)).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivBtn1).performClick();
        assertEquals(a.getString(R.string.next_pass_hint), latestToast());
        assertEquals(last, MoviesGuessActivity.sPassIndex);
        assertEquals(1, sp.getInt("key_cur_level", -1));
    }
}
