/*
 * Builds sudoku boards and the button list under the board. getNumbers reorders and relabels a
 * fixed base grid with random permutations, which keeps every row, column and box valid, then
 * blanks random cells.
 */
package com.valtaza.game.shudu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShuDuUtil {

    /**
     * A new board: a full valid grid (a shuffled base pattern) with level.emptyCount cells set to 0.
     */
    public static int[][] getNumbers(ShuDuLevel level) {
        List<Integer> digits = shuffled(9);
        int[] rows = lineOrder();
        int[] cols = lineOrder();
        int[][] numbers = new int[9][9];
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                int pr = rows[r];
                // The base value shifts row pr by 0,3,6,1,4,7,2,5,8, so rows of a band differ by 3
                // and each box holds 9 distinct values; digits maps 0..8 to a shuffled 1..9.
                numbers[r][c] = digits.get((pr % 3 * 3 + pr / 3 + cols[c]) % 9) + 1;
            }
        }
        List<Integer> cells = shuffled(81);
        for (int i = 0; i < level.emptyCount; i++) {
            // The first emptyCount entries of a shuffled 0..80 are distinct cells, with cell / 9
            // as the row and cell % 9 as the column; a count above 81 would throw.
            numbers[cells.get(i) / 9][cells.get(i) % 9] = 0;
        }
        return numbers;
    }

    /**
     * In the order of SdNumBtnAdapter's backgrounds.
     */
    public static List<SdNumBtnBean> getNumBtnBeans() {
        List<SdNumBtnBean> list = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            list.add(new SdNumBtnBean(SdNumBtnBean.Type.NUM, String.valueOf(i)));
            // A command follows 3 and 6, giving 12 buttons: 1 2 3 COMPLETE 4 5 6 NEXT 7 8 9 CLEAR.
            if (i == 3) {
                list.add(new SdNumBtnBean(SdNumBtnBean.Type.COMPLETE, "完成"));
            } else if (i == 6) {
                list.add(new SdNumBtnBean(SdNumBtnBean.Type.NEXT, "下一关"));
            }
        }
        list.add(new SdNumBtnBean(SdNumBtnBean.Type.CLEAR, "清除"));
        return list;
    }

    /** Bands shuffled, and the lines within each band. */
    private static int[] lineOrder() {
        List<Integer> bands = shuffled(3);
        int[] order = new int[9];
        for (int b = 0; b < 3; b++) {
            List<Integer> lines = shuffled(3);
            for (int k = 0; k < 3; k++) {
                // Bands move whole and lines move only within their band, so boxes stay intact;
                // e.g. bands [2,0,1] with lines [1,0,2] start the order 7, 6, 8.
                order[b * 3 + k] = bands.get(b) * 3 + lines.get(k);
            }
        }
        return order;
    }

    private static List<Integer> shuffled(int n) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            list.add(i);
        }
        Collections.shuffle(list);
        return list;
    }
}
