/*
 * Drives the sudoku screen through Robolectric. One test plays a nearly solved grid by touch and
 * number-pad clicks, checking each toast and the success dialog. The other checks that generated
 * EASY boards are random, legal and have the level's blank count, and that checkResult judges
 * built grids correctly.
 */
package flc.ast.activity;

import static flc.ast.TestUtil.latestToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.game.shudu.ShuDuLevel;
import com.valtaza.game.shudu.ShuDuUtil;
import com.valtaza.game.shudu.ShuDuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import yebei.youxileyuan.qwe.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SudokuTest {

    private SudokuActivity ac;

    /**
     * Each row is 1..9 shifted by an offset. With sudoku the offsets run 0,3,6,1,4,7,2,5,8, so
     * rows, columns and boxes all hold 1..9. With offset r instead, rows and columns stay right
     * but boxes repeat, e.g. 2 at (0,1) and at (1,0).
     */
    private static int[][] grid(boolean sudoku) {
        int[][] g = new int[9][9];
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                g[r][c] = ((sudoku ? r % 3 * 3 + r / 3 : r) + c) % 9 + 1;
            }
        }
        return g;
    }

    private void press(int digitOrPos, boolean digit) {
        // An action button follows every three digits, so digit d sits at position d-1+(d-1)/3
        // (4→4, 9→10). That leaves positions 3, 7 and 11 as the actions pressed with digit false.
        int pos = digit ? digitOrPos - 1 + (digitOrPos - 1) / 3 : digitOrPos;
        RecyclerView rv = ac.findViewById(R.id.rvNumBtn);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    private void tap(ShuDuView v, int r, int c) {
        // Cells are taken as squares of min(width, height)/9 with the grid centred. For a 900x1000
        // view, s=100, the grid starts at y=50 and cell (0,1) is hit at (150, 100).
        float s = Math.min(v.getWidth(), v.getHeight()) / 9f;
        float x = (v.getWidth() - 9 * s) / 2 + (c + 0.5f) * s, y = (v.getHeight() - 9 * s) / 2 + (r + 0.5f) * s;
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void assertToast(int id) {
        assertEquals(ac.getString(id), latestToast());
    }

    @Test
    public void playsABoardThenNext() {
        ac = Robolectric.setupActivity(SudokuActivity.class);
        ShuDuView board = ac.findViewById(R.id.shuDuView);
        press(7, false);
        assertToast(R.string.game_complete_cur_pass_first);

        int[][] g = grid(true);
        int right = g[0][0];
        g[0][0] = 0;
        board.reset();
        board.setNumber(g);
        tap(board, 0, 1);
        press(right, true); // a given cell can't be selected or changed
        tap(board, 0, 0);
        // right%9+1 is always a different digit, wrapping 9 to 1; here right is 1, so 2 goes in.
        press(right % 9 + 1, true);
        press(3, false);
        assertToast(R.string.game_you_answer_err);
        // The next check expects an incomplete board, so position 11 has to empty the selected
        // cell.
        press(11, false);
        press(3, false);
        assertToast(R.string.game_uncomplete_tip);
        press(right, true);
        press(3, false);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(ac.getString(R.string.game_complete_cur_pass_success),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.dismiss();

        // After a win, next loads a fresh board, which is unfinished, so pressing next again is
        // refused.
        press(7, false);
        assertEquals(ShuDuView.PlayRet.UNCOMPLETE, board.checkResult());
        press(7, false);
        assertToast(R.string.game_complete_cur_pass_first);
    }

    @Test
    public void boardsAndChecks() {
        int[][] a = ShuDuUtil.getNumbers(ShuDuLevel.EASY);
        assertFalse(Arrays.deepEquals(a, ShuDuUtil.getNumbers(ShuDuLevel.EASY)));
        int empty = 0;
        for (int i = 0; i < 81; i++) {
            int r1 = i / 9, c1 = i % 9;
            empty += a[r1][c1] == 0 ? 1 : 0;
            // Each pair of cells is visited once. Peers share a row, column or 3x3 box, and no
            // given digit may repeat among peers.
            for (int j = i + 1; j < 81; j++) {
                int r2 = j / 9, c2 = j % 9;
                boolean peer = r1 == r2 || c1 == c2 || (r1 / 3 == r2 / 3 && c1 / 3 == c2 / 3);
                assertFalse(peer && a[r1][c1] != 0 && a[r1][c1] == a[r2][c2]);
            }
        }
        assertEquals(ShuDuLevel.EASY.emptyCount, empty);

        ShuDuView view = new ShuDuView(RuntimeEnvironment.getApplication());
        view.setNumber(grid(false)); // rows and columns fine, boxes repeat
        assertEquals(ShuDuView.PlayRet.ERR, view.checkResult());
        view.setNumber(grid(true));
        assertEquals(ShuDuView.PlayRet.SUCCESS, view.checkResult());
    }
}
