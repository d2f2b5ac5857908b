/*
 * Robolectric tests of the party-game screens, driving them through clicks and synthetic touch
 * events. The Crazy Bomb board is opened from RouteActivity's mode buttons, and the tests cover
 * the finger turntable and the spinning bottle. Fake time is advanced on the main looper instead
 * of waiting. The tests read view fields directly (the adapter's dataList, mOpenCount,
 * touchPoints, started) to check board and touch state.
 */
package flc.ast.activity;

import static flc.ast.TestUtil.latestToast;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;


import com.valtaza.game.view.FingerTurnView;

import flc.ast.view.CrazyBombView;

import java.time.Duration;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import yebei.youxileyuan.qwe.R;

@RunWith(RobolectricTestRunner.class)
public class PartyGamesTest {

    private static void idle(long ms) {
        // Runs main-looper tasks due within the next ms of fake time. idle(0) runs only the tasks
        // that are already due.
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * The Intent started by the mode button is passed to CrazyBombActivity, so whatever that
     * button put into it reaches the board screen. idle(0) lets the screen's posted startup work
     * run.
     */
    private static CrazyBombActivity bombScreen(int modeButton) {
        RouteActivity route = Robolectric.setupActivity(RouteActivity.class);
        route.findViewById(modeButton).performClick();
        Intent next = shadowOf(route).getNextStartedActivity();
        CrazyBombActivity ac = Robolectric.buildActivity(CrazyBombActivity.class, next).setup().get();
        idle(0);
        return ac;
    }

    private static void tapCell(CrazyBombView board, boolean bomb) {
        // Clicks the first unopened cell whose bomb flag matches, then returns. If no such cell is
        // left, nothing is clicked and the call has no effect.
        for (int i = 0; i < board.mAdapter.dataList.size(); i++) {
            CrazyBombView.DataBean bean = board.mAdapter.dataList.get(i);
            if (bean.isBomb == bomb && !bean.isOpen) {
                board.findViewHolderForAdapterPosition(i).itemView.performClick();
                idle(0);
                return;
            }
        }
    }

    private static int resId(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    private static String text(CrazyBombActivity ac) {
        return ((TextView) ac.findViewById(R.id.tvTime)).getText().toString();
    }

    @Test
    public void bombCellEndsGameWithDialogAndResetRestarts() {
        TimeZone zone = TimeZone.getDefault();
        // a zone whose offset is not a whole number of hours leaves the countdown as it is
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        // The ivMode2 board has 36 cells.
        CrazyBombActivity ac = bombScreen(R.id.ivMode2);
        CrazyBombView board = ac.findViewById(R.id.cbvView);
        assertEquals(36, board.mAdapter.getItemCount());
        // The countdown starts at 30 s, so 2000 ms later it reads 30 − 2 = 28 seconds.
        idle(2000);
        // The default zone is put back once the timer text has been formatted, so it does not
        // carry into later tests.
        TimeZone.setDefault(zone);
        assertEquals("00:28", text(ac));
        // Tapping a bomb opens the failure dialog and stops the timer, which still reads 00:28
        // after three more seconds. Further cell taps open nothing, so mOpenCount stays 0.
        tapCell(board, true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(R.drawable.achuangsbsl, resId(dialog.findViewById(R.id.ivResult)));
        idle(3000);
        assertEquals("00:28", text(ac));
        tapCell(board, false);
        assertEquals(0, board.mOpenCount);

        // ivReset closes the dialog and restarts the countdown. One second later the timer reads
        // 00:29, every cell is closed again, and taps count once more.
        dialog.findViewById(R.id.ivReset).performClick();
        idle(1000);
        assertFalse(dialog.isShowing());
        assertEquals("00:29", text(ac));
        for (CrazyBombView.DataBean bean : board.mAdapter.dataList) assertFalse(bean.isOpen);
        tapCell(board, false);
        assertEquals(1, board.mOpenCount);
    }

    @Test
    public void openingEverySafeCellWinsAndHomeCloses() {
        CrazyBombActivity ac = bombScreen(R.id.ivMode1);
        CrazyBombView board = ac.findViewById(R.id.cbvView);
        // In the ivMode1 layout, 24 safe taps open every safe cell and bring up the win dialog.
        // ivHome on that dialog finishes the screen.
        for (int i = 0; i < 24; i++) tapCell(board, false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(R.drawable.aslcgcg, resId(dialog.findViewById(R.id.ivResult)));
        dialog.findViewById(R.id.ivHome).performClick();
        assertTrue(ac.isFinishing());
    }

    @Test
    public void timeUpStopsTheBoard() {
        CrazyBombActivity ac = bombScreen(R.id.ivMode3);
        CrazyBombView board = ac.findViewById(R.id.cbvView);
        // After 30 s of fake time the timer reads 00:00, the game_end_hint toast appears, ivAgain
        // shows, and cell taps are ignored.
        idle(30000);
        assertEquals("00:00", text(ac));
        assertEquals(ac.getString(R.string.game_end_hint), latestToast());
        assertEquals(View.VISIBLE, ac.findViewById(R.id.ivAgain).getVisibility());
        tapCell(board, false);
        assertEquals(0, board.mOpenCount);
    }

    @Test
    public void confirmedBombCountRebuildsBoard() {
        CrazyBombActivity ac = bombScreen(R.id.ivMode1);
        CrazyBombView board = ac.findViewById(R.id.cbvView);
        tapCell(board, false);
        idle(1000);
        ac.findViewById(R.id.ivSetting).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker picker = dialog.findViewById(R.id.npCount);
        // The bomb-count picker tops out at 12. Confirming 12 rebuilds the board with exactly 12
        // bombs, all cells closed and the open count back at 0, even though a cell was opened
        // before.
        assertEquals(12, picker.getMaxValue());
        picker.setValue(12);
        dialog.findViewById(R.id.tvConfirm).performClick();
        idle(0);
        int bombs = 0;
        for (CrazyBombView.DataBean bean : board.mAdapter.dataList) {
            assertFalse(bean.isOpen);
            if (bean.isBomb) bombs++;
        }
        assertEquals(12, bombs);
        assertEquals(0, board.mOpenCount);
    }

    /**
     * Dispatches one MotionEvent carrying `pointers` pointers with ids 0 to n−1, placed at x = 60,
     * 140, 220 … and y = 100.
     */
    private static void touch(View view, int action, int pointers) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 60 + 80 * i;
            coords[i].y = 100;
        }
        if (pointers > 1 && action != MotionEvent.ACTION_MOVE) {
            // With more than one pointer, adding 5 turns ACTION_DOWN (0) into ACTION_POINTER_DOWN
            // (5) and ACTION_UP (1) into ACTION_POINTER_UP (6). The shifted index names the last
            // pointer as the one that changed. For example, three pointers going down give 0 + 5 +
            // (2 << 8) = 517.
            action += 5 + ((pointers - 1) << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, pointers, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void threeFingersCountDownThenLiftCancels() {
        FingerTurntableActivity ac = Robolectric.setupActivity(FingerTurntableActivity.class);
        FingerTurnView view = ac.findViewById(R.id.ftvView);
        TextView tip = ac.findViewById(R.id.tvTip);
        // Fingers go down one at a time, with counts 1, 2 and 3. One second after the third, the
        // tip shows "2" as the countdown runs.
        for (int n = 1; n <= 3; n++) touch(view, MotionEvent.ACTION_DOWN, n);
        idle(0);
        idle(1000);
        assertEquals("2", tip.getText().toString());
        // Lifting the third finger cancels the round. Five seconds later the tip is back to
        // game_ready_finger_tip, two points remain and the view is not started.
        touch(view, MotionEvent.ACTION_UP, 3);
        idle(5000);
        assertEquals(ac.getString(R.string.game_ready_finger_tip), tip.getText().toString());
        assertEquals(2, view.touchPoints.size());
        assertFalse(view.started);
    }

    @Test
    public void fingerRoundPicksOneThenReplayStartsAgain() {
        FingerTurntableActivity ac = Robolectric.setupActivity(FingerTurntableActivity.class);
        FingerTurnView view = ac.findViewById(R.id.ftvView);
        View replay = ac.findViewById(R.id.ivReplay);
        touch(view, MotionEvent.ACTION_DOWN, 1);
        touch(view, MotionEvent.ACTION_DOWN, 2);
        // With two fingers held for 10 s the round finishes: replay shows and the tip hides.
        // Lifting a finger afterwards leaves both touch points in place.
        idle(10000);
        assertEquals(View.VISIBLE, replay.getVisibility());
        assertEquals(View.GONE, ac.findViewById(R.id.tvTip).getVisibility());
        touch(view, MotionEvent.ACTION_UP, 2);
        assertEquals(2, view.touchPoints.size());

        // Replay clears the touch points and hides itself. Two new fingers start a fresh countdown
        // at "3".
        replay.performClick();
        assertEquals(0, view.touchPoints.size());
        assertEquals(View.GONE, replay.getVisibility());
        touch(view, MotionEvent.ACTION_DOWN, 1);
        touch(view, MotionEvent.ACTION_DOWN, 2);
        idle(0);
        assertEquals("3", ((TextView) ac.findViewById(R.id.tvTip)).getText().toString());
    }

    @Test
    public void bottleSpinsThenStopsAtAnAngle() {
        RotateBottleActivity ac = Robolectric.setupActivity(RotateBottleActivity.class);
        View bottle = ac.findViewById(R.id.ivBottle);
        View start = ac.findViewById(R.id.ivStart);
        idle(1000);
        // The start button hides while the bottle spins. After 500 ms the rotation is no longer 0.
        start.performClick();
        assertEquals(View.GONE, start.getVisibility());
        idle(500);
        assertNotEquals(0f, bottle.getRotation(), 0.01f);
        // After 3 more seconds the start button is back. The angle then stays exactly the same for
        // another 2 s, so the spin has ended.
        idle(3000);
        assertEquals(View.VISIBLE, start.getVisibility());
        float angle = bottle.getRotation();
        idle(2000);
        assertEquals(angle, bottle.getRotation(), 0f);
    }
}
