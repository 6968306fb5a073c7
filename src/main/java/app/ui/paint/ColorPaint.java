/*
 * Keeps a color and a Paint in step: setColor stores b2.a_2.d(baseColor, 68) in both fields, and
 * the constructor starts from opaque black.
 */
package app.ui.paint;

import android.graphics.Paint;
import android.graphics.Path;

public final class ColorPaint {
    public int color;
    public final Paint paint;

    public ColorPaint() {
        new Path();
        Paint clearPaint = new Paint();
        this.paint = new Paint();
        // Runs after paint is assigned, because setColor writes into it.
        setColor(-16777216);
        clearPaint.setColor(0);
        Paint fillPaint = new Paint(4);
        fillPaint.setStyle(Paint.Style.FILL);
        new Paint(fillPaint);
    }

    public final void setColor(int baseColor) {
        this.color = b2.a_2.d(baseColor, 68);
        b2.a_2.d(baseColor, 20);
        b2.a_2.d(baseColor, 0);
        this.paint.setColor(this.color);
    }
}
