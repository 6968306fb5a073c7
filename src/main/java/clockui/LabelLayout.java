package clockui;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Places the clock view's text labels on one line below top: a label is centred on its x
 * (ALIGN_CENTER), ends at it (ALIGN_END) or starts at it (ALIGN_START); the first label of the
 * axis starts at its x and the last one ends at it, so neither runs off the axis, and every label
 * is kept inside the view's width. The bounds' left and bottom are where the text is drawn.
 */
public final class LabelLayout {
    public static final int ALIGN_CENTER = 0;
    public static final int ALIGN_END = 1;
    public static final int ALIGN_START = 2;

    public final float top;
    /** Index of the axis' first label, -1 when there is none. */
    public int firstIndex = -1;
    /** Index of the axis' last label, -1 when there is none. */
    public int lastIndex = -1;

    private final Rect textBounds = new Rect();
    private final RectF bounds = new RectF();

    public LabelLayout(float top) {
        this.top = top;
    }

    public RectF layoutLabel(String text, int index, int alignment, float width, float x, Paint paint) {
        float textWidth = paint.measureText(text);
        paint.getTextBounds(text, 0, text.length(), this.textBounds);
        int align = alignment;
        if (index == this.firstIndex) {
            align = ALIGN_START;
        } else if (index == this.lastIndex) {
            align = ALIGN_END;
        }
        float left;
        if (align == ALIGN_END) {
            left = x - textWidth;
        } else if (align == ALIGN_START) {
            left = x;
        } else {
            left = x - textWidth / 2f;
        }
        left = Math.max(0f, Math.min(left, width - textWidth));
        float bottom = this.top + this.textBounds.height();
        this.bounds.set(left, this.top, left + textWidth, bottom);
        return this.bounds;
    }
}
