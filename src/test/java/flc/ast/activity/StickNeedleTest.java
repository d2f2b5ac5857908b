/*
 * Robolectric tests of StickNeedleActivity and its JfczView, plus the level data from
 * JfczLevelDataProvider. Taps fire needles, and outcomes arrive as AlertDialogs that confirm()
 * checks by message before pressing their positive button. Time moves on by idling the main looper
 * in whole seconds.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.game.jfcz.JfczLevelDataProvider;
import com.valtaza.game.jfcz.JfczView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import yebei.youxileyuan.qwe.R;

@RunWith(RobolectricTestRunner.class)
public class StickNeedleTest {
    private StickNeedleActivity ac;

    private void start() {
        ac = Robolectric.buildActivity(StickNeedleActivity.class).setup().get();
        idle(0);
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void tap(JfczView view) {
        // A single ACTION_DOWN at (1, 1) with no meta state is enough to fire one needle.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    /** Checks the latest dialog's text and presses its button. */
    private void confirm(int text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(ac.getString(text), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
    }

    @Test
    public void needleIntoAnotherFailsLastStuckSucceeds() {
        start();
        JfczView view = ac.findViewById(R.id.jfczView);
        // The level starts with two entries in pointList.
        assertEquals(2, view.pointList.size());
        tap(view);
        tap(view); // lands on the first
        idle(1);
        confirm(R.string.failure_leve_hint);
        // Setting restCount to 1, then reset() and start(true), leaves one needle to throw, so a
        // single tap completes the level.
        view.restCount = 1;
        view.reset();
        view.start(true);
        tap(view);
        idle(1);
        confirm(R.string.comple_cur_level_hint);
        // Completing the level shows level "1" and max score "2", and stores 2 under "data" in the
        // SPUtils file named by an empty string.
        assertEquals("1", ((TextView) ac.findViewById(R.id.tvLevel)).getText().toString());
        assertEquals("2", ((TextView) ac.findViewById(R.id.tvMaxScore)).getText().toString());
        assertEquals(2, SPUtils.getInstance("").getInt("data"));
    }

    @Test
    public void timeUpFailsTheLevelButNotWhilePaused() {
        start();
        ac.findViewById(R.id.ivPause).performClick();
        // While paused, 40 s pass with no dialog. After continuing, 31 s are enough for time to
        // run out.
        idle(40);
        assertNull(ShadowDialog.getLatestDialog());
        ac.findViewById(R.id.ivContinue).performClick();
        idle(31);
        confirm(R.string.failure_leve_hint);
    }

    @Test
    public void levelsGrowHarderUpToTheDiscsNeedles() {
        JfczLevelDataProvider provider = new JfczLevelDataProvider(7);
        assertNotNull(provider.getLevelData(3));
        // A provider built with 7 yields levels up to 3 and null for 4. Level 3 rotates faster
        // than level 1.
        assertNull(provider.getLevelData(4));
        assertTrue(provider.getLevelData(3).rotateSpeed > provider.getLevelData(1).rotateSpeed);
    }
}
