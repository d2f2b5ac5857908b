/*
 * Wraps a TurnTable that fills the container. After the children are drawn, it paints a red
 * downward triangle at the top edge of the centred square the wheel occupies, so the pointer
 * always sits over the wheel.
 */
package com.valtaza.customview.turntable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the turntable and draws the fixed pointer at the top of it.
 */
public class StkTurnTableContainer extends FrameLayout {
    public final TurnTable turnTable;
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path pointer = new Path();

    public StkTurnTableContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        turnTable = new TurnTable(context);
        addView(turnTable, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pointerPaint.setColor(Color.RED);
    }

    public void setListener(TurnTable.Listener listener) {
        turnTable.listener = listener;
    }

    public void setAdapter(StkTextLineToCenterAdapter adapter) {
        turnTable.adapter = adapter;
        turnTable.invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // top is the upper edge of the centred min(width, height) square. For a 600x800 view, top
        // is 100 and size is 50, so the triangle runs from x 275 to 325 with its tip at (300,
        // 150).
        float cx = getWidth() / 2f, top = (getHeight() - Math.min(getWidth(), getHeight())) / 2f;
        float size = Math.min(getWidth(), getHeight()) / 12f;
        pointer.reset();
        pointer.moveTo(cx - size / 2, top);
        pointer.lineTo(cx + size / 2, top);
        pointer.lineTo(cx, top + size);
        pointer.close();
        canvas.drawPath(pointer, pointerPaint);
    }
}
