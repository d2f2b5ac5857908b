/*
 * Keeps two 9x9 grids: mGiven holds the puzzle from setNumber and marks fixed cells, and mNumbers
 * holds the given values plus the player's entries. Taps choose the selected cell and setNewNumber
 * writes into it. checkResult judges mNumbers, and onDraw lays the board out in a centred square
 * of side min(width, height).
 */
package com.valtaza.game.shudu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The sudoku board: draws the 9x9 grid centred in the view; a tap selects an empty cell of the
 * board, which setNewNumber fills (0 clears). Given cells stay as they are.
 */
public class ShuDuView extends View {

    public enum PlayRet {
        UNCOMPLETE, ERR, SUCCESS
    }

    private final int[][] mGiven = new int[9][9];
    private final int[][] mNumbers = new int[9][9];
    /**
     * -1 means no cell is selected, which is where a new view and reset start.
     */
    private int mSelRow = -1;
    private int mSelCol = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShuDuView(Context context) {
        this(context, null);
    }

    public ShuDuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void reset() {
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                mGiven[r][c] = 0;
                mNumbers[r][c] = 0;
            }
        }
        mSelRow = -1;
        mSelCol = -1;
        invalidate();
    }

    /**
     * Values are copied into both grids, so the caller's array is not kept; cells given as 0 are
     * the ones the player fills, and the selection is left as it was.
     */
    public void setNumber(int[][] numbers) {
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                mGiven[r][c] = numbers[r][c];
                mNumbers[r][c] = numbers[r][c];
            }
        }
        invalidate();
    }

    public void setNewNumber(int number) {
        // Only cells with mGiven 0 can be selected, so given cells never change here; number is
        // stored unchecked and must stay in 0..9 for checkResult.
        if (mSelRow < 0) {
            return;
        }
        mNumbers[mSelRow][mSelCol] = number;
        invalidate();
    }

    public PlayRet checkResult() {
        for (int[] row : mNumbers) {
            for (int n : row) {
                // An empty cell ends the check first, so ERR is only reported for full boards.
                if (n == 0) {
                    return PlayRet.UNCOMPLETE;
                }
            }
        }
        for (int i = 0; i < 9; i++) {
            // Indexed by digit, so index 0 is unused.
            boolean[] inRow = new boolean[10], inCol = new boolean[10], inBox = new boolean[10];
            for (int j = 0; j < 9; j++) {
                // Pass i checks row i, column i and box i, where box i starts at row i/3*3 and
                // column i%3*3; e.g. i = 4 is the centre box, rows and columns 3 to 5.
                int r = i / 3 * 3 + j / 3, c = i % 3 * 3 + j % 3;
                if (inRow[mNumbers[i][j]] || inCol[mNumbers[j][i]] || inBox[mNumbers[r][c]]) {
                    return PlayRet.ERR;
                }
                inRow[mNumbers[i][j]] = inCol[mNumbers[j][i]] = inBox[mNumbers[r][c]] = true;
            }
        }
        return PlayRet.SUCCESS;
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 9f;
    }

    private float left() {
        return (getWidth() - cellSize() * 9) / 2;
    }

    /**
     * E.g. a 1080x1500 view has cells of 120, with left 0 and top 210.
     */
    private float top() {
        return (getHeight() - cellSize() * 9) / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Uses floor rather than an int cast, so a tap just left of or above the board gives
            // -1 instead of 0 and is ignored.
            int c = (int) Math.floor((event.getX() - left()) / cellSize());
            int r = (int) Math.floor((event.getY() - top()) / cellSize());
            if (r >= 0 && r < 9 && c >= 0 && c < 9 && mGiven[r][c] == 0) {
                mSelRow = r;
                mSelCol = c;
                invalidate();
            }
            performClick();
        }
        // Always true, so the view claims the down and goes on to receive the ACTION_UP.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cellSize(), left = left(), top = top();
        mPaint.setStyle(Paint.Style.FILL);
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                boolean selected = r == mSelRow && c == mSelCol;
                mPaint.setColor(selected ? Color.rgb(255, 224, 130) : mGiven[r][c] != 0 ? Color.rgb(224, 224, 224) : Color.WHITE);
                canvas.drawRect(left + c * size, top + r * size, left + (c + 1) * size, top + (r + 1) * size, mPaint);
                if (mNumbers[r][c] != 0) {
                    mPaint.setColor(mGiven[r][c] != 0 ? Color.BLACK : Color.rgb(21, 101, 192));
                    mPaint.setTextSize(size * 0.6f);
                    // Given digits are black and entered ones blue; a baseline at 0.72 of the cell
                    // roughly centres text that is 0.6 of the cell high.
                    canvas.drawText(String.valueOf(mNumbers[r][c]), left + (c + 0.5f) * size,
                            top + (r + 0.72f) * size, mPaint);
                }
            }
        }
        mPaint.setColor(Color.BLACK);
        for (int i = 0; i <= 9; i++) {
            // Every third line is thicker to mark the box borders.
            mPaint.setStrokeWidth(i % 3 == 0 ? 4 : 1);
            canvas.drawLine(left + i * size, top, left + i * size, top + 9 * size, mPaint);
            canvas.drawLine(left, top + i * size, left + 9 * size, top + i * size, mPaint);
        }
    }
}
