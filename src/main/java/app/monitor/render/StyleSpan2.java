/*
 * Metric-affecting span with two modes chosen by the constructor: a Typeface mode that only swaps
 * the typeface, and a Detail mode that applies color, a monospace font, a size and a background.
 * The draw and measure passes both dispatch on kind, and only the draw pass sets the background.
 */
package app.monitor.render;

import app.json.adapters.ColorAlphaUtils;
import app.style.Detail;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class StyleSpan2 extends MetricAffectingSpan {
    public final Object payload;
    // 0: payload is a Typeface, 1: payload is a Detail code style
    public final int kind;

    public StyleSpan2(Detail style) {
        super();
        this.kind = 1;
        this.payload = style;
    }

    public StyleSpan2(Typeface typeface) {
        super();
        this.kind = 0;
        this.payload = typeface;
    }

    /**
     * Casts payload to Detail, so this works only for kind 1; a zero color keeps the paint's
     * color, and a non-positive textSize scales the current size instead, e.g. 40px becomes
     * 34.8px.
     */
    public void applyStyle(TextPaint paint) {
        if (((Detail) this.payload).color != 0) {
            paint.setColor(((Detail) this.payload).color);
        }
        // In this mode the monospace typeface always replaces any typeface already on the paint.
        paint.setTypeface(Typeface.MONOSPACE);
        if (((Detail) this.payload).textSize > 0) {
            paint.setTextSize(((Detail) this.payload).textSize);
        } else {
            paint.setTextSize(paint.getTextSize() * 0.87f);
        }
    }

    @Override  // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        int i = this.kind;
        switch(i) {
            case 0: {
                Dv.k.g(tp, "paint");
                tp.setTypeface((Typeface) this.payload);
                return;
            }
            // Any kind other than 0 takes the Detail path.
            default: {
                // applyStyle runs first, so a zero backgroundColor falls back to a tint built
                // through ColorAlphaUtils.withAlpha from the span's own color rather than the
                // paint's earlier color.
                this.applyStyle(tp);
                int backgroundColor = ((Detail) this.payload).backgroundColor;
                tp.bgColor = backgroundColor == 0 ? ColorAlphaUtils.withAlpha(tp.getColor(), 25) : backgroundColor;
            }
        }
    }

    @Override  // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint paint) {
        int i = this.kind;
        switch(i) {
            case 0: {
                Dv.k.g(paint, "paint");
                paint.setTypeface((Typeface) this.payload);
                return;
            }
            default: {
                // No background is set here, since a background color does not change text
                // metrics.
                this.applyStyle(paint);
            }
        }
    }
}
