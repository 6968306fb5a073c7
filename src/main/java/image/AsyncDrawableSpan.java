/*
 * Shows an AsyncDrawable in place of a run of text. Once the drawable has a result, the span
 * reports the image bounds as its size and draws the image with its bottom on the line bottom.
 * Until then it measures and draws the replacement text, vertically centred. When the span is
 * underlined, that text is underlined and recoloured. getSize and draw apply the same paint
 * changes, so the measured width matches what is drawn.
 */
package image;

import io.noties.markwon.utils.SpanUtils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import io.noties.markwon.image.AsyncDrawable;

public final class AsyncDrawableSpan extends ReplacementSpan {
    /**
     * The span uses only field a: when it is nonzero, it becomes the paint colour for underlined
     * replacement text.
     */
    public final Su.d_2 detail;
    public final AsyncDrawable drawable;
    public final boolean underlined;

    public AsyncDrawableSpan(Su.d_2 detail, AsyncDrawable asyncDrawable, boolean z) {
        this.detail = detail;
        this.drawable = asyncDrawable;
        this.underlined = z;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        AsyncDrawable asyncDrawable = this.drawable;
        // The drawable gets the available width and the current text size on every draw, so
        // relative sizes can resolve before hasResult is checked.
        int iMeasureWidth = SpanUtils.width(canvas, charSequence);
        float textSize = paint.getTextSize();
        asyncDrawable.initWithKnownDimensions(iMeasureWidth, textSize);
        if (asyncDrawable.hasResult()) {
            // Puts the drawable's bottom on the line bottom. For example, a line bottom of 100 and
            // a bounds bottom of 40 translate the canvas down by 60.
            int i = bottom - asyncDrawable.getBounds().bottom;
            // Saving and restoring in finally keeps the translation from leaking into later
            // drawing on the same canvas, even if draw throws.
            int iSave = canvas.save();
            try {
                canvas.translate(x, i);
                asyncDrawable.draw(canvas);
                return;
            } finally {
                canvas.restoreToCount(iSave);
            }
        }
        float fDescent = paint.descent();
        // Computes the baseline that centres the text between top and bottom, truncated to an int
        // after adding 0.5. For example, top 0, bottom 40, ascent -30 and descent 10 give a
        // midpoint of 20, minus (-10 + 0.5), so the baseline is 29.5, stored as 29.
        float fAscent = (int) (((((bottom - top) / 2) + top) - (((paint.ascent() + fDescent) / 2.0f) + 0.5f)) + 0.0f);
        if (this.underlined) {
            Su.d_2 detail = this.detail;
            paint.setUnderlineText(true);
            int i2 = detail.a;
            // A nonzero colour from detail wins; otherwise a TextPaint takes its link colour, and
            // a plain Paint keeps its current colour.
            if (i2 != 0) {
                paint.setColor(i2);
            } else if (paint instanceof TextPaint) {
                paint.setColor(((TextPaint) paint).linkColor);
            }
        }
        canvas.drawText(charSequence, start, end, x, fAscent, paint);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fm) {
        AsyncDrawable asyncDrawable = this.drawable;
        if (asyncDrawable.hasResult()) {
            Rect bounds = asyncDrawable.getBounds();
            // fm may be null when only the width is asked for. When it is given, ascent and top
            // become minus the bounds bottom and descent and bottom become 0, so the image sits
            // wholly above the baseline. Bounds (0,0,120,80), for example, give ascent -80 and
            // width 120.
            if (fm != null) {
                int i = -(bounds.bottom - 0);
                fm.ascent = i;
                fm.descent = 0;
                fm.top = i;
                fm.bottom = 0;
            }
            return bounds.right - 0;
        }
        // Applies the same underline and colour changes as draw, so measuring uses the same paint
        // state as drawing.
        if (this.underlined) {
            Su.d_2 detail = this.detail;
            paint.setUnderlineText(true);
            int i2 = detail.a;
            if (i2 != 0) {
                paint.setColor(i2);
            } else if (paint instanceof TextPaint) {
                paint.setColor(((TextPaint) paint).linkColor);
            }
        }
        // Adding 0.5 before truncating rounds to the nearest pixel: a width of 10.6 becomes 11.
        return (int) (paint.measureText(charSequence, start, end) + 0.5f);
    }
}
