package com.valtaza.customview.turntable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.List;

/**
 * The wheel: one sector per item, sector 0 starting under the pointer at the top and the others
 * following clockwise. The caller spins it with a rotate animation; angleOffset is where the last
 * spin stopped.
 */
public class TurnTable extends View {

    public interface Listener {
        /** A spin ended with item under the pointer. */
        void onResult(StkTurnTableItem item);
    }

    public boolean rotating;
    public float angleOffset;
    Listener listener;
    StkTextLineToCenterAdapter adapter;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public TurnTable(Context context) {
        super(context);
    }

    /** The item under the pointer once the wheel is turned clockwise by angle degrees. */
    StkTurnTableItem itemAt(float angle) {
        List<StkTurnTableItem> items = adapter.getDataList();
        float sweep = 360f / items.size();
        float fromTop = ((360f - angle % 360f) % 360f + 360f) % 360f;
        return items.get(Math.min((int) (fromTop / sweep), items.size() - 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getDataList().isEmpty()) {
            return;
        }
        List<StkTurnTableItem> items = adapter.getDataList();
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float sweep = 360f / items.size();
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        for (int i = 0; i < items.size(); i++) {
            float start = -90f + i * sweep;
            paint.setColor(items.get(i).bgColor);
            canvas.drawArc(oval, start, sweep, true, paint);
            canvas.save();
            canvas.translate(cx, cy);
            canvas.rotate(start + sweep / 2);
            adapter.drawText(canvas, paint, items.get(i), radius);
            canvas.restore();
        }
    }
}
