package com.valtaza.customview.turntable;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives the turntable its sectors and draws each sector's text on the line from the rim to the
 * centre, moved along that line by the text offset.
 */
public class StkTextLineToCenterAdapter {
    private List<StkTurnTableItem> dataList = new ArrayList<>();
    private int textHOffset;

    public List<StkTurnTableItem> getDataList() {
        return dataList;
    }

    public void setDataList(List<StkTurnTableItem> dataList) {
        this.dataList = dataList;
    }

    public void setTextHOffset(int textHOffset) {
        this.textHOffset = textHOffset;
    }

    /** Draws the text of item on a canvas turned so that the sector's middle lies along +x. */
    void drawText(Canvas canvas, Paint paint, StkTurnTableItem item, float radius) {
        paint.setColor(item.textColor);
        paint.setTextSize(item.textSize);
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(item.text, radius + textHOffset, item.textSize / 3, paint);
    }
}
